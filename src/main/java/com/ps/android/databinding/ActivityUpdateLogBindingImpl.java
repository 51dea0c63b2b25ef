/*
 * Concrete binding for activity_update_log. One mapBindings pass fills a 10-slot array with the
 * root LinearLayout, the toolbar include and eight views, and the constructor passes them to the
 * parent. Because the layout binds no expressions, a dirty-flag word only records a requested
 * rebind or a toolbar change. Executing bindings clears that word and then runs the toolbar's
 * bindings, and invalidation, pending checks and lifecycle owners are passed on to the toolbar as
 * well.
 */
package com.ps.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSTextView;

public class ActivityUpdateLogBindingImpl extends ActivityUpdateLogBinding {

    // includes;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, 1 the toolbar include, and 2 to 9 the card, titles,
        // duration, date row, date text, list and button.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The resource names card_view and btn_save feed the fields cardView and btnSave.
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.tvScoreTitle, 3);
        sViewsWithIds.put(R.id.tvGoalTitle, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.llDate, 6);
        sViewsWithIds.put(R.id.tvActDate, 7);
        sViewsWithIds.put(R.id.rvLogActivity, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }

    // fields;

    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    // constructors;

    public ActivityUpdateLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 button goes first and slot 3 score title last, matching the parent's field order
        // rather than slot order.
        super(bindingComponent, root, 1, (PSButton) bindings[9], (CardView) bindings[2], (LinearLayout) bindings[6], (RecyclerView) bindings[8], (ToolbarBinding) bindings[1], (PSTextView) bindings[7], (PSTextView) bindings[5], (PSTextView) bindings[4], (PSTextView) bindings[3]);
        // All bits are set until invalidateAll narrows the word to 2.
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
            // Full-invalidate bit; the toolbar is invalidated too, so the next executeBindings
            // reruns it.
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
        // The toolbar's own pending work counts here, since this binding's executeBindings runs
        // it.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // lifecycle owners;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // on field change;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed slot, holding the toolbar binding.
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks a toolbar change with bit value 1 under the same lock used for clearing.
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
            // Cleared before the toolbar runs, so a change flagged meanwhile survives for the next
            // pass.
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
