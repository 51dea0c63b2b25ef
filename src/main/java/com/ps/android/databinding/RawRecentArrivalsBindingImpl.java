/*
 * Fills the recent-arrivals row from a RecentArrival: the full name goes to tvCreatedBy and the
 * joining date, formatted by Utils.getDate, goes to an unnamed text view. setRecent stores the
 * model, marks a dirty bit and requests a rebind. executeBindings snapshots and clears the flags
 * under a lock, then reads the two getters and writes both texts. The card and avatar views are
 * only looked up, never written.
 */
package com.ps.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.ps.android.R;

public class RawRecentArrivalsBindingImpl extends RawRecentArrivalsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view and ivAvtar get slots 3 and 4 because they have ids but no binding
        // expressions.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.ivAvtar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView2;

    public RawRecentArrivalsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout, 1 and 2 are the bound text views, and 3 and
        // 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RawRecentArrivalsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvCreatedBy and slot 2 stays private as mboundView2; the order must match
        // the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ps.android.uc.PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The avatar and card are not cleared here because they are not bound.
        this.tvCreatedBy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit so hasPendingBindings
                // reflects only real pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 28, the same id passed to notifyPropertyChanged in setRecent.
        if (28 == variableId) {
            setRecent((com.ps.android.model.RecentArrival) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecent(@Nullable com.ps.android.model.RecentArrival Recent) {
        // The model is stored before the bit is set, so any rebind that sees bit 0x1 reads this
        // model.
        this.mRecent = Recent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear are one critical section; a concurrent setRecent re-marks the
            // flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rECENTJoiningDateTo = null;
        java.lang.String rECENTJoiningDate = null;
        com.ps.android.model.RecentArrival recent = mRecent;
        java.lang.String rECENTFullName = null;

        // Utils.getDate is called even when recent is null, so it receives a null joining date in
        // that case.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and the texts are then set to null.
                if (recent != null) {
                    // read RECENT.joiningDate
                    rECENTJoiningDate = recent.getJoiningDate();
                    // read RECENT.fullName
                    rECENTFullName = recent.getFullName();
                }


                // read com.ps.android.utils.Utils.getDate(RECENT.joiningDate)
                rECENTJoiningDateTo = com.ps.android.utils.Utils.getDate(rECENTJoiningDate);
        }
        // The full name goes straight to tvCreatedBy with no formatting.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, rECENTJoiningDateTo);
            TextViewBindingAdapter.setText(this.tvCreatedBy, rECENTFullName);
        }
    }

    // 0x1L: recent changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
