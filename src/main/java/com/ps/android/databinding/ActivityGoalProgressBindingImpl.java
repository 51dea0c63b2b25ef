/*
 * Fills the goal-progress binding from an inflated view tree and links it to its included toolbar
 * binding. The constructor maps seventeen slots: a RelativeLayout root in slot 0, the toolbar
 * binding in slot 1, and sixteen form views found by id in slots 2 to 16. Only the toolbar is
 * observed. A toolbar change sets bit 0x1 in mDirtyFlags and invalidateAll sets 0x2, and
 * executeBindings zeroes both before rebinding the toolbar. setVariable returns true for any id
 * and stores nothing.
 */
package com.ps.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.ps.android.BR;
import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;

public class ActivityGoalProgressBindingImpl extends ActivityGoalProgressBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots in total; slot 0, the root, includes the toolbar layout, whose binding fills
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Resource ids paired with slots 2 to 16, roughly in layout order, from the goal name field
    // (2) to the submit button (16).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etGoalName, 2);
    sViewsWithIds.put(R.id.llMeasurableGoal, 3);
    sViewsWithIds.put(R.id.ilGoalValue, 4);
    sViewsWithIds.put(R.id.etGoalValue, 5);
    sViewsWithIds.put(R.id.ilAchievedValue, 6);
    sViewsWithIds.put(R.id.etAchievedValue, 7);
    sViewsWithIds.put(R.id.etDatePerformed, 8);
    sViewsWithIds.put(R.id.tilActualValue, 9);
    sViewsWithIds.put(R.id.etActualValue, 10);
    sViewsWithIds.put(R.id.tvActualValue, 11);
    sViewsWithIds.put(R.id.tvMaxActualValue, 12);
    sViewsWithIds.put(R.id.seekActualValue, 13);
    sViewsWithIds.put(R.id.llPersonalGoal, 14);
    sViewsWithIds.put(R.id.etRemark, 15);
    sViewsWithIds.put(R.id.btnSubmit, 16);
  }
  /**
   * The RelativeLayout root from slot 0; it is not exposed, and only its tag is cleared.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityGoalProgressBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings builds the 17-element array; a slot added here without a matching cast in the
    // private constructor leaves that view unbound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityGoalProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical order, so slots appear out of order; for
    // example btnSubmit is slot 16 but comes first, and etGoalName is slot 2 but comes fifth.
    super(bindingComponent, root, 1
        , (PSButton) bindings[16]
        , (PSEditText) bindings[7]
        , (PSEditText) bindings[10]
        , (PSEditText) bindings[8]
        , (PSEditText) bindings[2]
        , (PSEditText) bindings[5]
        , (PSEditText) bindings[15]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[14]
        , (SeekBar) bindings[13]
        , (TextInputLayout) bindings[9]
        , (ToolbarBinding) bindings[1]
        , (PSTextView) bindings[11]
        , (PSTextView) bindings[12]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding, so it is rebound and observed along with this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly 0x2 and discards any pending toolbar bit; the value is nonzero, so work
        // still shows as pending.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so the toolbar refreshes on the same pass.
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
    // Pending work in the toolbar alone is enough to report true.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded, so observers in the toolbar binding stop and start with
    // this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the toolbar; no other field is registered, so every other id
            // returns false.
            return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the toolbar dirty; other field ids return false and trigger no rebind.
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
        // Zeroed before the work, so a change during executeBindingsOn records its bit again.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist here, so the id and value are ignored and true is returned.
    return true;
  }

  /**
   * Every bit starts set, so the binding reports pending work until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
