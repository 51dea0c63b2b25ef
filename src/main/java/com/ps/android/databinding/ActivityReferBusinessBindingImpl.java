/*
 * Connects this layout's inflated views to the superclass fields and keeps them in step with the
 * included toolbar binding. The static tables tell mapBindings where each view lands in a ten-slot
 * array: the root at 0, the toolbar include at 1, and the eight views with ids at 2 through 9. The
 * private constructor hands those slots to the superclass. A long of dirty bits, read and written
 * while synchronized on this, records pending work: invalidateAll and onChangeToolbar set bits,
 * hasPendingBindings reads them along with the toolbar's own state, and executeBindings clears
 * them before rebinding the toolbar.
 */
package com.ps.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.BR;

public class ActivityReferBusinessBindingImpl extends ActivityReferBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches every slot: root 0, toolbar 1, ids 2 to 9. setIncludes says the view
        // in slot 0 holds one include tagged toolbar, whose binding goes in slot 1 and is inflated
        // from the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ps.android.R.layout.toolbar});
        // Each id maps to a fixed slot that the private constructor reads back, so a slot changed
        // here must change in the cast list too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ps.android.R.id.edtCompanyName, 2);
        sViewsWithIds.put(com.ps.android.R.id.edtContactPerName, 3);
        sViewsWithIds.put(com.ps.android.R.id.edtContactTitle, 4);
        sViewsWithIds.put(com.ps.android.R.id.edtContactPhone, 5);
        sViewsWithIds.put(com.ps.android.R.id.edtContactMail, 6);
        sViewsWithIds.put(com.ps.android.R.id.noOfPerson, 7);
        sViewsWithIds.put(com.ps.android.R.id.edtBonus, 8);
        sViewsWithIds.put(com.ps.android.R.id.btnSubmit, 9);
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation; starting at -1 sets every bit,
     * so pending work is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReferBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the ten-slot array that the
        // static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReferBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which gives the toolbar local id 0 in
        // onFieldChange. The casts follow the superclass parameter order, not slot order: the
        // submit button is slot 9 but is passed first.
        super(bindingComponent, root, 1
            , (com.ps.android.uc.PSButton) bindings[9]
            , (com.ps.android.uc.PSEditText) bindings[8]
            , (com.ps.android.uc.PSEditText) bindings[2]
            , (com.ps.android.uc.PSEditText) bindings[6]
            , (com.ps.android.uc.PSEditText) bindings[3]
            , (com.ps.android.uc.PSEditText) bindings[5]
            , (com.ps.android.uc.PSEditText) bindings[4]
            , (com.ps.android.uc.PSEditText) bindings[7]
            , (com.ps.android.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root view carried for mapping; setRootTag below then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as a contained child before the first
        // invalidation.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the toolbar is invalidated separately next,
                // and requestRebind schedules executeBindings.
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
        // Work pending in the toolbar counts as pending here, so callers do not have to check the
        // include themselves.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included toolbar observes the same lifecycle.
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
        // Only a change reported for BR._all sets the toolbar bit; any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the toolbar is rebound, so a change that arrives during
            // executeBindingsOn sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
