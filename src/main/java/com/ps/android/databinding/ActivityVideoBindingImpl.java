/*
 * Concrete binding for activity_video, which has no included layouts and no observed fields.
 * mapBindings fills a 3-slot array with the root RelativeLayout, the video view and the close text
 * view. The dirty-flag word only records that a rebind was requested; executing bindings just
 * clears it, and field changes never mark anything dirty.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    // includes;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes, so the table is null and mapBindings only looks up the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    // fields;

    private final RelativeLayout mboundView0;

    private long mDirtyFlags;

    // constructors;

    public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false;
        // close is slot 2 and the video slot 1.
        super(bindingComponent, root, 0, (PSTextView) bindings[2], (VideoView) bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // invalidate;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no toolbar or variables, 1 is the only flag bit in use.
            mDirtyFlags = 1;
        }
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
        return false;
    }

    // on field change;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // execute;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // variables;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; any id is reported as handled.
        return true;
    }
}
