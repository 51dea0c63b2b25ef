/*
 * Concrete binding for activity_goal_detail that only locates views. mapBindings fills 29 slots,
 * the constructor hands them to the base class fields, and executeBindings does no data work
 * beyond clearing its flags and rebinding the included toolbar. The dirty flags, the pending check
 * and the lifecycle owner are all shared with the toolbar binding.
 */
package com.ps.android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.ps.android.R;
import com.ps.android.uc.PSTextView;
import com.ps.android.uc.SwitchView;

public class ActivityGoalDetailBindingImpl extends ActivityGoalDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-nine slots: the root at 0 and the toolbar include at 1, taken from R.layout.toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Views without expressions are collected by id, each id mapping to its slot, from tvGoalName
    // at 2 through btnAddProgress at 28.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvGoalName, 2);
    sViewsWithIds.put(R.id.imgTrend, 3);
    sViewsWithIds.put(R.id.tvGoalDesc, 4);
    sViewsWithIds.put(R.id.goal_progress, 5);
    sViewsWithIds.put(R.id.ivBadge, 6);
    sViewsWithIds.put(R.id.tvCurrent, 7);
    sViewsWithIds.put(R.id.tvTarget, 8);
    sViewsWithIds.put(R.id.switchBeyondProgress, 9);
    sViewsWithIds.put(R.id.switchRollups, 10);
    sViewsWithIds.put(R.id.tvEmployeeName, 11);
    sViewsWithIds.put(R.id.tvFrequency, 12);
    sViewsWithIds.put(R.id.tvDuration, 13);
    sViewsWithIds.put(R.id.split_cascase_info, 14);
    sViewsWithIds.put(R.id.split, 15);
    sViewsWithIds.put(R.id.cascade, 16);
    sViewsWithIds.put(R.id.tvNoEmp, 17);
    sViewsWithIds.put(R.id.scorecards_lay, 18);
    sViewsWithIds.put(R.id.btnScorecard, 19);
    sViewsWithIds.put(R.id.tvNoOfScorecard, 20);
    sViewsWithIds.put(R.id.btnMaster, 21);
    sViewsWithIds.put(R.id.btnReview, 22);
    sViewsWithIds.put(R.id.tvNoOfMasterScorecard, 23);
    sViewsWithIds.put(R.id.card_history, 24);
    sViewsWithIds.put(R.id.btnHistory, 25);
    sViewsWithIds.put(R.id.tvLastProgressDate, 26);
    sViewsWithIds.put(R.id.ivHis, 27);
    sViewsWithIds.put(R.id.btnAddProgress, 28);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityGoalDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityGoalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, so slot numbers jump around. For
    // example, btnAddProgress is slot 28 but the first argument, and the toolbar is slot 1 but the
    // seventeenth.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[28]
        , (RelativeLayout) bindings[25]
        , (CardView) bindings[21]
        , (LinearLayout) bindings[22]
        , (CardView) bindings[19]
        , (CardView) bindings[24]
        , (PSTextView) bindings[16]
        , (DonutProgress) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[27]
        , (LinearLayout) bindings[18]
        , (PSTextView) bindings[15]
        , (LinearLayout) bindings[14]
        , (SwitchView) bindings[9]
        , (SwitchView) bindings[10]
        , (com.ps.android.databinding.ToolbarBinding) bindings[1]
        , (PSTextView) bindings[7]
        , (PSTextView) bindings[13]
        , (PSTextView) bindings[11]
        , (PSTextView) bindings[12]
        , (PSTextView) bindings[4]
        , (PSTextView) bindings[2]
        , (PSTextView) bindings[26]
        , (PSTextView) bindings[17]
        , (PSTextView) bindings[23]
        , (PSTextView) bindings[20]
        , (PSTextView) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one, then forces the first pass.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit. There is no data bit here, so apart from toolbar changes
      // this is the only thing that marks the binding dirty.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, as the class holds no variable field.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same lifecycle owner as this binding.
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
    // Field id 0 from the toolbar sets the 0x1 bit and returns true to request a rebind; any other
    // id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared without being read, since no view here depends on them; the only work is
    // the toolbar pass below.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
