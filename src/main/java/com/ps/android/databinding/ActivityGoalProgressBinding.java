/*
 * Declares typed handles for the goal-progress form layout: a submit button, several edit texts
 * with their input layouts, two section containers, a seek bar with its value labels, and the
 * toolbar binding. The static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that take one. Those overloads
 * call inflateInternal or bind with R.layout.activity_goal_progress. A subclass passes every view
 * through the protected constructor, and the final fields fix them for the binding's lifetime.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;

public abstract class ActivityGoalProgressBinding extends ViewDataBinding {
  @NonNull
  public final PSButton btnSubmit;

  @NonNull
  public final PSEditText etAchievedValue;

  @NonNull
  public final PSEditText etActualValue;

  @NonNull
  public final PSEditText etDatePerformed;

  @NonNull
  public final PSEditText etGoalName;

  @NonNull
  public final PSEditText etGoalValue;

  @NonNull
  public final PSEditText etRemark;

  /**
   * Input layout wrapping the achieved-value field; separate from the edit text itself, which is
   * etAchievedValue.
   */
  @NonNull
  public final TextInputLayout ilAchievedValue;

  @NonNull
  public final TextInputLayout ilGoalValue;

  /**
   * The two LinearLayout fields are containers, so setting visibility on one affects every view
   * inside it.
   */
  @NonNull
  public final LinearLayout llMeasurableGoal;

  @NonNull
  public final LinearLayout llPersonalGoal;

  /**
   * SeekBar handle; its value and the two PSTextView labels are separate fields and are not linked
   * by this class.
   */
  @NonNull
  public final SeekBar seekActualValue;

  @NonNull
  public final TextInputLayout tilActualValue;

  /**
   * Holds the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final PSTextView tvActualValue;

  @NonNull
  public final PSTextView tvMaxActualValue;

  /**
   * Parameters come in alphabetical order of field name, from btnSubmit to tvMaxActualValue, not
   * in layout order; the subclass casts each from its own slot in the mapped array.
   */
  protected ActivityGoalProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PSButton btnSubmit, PSEditText etAchievedValue, PSEditText etActualValue,
      PSEditText etDatePerformed, PSEditText etGoalName, PSEditText etGoalValue,
      PSEditText etRemark, TextInputLayout ilAchievedValue, TextInputLayout ilGoalValue,
      LinearLayout llMeasurableGoal, LinearLayout llPersonalGoal, SeekBar seekActualValue,
      TextInputLayout tilActualValue, ToolbarBinding toolbar, PSTextView tvActualValue,
      PSTextView tvMaxActualValue) {
    // _localFieldCount is the number of observed fields and goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAchievedValue = etAchievedValue;
    this.etActualValue = etActualValue;
    this.etDatePerformed = etDatePerformed;
    this.etGoalName = etGoalName;
    this.etGoalValue = etGoalValue;
    this.etRemark = etRemark;
    this.ilAchievedValue = ilAchievedValue;
    this.ilGoalValue = ilGoalValue;
    this.llMeasurableGoal = llMeasurableGoal;
    this.llPersonalGoal = llPersonalGoal;
    this.seekActualValue = seekActualValue;
    this.tilActualValue = tilActualValue;
    this.toolbar = toolbar;
    this.tvActualValue = tvActualValue;
    this.tvMaxActualValue = tvMaxActualValue;
  }

  @NonNull
  public static ActivityGoalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies only layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalProgressBinding>inflateInternal(inflater, R.layout.activity_goal_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityGoalProgressBinding>inflateInternal(inflater, R.layout.activity_goal_progress, null, false, component);
  }

  @NonNull
  public static ActivityGoalProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view should be
    // the root of activity_goal_progress.
    return (ActivityGoalProgressBinding)bind(component, view, R.layout.activity_goal_progress);
  }
}
