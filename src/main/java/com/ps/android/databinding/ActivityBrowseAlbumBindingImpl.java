/*
 * Binds the browse-album screen, which has a root LinearLayout, an included toolbar, a
 * RecyclerView and a PSButton. The constructor maps the inflated tree into a four-slot array and
 * hands the typed views to ActivityBrowseAlbumBinding. It then registers the toolbar as the single
 * observed field and marks everything dirty. The class binds no values of its own. executeBindings
 * clears the dirty bits and runs the toolbar's bindings, and invalidation, pending checks and the
 * lifecycle owner are passed on to that toolbar.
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

public class ActivityBrowseAlbumBindingImpl extends ActivityBrowseAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include tagged "toolbar": its binding goes to slot 1 and is
        // inflated from the toolbar layout. The size 4 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ps.android.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id get fixed slots (rvAlbum 2, btnDone 3), and the private constructor
        // casts exactly these indices.
        sViewsWithIds.put(com.ps.android.R.id.rvAlbum, 2);
        sViewsWithIds.put(com.ps.android.R.id.btnDone, 3);
    }
    /**
     * Bit 0x1 means the toolbar changed and 0x2 means invalidate all. Starting at -1 sets every
     * bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBrowseAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the one observed field, id 0, which onFieldChange sends
        // to onChangeToolbar.
        super(bindingComponent, root, 1
            , (com.ps.android.uc.PSButton) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.ps.android.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The flags
                // stay nonzero either way.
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
                return onChangeToolbar((com.ps.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the toolbar dirty and returns true. Any other field
     * id returns false.
     */
    private boolean onChangeToolbar(com.ps.android.databinding.ToolbarBinding Toolbar, int fieldId) {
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
            // The flags are cleared under the lock before the toolbar runs, so a change that
            // arrives during that run leaves a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
