/*
 * Fills the raw_bene row with a benefit type's title. Construction captures four views, setBene
 * records the value and raises dirty bit 0x1, and executeBindings, scheduled through
 * requestRebind, takes and clears the bits under a lock and then writes the title. Only the title
 * text view is bound; the card and tick image are exposed to callers but left untouched here.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public class RawBeneBindingImpl extends RawBeneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The card and tick views take slots 2 and 3, after the root in slot 0 and the title in
        // slot 1, inside the four slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.ivTick, 3);
    }

    private final android.widget.LinearLayout mboundView0;

    public RawBeneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RawBeneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        // Slot 0 is the root. The tags of the root and the title are cleared once captured, and
        // setRootTag links this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the title is written once even if setBene is never called;
        // in that case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id setBene passes to notifyPropertyChanged. Any other id reports false, and
        // a value of the wrong type throws at the cast.
        if (3 == variableId) {
            setBene((com.ps.android.model.BenefitType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBene(com.ps.android.model.BenefitType Bene) {
        this.mBene = Bene;
        // The bit is raised under the same lock that executeBindings holds while it reads and
        // clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always reports
        // no change, and edits inside a BenefitType need another setBene call to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setBene during this pass raises a bit for
        // a new pass rather than having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beneTitle = null;
        com.ps.android.model.BenefitType bene = mBene;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bene leaves beneTitle null, and that null is what gets written to the
                // text view.
                if (bene != null) {
                    // read bene.title
                    beneTitle = bene.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyTitle, beneTitle);
        }
    }
    // 0x1L: bene changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
