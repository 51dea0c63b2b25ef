/*
 * Binds the direct-deposit layout, which has no data expressions of its own. Its work is to map 17
 * view slots into the base class's fields and keep the included toolbar binding in step. The dirty
 * bits are 0x1 when the toolbar changes and 0x2 for a full invalidation. executeBindings only
 * clears them and then runs the toolbar's bindings. invalidateAll and setLifecycleOwner are passed
 * on to the toolbar too.
 */
package com.ps.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;

public class ActivityAddDirectDepositBindingImpl extends ActivityAddDirectDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root RelativeLayout, 1 holds the included toolbar binding, and
        // 2 to 16 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // The slot numbers follow layout order, while the constructor passes views in the base
        // parameter order. For example, accontNo comes first but is read from slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.routNo, 2);
        sViewsWithIds.put(R.id.bankName, 3);
        sViewsWithIds.put(R.id.bankPhone, 4);
        sViewsWithIds.put(R.id.accontNo, 5);
        sViewsWithIds.put(R.id.rgAccountType, 6);
        sViewsWithIds.put(R.id.checking, 7);
        sViewsWithIds.put(R.id.saving, 8);
        sViewsWithIds.put(R.id.rgDepositAmount, 9);
        sViewsWithIds.put(R.id.rbDollar, 10);
        sViewsWithIds.put(R.id.rbPercent, 11);
        sViewsWithIds.put(R.id.rbRemainder, 12);
        sViewsWithIds.put(R.id.edtDepositAmount, 13);
        sViewsWithIds.put(R.id.additionalInstruction, 14);
        sViewsWithIds.put(R.id.note, 15);
        sViewsWithIds.put(R.id.btnSaveDeposit, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll resets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddDirectDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddDirectDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot (0) is reserved for the toolbar binding.
        super(bindingComponent, root, 1
            , (PSEditText) bindings[5]
            , (PSEditText) bindings[14]
            , (PSEditText) bindings[3]
            , (PSEditText) bindings[4]
            , (PSButton) bindings[16]
            , (RadioButton) bindings[7]
            , (PSEditText) bindings[13]
            , (PSTextView) bindings[15]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioGroup) bindings[6]
            , (RadioGroup) bindings[9]
            , (PSEditText) bindings[2]
            , (RadioButton) bindings[8]
            , (ToolbarBinding) bindings[1]
            );
        // The root needs no field in the base class, so it is kept here and its lookup tag is
        // cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules a first pass, so the toolbar is bound once at startup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No expression reads 0x2; it only makes hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the toolbar binding has outstanding changes.
        synchronized(this) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // A field id 0 change on the toolbar marks bit 0x1 and asks for a rebind.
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
        // No views here depend on the bits, so they are simply reset before the toolbar runs its
        // own pass.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
