/*
 * Fills a work-anniversary row from a WorkAnniversary model: a name text and a combined date line.
 * setWork stores the model, ORs bit 0x1, notifies id 36 and asks for a rebind. executeBindings
 * copies and clears the flags under the lock and reads the joining date, anniversary date and full
 * name. It then writes the name into tvCreatedBy and the joined date string into mboundView2. The
 * constructor calls invalidateAll, so one pass runs before any model is set.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.WorkAnniversary;
import com.ps.android.utils.Utils;

public class RawWorkAnniversaryBindingImpl extends RawWorkAnniversaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and avatar are located by id into slots 3 and 4; slots 0 to 2 are tagged.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.ivAvtar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView2;

    public RawWorkAnniversaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout, 1 the name text, 2 the date text, 3 the card, 4 the
        // avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RawWorkAnniversaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        // The root layout and the date text are used only here, so they are kept privately instead
        // of being given to the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ps.android.uc.PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreatedBy.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, since executeBindings writes to mboundView2 and
        // tvCreatedBy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits outright; executeBindings treats 0x1 and 0x2 the same, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36, the id setWork notifies, is accepted; any other id returns false.
        if (36 == variableId) {
            setWork((WorkAnniversary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWork(@Nullable WorkAnniversary Work) {
        this.mWork = Work;
        // The model is stored before the bit is set, so a pass that sees the bit reads the new
        // model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, a setter that runs sets a fresh bit and gets its own pass instead of
            // being absorbed by this one.
            mDirtyFlags = 0;
        }
        com.ps.android.model.WorkAnniversary work = mWork;
        java.lang.String workJoiningDateString = null;
        java.lang.String tvCreatedByJavaLangStringMboundView2AndroidStringDatePJavaLangString = null;
        java.lang.String workWorkAnnDate = null;
        java.lang.String tvCreatedByFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, and the name text is cleared.
                if (work != null) {
                    // read work.joiningDateString
                    workJoiningDateString = work.getJoiningDateString();
                    // read work.workAnnDate
                    workWorkAnnDate = work.getWorkAnnDate();
                    // read work.fullName
                    tvCreatedByFullName = work.getFullName();
                }


                // read Utils.getAnyDate(work.workAnnDate)
                tvCreatedByJavaLangStringMboundView2AndroidStringDatePJavaLangString = Utils.getAnyDate(workWorkAnnDate)
                    // read Utils.getAnniversary(work.joiningDateString, work.workAnnDate)
                    + " | " + Utils.getAnniversary(workJoiningDateString, workWorkAnnDate);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setText calls run for either dirty bit, so the first pass writes the views
            // before any model is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvCreatedByJavaLangStringMboundView2AndroidStringDatePJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedBy, tvCreatedByFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): work
        flag 1 (0x2L): null
    flag mapping end*/
}
