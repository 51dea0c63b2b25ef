/*
 * Concrete binding for the second refer-business layout. A static table maps each view id to a
 * slot, and the public constructor has mapBindings fill an eleven-entry array from the inflated
 * tree. The private constructor then casts the slots into the inherited fields before marking
 * everything dirty. No variables exist; mDirtyFlags holds bit 0 for a toolbar change and bit 1 for
 * full invalidation, and each lifecycle step is forwarded to the included toolbar binding.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.R;

public class ActivityWantToReferBusinessSecondBindingImpl extends ActivityWantToReferBusinessSecondBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: the root LinearLayout at 0, the toolbar include at 1 and nine id-bearing
        // views at 2 to 10.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        // For example, R.id.edtCompanyName maps to slot 6, and the private constructor passes
        // bindings[6] as the edtCompanyName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtFirstName, 2);
        sViewsWithIds.put(R.id.edtLastName, 3);
        sViewsWithIds.put(R.id.edtEmailAdress, 4);
        sViewsWithIds.put(R.id.edtPhoneNumber, 5);
        sViewsWithIds.put(R.id.edtCompanyName, 6);
        sViewsWithIds.put(R.id.edtNoOfEmp, 7);
        sViewsWithIds.put(R.id.edtstateFrom, 8);
        sViewsWithIds.put(R.id.edtRefferedBy, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWantToReferBusinessSecondBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWantToReferBusinessSecondBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, which is why the
        // indexes jump around: btnSubmit is 10, then come 6, 4 and 2.
        super(bindingComponent, root, 1
                , (com.ps.android.uc.PSButton) bindings[10]
                , (com.ps.android.uc.PSEditText) bindings[6]
                , (com.ps.android.uc.PSEditText) bindings[4]
                , (com.ps.android.uc.PSEditText) bindings[2]
                , (com.ps.android.uc.PSEditText) bindings[3]
                , (com.ps.android.uc.PSEditText) bindings[7]
                , (com.ps.android.uc.PSEditText) bindings[5]
                , (com.ps.android.uc.PSEditText) bindings[9]
                , (com.ps.android.uc.PSEditText) bindings[8]
                , (com.ps.android.databinding.ToolbarBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find this
        // instance from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the toolbar is queried after the lock is
            // released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar binding gets the same owner, so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.ps.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.ps.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
