/*
 * Concrete binding for activity_taxes. One mapBindings pass finds the root LinearLayout, the tab
 * layout, the pager and the included toolbar binding. A dirty-flag word records whether a rebind
 * is due, and since the layout binds no expressions, executing bindings only clears it and runs
 * the toolbar's bindings. Invalidation, pending checks and lifecycle owners are passed on to the
 * toolbar in the same way.
 */
package com.ps.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.R;

public class ActivityTaxesBindingImpl extends ActivityTaxesBinding {

    // includes;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 4 covers slot 0 root, 1 toolbar include, 2 tab layout and 3 pager; the include sits
        // under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    // fields;

    private final LinearLayout mboundView0;

    /**
     * Value 1 marks a toolbar change, value 2 a full invalidation, and 0 means nothing is pending.
     */
    private long mDirtyFlags;

    // constructors;

    public ActivityTaxesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTaxesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the toolbar; the array indexes match
        // the sViewsWithIds table.
        super(bindingComponent, root, 1, (ViewPager) bindings[3], (TabLayout) bindings[2], (ToolbarBinding) bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    // invalidate;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Besides setting the full-invalidate bit, the toolbar is invalidated too, so its
            // bindings rerun when this binding executes them.
            mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    // pending;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // lifecycle owners;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // on field change;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // execute;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any work starts, so a change flagged
            // during execution leaves the word nonzero for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // variables;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
