/*
 * Implements the child list row. It copies the child's item into tvlabel and its value into
 * tvValue whenever setChild or invalidateAll has marked the binding dirty. Changes are recorded as
 * bits in mDirtyFlags under the object's lock and applied later by executeBindings, which takes
 * and clears the mask. The constructor calls invalidateAll last, so both views are filled on the
 * first pass.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RawListItemChildBindingImpl extends RawListItemChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so all three slots hold bound views, with slot 0 as the
        // root layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RawListItemChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RawListItemChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvValue and slot 1 becomes tvlabel, following the superclass
        // constructor's argument order.
        super(bindingComponent, root, 0
            , (com.ps.android.uc.PSTextView) bindings[2]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        this.tvlabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with 0x2, one of the two bits in the
                // 0x3 mask tested during a pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled. Any other id returns false and leaves state unchanged.
        if (7 == variableId) {
            setChild((com.ps.android.model.HoursNdWagesChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable com.ps.android.model.HoursNdWagesChild Child) {
        // The child is stored before bit 0x1 is set under lock, so the pass that consumes the bit
        // reads this child.
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childItem = null;
        java.lang.String childValue = null;
        com.ps.android.model.HoursNdWagesChild child = mChild;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null child leaves both strings null, and both views then receive null.
                if (child != null) {
                    // read child.value
                    childValue = child.getValue();
                    // read child.item
                    childItem = child.getItem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, childValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvlabel, childItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
