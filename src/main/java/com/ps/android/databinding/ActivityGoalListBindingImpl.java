/*
 * Fills the goal-list binding from an inflated view tree and keeps it in step with the included
 * toolbar binding. The constructor maps six slots, with the root LinearLayout in slot 0 and the
 * toolbar binding in slot 1. It hands the other views to the superclass and calls invalidateAll to
 * schedule the first bind. mDirtyFlags holds pending work: 0x1 is set on a toolbar change and 0x2
 * on full invalidation. executeBindings zeroes the flags and then rebinds the toolbar only.
 */
package com.ps.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.BR;
import com.ps.android.R;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

public class ActivityGoalListBindingImpl extends ActivityGoalListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The root in slot 0 includes the toolbar layout, whose binding fills slot 1 of the six-slot
    // array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Views located by id and their slots: swipe container 2, recycler 3, empty view 4, empty text
    // 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_container, 2);
    sViewsWithIds.put(R.id.rvGoal, 3);
    sViewsWithIds.put(R.id.empty_view, 4);
    sViewsWithIds.put(R.id.tvEmpty, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGoalListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot numbers in both static tables must agree with the casts in the private constructor,
    // or a cast fails at creation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGoalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field, the toolbar, then the views in the superclass parameter order; for
    // example rvGoal comes from slot 3.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (EmptyRecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        , (ToolbarBinding) bindings[1]
        , (PSTextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child, so it is rebound and given the lifecycle owner together
    // with this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // An assignment, not an OR, so an earlier 0x1 bit is dropped; 0x2 alone keeps
        // hasPendingBindings true.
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
    // The toolbar is checked outside the lock, since it guards its own state.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0 is observed; any other id returns false.
            return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only BR._all sets 0x1; a specific field id returns false and changes nothing.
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
        // Cleared first, so a change that arrives while the toolbar rebinds sets its bit again.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Every bit starts set, so the binding counts as pending until it first executes.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
