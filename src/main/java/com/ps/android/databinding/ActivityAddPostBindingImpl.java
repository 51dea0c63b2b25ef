/*
 * Binds the add-post layout, which has no data expressions of its own. It maps nine view slots
 * into the base class's fields and keeps the included toolbar binding in step. Dirty bit 0x1 marks
 * a toolbar change and 0x2 a full invalidation. executeBindings only clears the bits and runs the
 * toolbar's bindings, and invalidation and the lifecycle owner are passed on to the toolbar.
 */
package com.ps.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.ps.android.R;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

public class ActivityAddPostBindingImpl extends ActivityAddPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 holds the included toolbar binding, and 2 to 8
        // hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Slot order differs from the base constructor's parameter order. For example, edPost is
        // passed first but read from slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvtar, 2);
        sViewsWithIds.put(R.id.tvCreatedBy, 3);
        sViewsWithIds.put(R.id.edPost, 4);
        sViewsWithIds.put(R.id.sp, 5);
        sViewsWithIds.put(R.id.ivImg, 6);
        sViewsWithIds.put(R.id.ivVdo, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll resets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot (0) is reserved for the toolbar binding.
        super(bindingComponent, root, 1
            , (PSEditText) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (EmptyRecyclerView) bindings[8]
            , (Spinner) bindings[5]
            , (ToolbarBinding) bindings[1]
            , (PSTextView) bindings[3]
            );
        // The root is kept only here, and its lookup tag is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules a first pass so the toolbar is bound at startup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing reads 0x2 beyond hasPendingBindings; the toolbar is invalidated
                // alongside.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the toolbar binding has outstanding changes.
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
        // Gives the toolbar the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // A field id 0 change sets bit 0x1 and requests a rebind.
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
        // With no dependent views, the bits are just reset before the toolbar's own pass.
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
