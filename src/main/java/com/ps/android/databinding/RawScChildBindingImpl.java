/*
 * Holds the views of a scorecard-child row, found by id, and carries no data variables, so a
 * rebind only clears the dirty flag. The constructor resolves 14 view slots through mapBindings
 * using sViewsWithIds. It hands slots 1 to 13 to the superclass constructor and keeps slot 0 as
 * the root LinearLayout. It then calls invalidateAll so that a first rebind is scheduled.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.R;

public class RawScChildBindingImpl extends RawScChildBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array built by mapBindings; slot 0
        // is left for the root view, so the ids take slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tvSCTitle, 2);
        sViewsWithIds.put(R.id.llGoal, 3);
        sViewsWithIds.put(R.id.tvGoalName, 4);
        sViewsWithIds.put(R.id.tvPriority, 5);
        sViewsWithIds.put(R.id.progressLay, 6);
        sViewsWithIds.put(R.id.ivTrend, 7);
        sViewsWithIds.put(R.id.normalCard, 8);
        sViewsWithIds.put(R.id.rlGraph, 9);
        sViewsWithIds.put(R.id.ivGraph, 10);
        sViewsWithIds.put(R.id.tvStartDate, 11);
        sViewsWithIds.put(R.id.tvEndDate, 12);
        sViewsWithIds.put(R.id.llReadOnly, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawScChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is one slot for the root plus the 13 ids listed above; a smaller count
        // would leave no room for slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RawScChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ps.android.uc.PSTextView) bindings[12]
            , (com.ps.android.uc.PSTextView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[5]
            , (com.ps.android.uc.PSTextView) bindings[2]
            , (com.ps.android.uc.PSTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound variables there are no views to update, so clearing the flags is the whole
        // rebind and makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
