/*
 * Concrete binding for dialog_rolling_date_range that finds the layout's views once and passes
 * them to the abstract parent. mapBindings walks the root into a 10-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 9 come from the id table in the static block. executeBindings sets
 * no view values, so the dirty flags are only bookkeeping. The constructor's invalidateAll sets a
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * that pass has happened yet.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ps.android.R;

public class DialogRollingDateRangeBindingImpl extends DialogRollingDateRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.edDays maps to 6,
        // so bindings[6] becomes the edDays field in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvLast7, 2);
        sViewsWithIds.put(R.id.tvLast15, 3);
        sViewsWithIds.put(R.id.tvLast30, 4);
        sViewsWithIds.put(R.id.tvLast45, 5);
        sViewsWithIds.put(R.id.edDays, 6);
        sViewsWithIds.put(R.id.tvStartDate, 7);
        sViewsWithIds.put(R.id.tvEndDate, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRollingDateRangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one root slot plus the nine ids in the table, so it must grow if an id
        // is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRollingDateRangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed. The casts must match the parent's parameter
        // order; for example, bindings[9] is btnSubmit and goes first.
        super(bindingComponent, root, 0
            , (com.ps.android.uc.PSButton) bindings[9]
            , (com.ps.android.uc.PSEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.ps.android.uc.PSTextView) bindings[8]
            , (com.ps.android.uc.PSTextView) bindings[3]
            , (com.ps.android.uc.PSTextView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[5]
            , (com.ps.android.uc.PSTextView) bindings[2]
            , (com.ps.android.uc.PSTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then records this binding on the root view, so later lookups
        // of that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work, and mDirtyFlags is read and written only
                // under this instance's lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId and variable are never read here, so every call returns true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
