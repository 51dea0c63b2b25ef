/*
 * Binds the group header row to a HoursNdWagesParent, showing its title in tvhType and its total
 * in tvhCount. The constructor maps three tagged slots and forces a first pass. setParent or
 * setVariable stores the parent, sets a dirty bit and requests a rebind, and executeBindings
 * copies the two strings into the views. The dirty flags are read and written only under the
 * instance lock.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class RawGroupParentBindingImpl extends RawGroupParentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here has a binding tag and none is mapped by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout boundView0;

    /**
     * 0x1 means a new parent and 0x2 means a full invalidation; the constructor's invalidateAll
     * replaces -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RawGroupParentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, tvhType and tvhCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RawGroupParentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as tvhCount and slot 1 as tvhType, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (com.ps.android.uc.PSTextView) bindings[2]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvhCount.setTag(null);
        this.tvhType.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both views get null text until a parent is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 falls inside the 0x3 mask, so the next pass rewrites both views.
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
        // Only id 24 (parent) is handled; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        // 24: parent
        if (24 == variableId) {
            setParent((com.ps.android.model.HoursNdWagesParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParent(com.ps.android.model.HoursNdWagesParent Parent) {
        // The field is stored before bit 0x1 is set, so the scheduled rebind reads the new parent.
        this.mParent = Parent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock lets a setParent made during binding schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String total = null;
        com.ps.android.model.HoursNdWagesParent parent = mParent;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the parent is null, title and total stay null and both views are cleared.
                if (parent != null) {
                    // read parent.title
                    title = parent.getTitle();
                    // read parent.total
                    total = parent.getTotal();
                }
        }

        // The title goes to tvhType and the total to tvhCount, and only when bit 0x1 or 0x2 was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvhCount, total);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvhType, title);
        }
    }
}
