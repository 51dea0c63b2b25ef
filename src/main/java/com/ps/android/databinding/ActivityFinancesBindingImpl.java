/*
 * Binds the finances screen layout to its views. A static include table and id table assign each
 * view a slot in an 11-entry bindings array, and the constructor casts those slots into the parent
 * class's fields. The included toolbar binding is attached as a child. No view here depends on a
 * bound value, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears
 * this class's flags and forwards the work to the toolbar binding. Toolbar change notifications
 * arrive through onFieldChange as local field 0 and set flag 0x1.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ps.android.R;

public class ActivityFinancesBindingImpl extends ActivityFinancesBinding  {

    /**
     * Records that the toolbar layout is included under the root view (index 0), with its binding
     * placed in slot 1 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the array length that mapBindings fills in the public constructor: the
        // root, the toolbar and nine views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each put pairs a view id with its array slot, so R.id.btnSubmit lands in bindings[10],
        // which the private constructor casts to PSButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPDF, 2);
        sViewsWithIds.put(R.id.rlBottom, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDetailInfo, 5);
        sViewsWithIds.put(R.id.lblContact, 6);
        sViewsWithIds.put(R.id.valContact, 7);
        sViewsWithIds.put(R.id.lblEmail, 8);
        sViewsWithIds.put(R.id.valEmail, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    /**
     * Root LinearLayout from slot 0, held privately because the parent class has no field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinancesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFinancesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the toolbar binding as field 0. The casts
        // follow the slot numbers in the static tables, so changing a table entry means changing
        // the matching cast.
        super(bindingComponent, root, 1
            , (com.ps.android.uc.PSButton) bindings[10]
            , (com.ps.android.uc.PSTextView) bindings[6]
            , (com.ps.android.uc.PSTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.ps.android.databinding.ToolbarBinding) bindings[1]
            , (com.ps.android.uc.PSTextView) bindings[5]
            , (com.ps.android.uc.PSTextView) bindings[4]
            , (com.ps.android.uc.PSEditText) bindings[7]
            , (com.ps.android.uc.PSEditText) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its rebinds follow this binding's.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the full-invalidation bit in the flag mapping; the toolbar
                // is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can also be pending in the toolbar binding, which keeps its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The class holds no variable fields, so nothing is stored and true is returned for any
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ps.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ps.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only property id 0 sets flag 0x1 and reports a change; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so they are simply reset before the toolbar's
            // bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, so a pending check made before the constructor's invalidateAll
     * still reports work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
