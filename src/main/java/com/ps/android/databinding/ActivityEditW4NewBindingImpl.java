/*
 * Wires the activity_edit_w4_new layout's views into its binding without moving any data into
 * them. The static tables tell mapBindings where each view lands in a 24-slot array, and the
 * private constructor casts each slot into the matching base-class field. Because the layout
 * declares no variables, executeBindings only clears the dirty flags and rebinds the included
 * toolbar. Invalidation, pending-binding checks and the lifecycle owner are all passed on to that
 * toolbar binding.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ActivityEditW4NewBindingImpl extends ActivityEditW4NewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the toolbar included under the root at slot 0; the id table below fills
        // slots 2 to 23.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ps.android.R.layout.toolbar});
        // Each entry maps a view id to its slot, so the bindings indices in the constructor must
        // match these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ps.android.R.id.llTaxInfo, 2);
        sViewsWithIds.put(com.ps.android.R.id.link_irs_cal1, 3);
        sViewsWithIds.put(com.ps.android.R.id.card_view, 4);
        sViewsWithIds.put(com.ps.android.R.id.rg, 5);
        sViewsWithIds.put(com.ps.android.R.id.r1, 6);
        sViewsWithIds.put(com.ps.android.R.id.r2, 7);
        sViewsWithIds.put(com.ps.android.R.id.r3, 8);
        sViewsWithIds.put(com.ps.android.R.id.r4, 9);
        sViewsWithIds.put(com.ps.android.R.id.r5, 10);
        sViewsWithIds.put(com.ps.android.R.id.link, 11);
        sViewsWithIds.put(com.ps.android.R.id.cb, 12);
        sViewsWithIds.put(com.ps.android.R.id.tvChildrenClaimMultiplyer, 13);
        sViewsWithIds.put(com.ps.android.R.id.tvChildrenClaim, 14);
        sViewsWithIds.put(com.ps.android.R.id.tvOtherClaimMultiplyer, 15);
        sViewsWithIds.put(com.ps.android.R.id.tvOtherClaim, 16);
        sViewsWithIds.put(com.ps.android.R.id.tvTotalClaim, 17);
        sViewsWithIds.put(com.ps.android.R.id.tvOtherIncomeNotFromJob, 18);
        sViewsWithIds.put(com.ps.android.R.id.tvDeductions, 19);
        sViewsWithIds.put(com.ps.android.R.id.tvExtraHolding, 20);
        sViewsWithIds.put(com.ps.android.R.id.tvExempt, 21);
        sViewsWithIds.put(com.ps.android.R.id.link_irs_cal, 22);
        sViewsWithIds.put(com.ps.android.R.id.btnUpdate, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set at first; the constructor's invalidateAll then leaves just 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditW4NewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 24 is the slot count and must cover the highest index used, 23 for btnUpdate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditW4NewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, the toolbar binding at local field id 0. The casts pick slots from the
        // id table, so cardView comes from slot 4 and btnUpdate from slot 23.
        super(bindingComponent, root, 1
            , (com.ps.android.uc.PSButton) bindings[23]
            , (android.support.v7.widget.CardView) bindings[4]
            , (com.ps.android.uc.PSCheckBox) bindings[12]
            , (com.ps.android.uc.PSTextView) bindings[11]
            , (com.ps.android.uc.PSTextView) bindings[22]
            , (com.ps.android.uc.PSTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ps.android.uc.PSRadioButton) bindings[6]
            , (com.ps.android.uc.PSRadioButton) bindings[7]
            , (com.ps.android.uc.PSRadioButton) bindings[8]
            , (com.ps.android.uc.PSRadioButton) bindings[9]
            , (com.ps.android.uc.PSRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (com.ps.android.databinding.ToolbarBinding) bindings[1]
            , (com.ps.android.uc.PSEditText) bindings[14]
            , (com.ps.android.uc.PSTextView) bindings[13]
            , (com.ps.android.uc.PSEditText) bindings[19]
            , (com.ps.android.uc.PSEditText) bindings[21]
            , (com.ps.android.uc.PSEditText) bindings[20]
            , (com.ps.android.uc.PSEditText) bindings[16]
            , (com.ps.android.uc.PSTextView) bindings[15]
            , (com.ps.android.uc.PSEditText) bindings[18]
            , (com.ps.android.uc.PSEditText) bindings[17]
            );
        // The root RelativeLayout has its tag cleared like any bound view, and setRootTag then
        // records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; no branch reads it, but it keeps hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 from a toolbar change, or while the toolbar
            // itself has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ps.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ps.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the toolbar sets bit 0x1 and reports the change as handled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here takes a bound value, so clearing the flags is all this binding does before
        // handing off to the toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar is rebound on every pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
