/*
 * Concrete binding for activity_metric_history that finds the layout's views once and keeps the
 * included toolbar binding in step with this one. The static tables tell mapBindings where each
 * view goes in a six-slot array, and the constructor hands those slots to the parent's fields.
 * mDirtyFlags records what still needs rebinding. The layout binds no expressions of its own, so
 * invalidation, pending checks, lifecycle owner and executeBindings each update its own flags and
 * forward to the toolbar binding.
 */
package com.ps.android.databinding;

import android.view.View;

import com.ps.android.R;

public class ActivityMetricHistoryBindingImpl extends ActivityMetricHistoryBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The view in slot 0 holds one include tagged toolbar, whose binding is
        // built from R.layout.toolbar and stored in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Views that have ids but no expressions, keyed by resource id to slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.tvEmpty, 5);
    }

    public ActivityMetricHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills the six-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "RedundantCast"})
    private ActivityMetricHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed slot 0 for the toolbar binding, which is why
        // onFieldChange handles only id 0. The arguments must follow the parent constructor order:
        // slot 4 emptyView, 0 ll, 3 rv, 2 swipeContainer, 1 toolbar, 5 tvEmpty.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ps.android.utils.EmptyRecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (com.ps.android.databinding.ToolbarBinding) bindings[1]
            , (com.ps.android.uc.PSTextView) bindings[5]
            );
        this.ll.setTag(null);
        // Registers toolbar as a child binding so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root view so later lookups on the same view can find it.
        setRootTag(root);
        // When this runs, the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll narrows it to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding entry in the flag mapping below. The toolbar's
                // own flags are reset by its invalidateAll next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included toolbar still has dirty
            // flags.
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
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle as this binding.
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
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1), the toolbar entry, and returning true lets the base class
                    // request a rebind. Any other field id returns false and leaves the flags
                    // unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar binds, so an invalidation
            // that arrives meanwhile survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
