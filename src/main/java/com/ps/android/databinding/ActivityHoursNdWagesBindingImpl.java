/*
 * Concrete binding for activity_hours_nd_wages. Static tables map each view to a slot in a
 * 19-entry array, and the constructor walks the inflated tree once to fill that array before
 * handing the slots to the parent's fields. The layout has no expressions of its own, so its only
 * work is tracking the included toolbar binding: invalidation, pending checks, the lifecycle owner
 * and execution all pass through to it. mDirtyFlags, guarded by synchronized(this), records
 * whether a rebind is due: a toolbar change sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both.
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

public class ActivityHoursNdWagesBindingImpl extends ActivityHoursNdWagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 19 slots: 0 and 1 are the two outer LinearLayouts, 2 is the toolbar include, and 3
        // to 18 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include tagged "toolbar" sits inside the view at slot 1, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ps.android.R.layout.toolbar});
        // Views with an id but no expressions are located by id, with each id mapped to its slot;
        // for example, rgPaYtpD goes to slot 3 and tvNetCount to slot 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ps.android.R.id.rgPaYtpD, 3);
        sViewsWithIds.put(com.ps.android.R.id.rdpayPeriod, 4);
        sViewsWithIds.put(com.ps.android.R.id.rdYearToDate, 5);
        sViewsWithIds.put(com.ps.android.R.id.tvFromDate, 6);
        sViewsWithIds.put(com.ps.android.R.id.tvToDateDate, 7);
        sViewsWithIds.put(com.ps.android.R.id.tvParentTotal, 8);
        sViewsWithIds.put(com.ps.android.R.id.rlcheckDateNdNumber, 9);
        sViewsWithIds.put(com.ps.android.R.id.tvCheckDate, 10);
        sViewsWithIds.put(com.ps.android.R.id.tvCheckNumber, 11);
        sViewsWithIds.put(com.ps.android.R.id.llPrevios, 12);
        sViewsWithIds.put(com.ps.android.R.id.tvPrevPayPeriod, 13);
        sViewsWithIds.put(com.ps.android.R.id.llNext, 14);
        sViewsWithIds.put(com.ps.android.R.id.tvNextPayPeriod, 15);
        sViewsWithIds.put(com.ps.android.R.id.expandList, 16);
        sViewsWithIds.put(com.ps.android.R.id.tvLabelNet, 17);
        sViewsWithIds.put(com.ps.android.R.id.tvNetCount, 18);
    }
    /**
     * Starts at -1 so that every bit is set, and the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityHoursNdWagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 19-entry array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHoursNdWagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 makes the toolbar binding the single observed source, with local field
        // id 0. Each cast below must match the slot number given in sViewsWithIds or sIncludes.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ps.android.databinding.ToolbarBinding) bindings[2]
            , (com.ps.android.uc.PSTextView) bindings[10]
            , (com.ps.android.uc.PSTextView) bindings[11]
            , (com.ps.android.uc.PSTextView) bindings[6]
            , (com.ps.android.uc.PSTextView) bindings[17]
            , (com.ps.android.uc.PSTextView) bindings[18]
            , (com.ps.android.uc.PSTextView) bindings[15]
            , (com.ps.android.uc.PSTextView) bindings[8]
            , (com.ps.android.uc.PSTextView) bindings[13]
            , (com.ps.android.uc.PSTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so that its invalidation arrives through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        // Stores this binding on root so that a later lookup of root's binding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept separate from 0x1, which onChangeToolbar
                // sets.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so flushing this binding flushes the include as
        // well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observed data in the toolbar layout follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id returns false and causes no rebind.
                return onChangeToolbar((com.ps.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ps.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks this binding dirty. A change to a single
        // property id returns false.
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
            // Flags are cleared before the work runs, so a change arriving during
            // executeBindingsOn marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        return variableSet;
    }
}
