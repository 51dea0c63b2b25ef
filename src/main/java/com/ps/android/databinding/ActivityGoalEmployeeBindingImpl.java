/*
 * Connects the views of the goal-employee layout to this binding and keeps the included toolbar
 * binding in step with it. The constructor maps the view tree into a three-slot array and passes
 * the list and toolbar to the superclass. It then calls invalidateAll to schedule the first bind.
 * Pending work is tracked in mDirtyFlags: bit 0x1 is set when the toolbar reports a change and bit
 * 0x2 by a full invalidation. executeBindings clears both bits and then rebinds the toolbar.
 */
package com.ps.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ps.android.BR;
import com.ps.android.R;

public class ActivityGoalEmployeeBindingImpl extends ActivityGoalEmployeeBinding {

    /**
     * The root, slot 0, includes the toolbar layout, and that layout's binding goes into slot 1 of
     * the three-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Views found by resource id and the slot each one fills; here only the list view, in slot
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listView1, 2);
    }
    private final LinearLayout mboundView0;

    public ActivityGoalEmployeeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-element array from the view tree using the two static tables, so
        // the slot numbers cast in the private constructor must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGoalEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ListView) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it is rebound and observed together with
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending toolbar bit is replaced by 0x2; the
                // value stays nonzero, so hasPendingBindings still reports true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views also rebind on the next pass.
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
        // A change pending only in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the toolbar dirty; any other field id returns false and leaves
            // the flags as they were.
            case BR._all: {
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
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during executeBindingsOn
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Starts with all bits set, so bindings count as pending from creation until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
