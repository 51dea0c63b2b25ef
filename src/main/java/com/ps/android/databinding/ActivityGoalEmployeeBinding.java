/*
 * Exposes the activity_goal_employee layout as a binding holding a ListView and the included
 * toolbar's binding, both set once in the constructor. Callers obtain it through inflate,
 * optionally under a parent, or through bind on an existing view, using the default component
 * unless they pass one.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ps.android.R;

public abstract class ActivityGoalEmployeeBinding extends ViewDataBinding {
  /**
   * The list is exposed as a plain view; this class binds no data into it.
   */
  @NonNull
  public final ListView listView1;
  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityGoalEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView1, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView1 = listView1;
    this.toolbar = toolbar;
  }

  public static ActivityGoalEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goal_employee and returns its binding; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<ActivityGoalEmployeeBinding>inflateInternal(inflater, R.layout.activity_goal_employee, root, attachToRoot, component);
  }

  public static ActivityGoalEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalEmployeeBinding>inflateInternal(inflater, R.layout.activity_goal_employee, null, false, component);
  }

  public static ActivityGoalEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_goal_employee, since the result is cast to this
    // type.
    return (ActivityGoalEmployeeBinding)bind(component, view, R.layout.activity_goal_employee);
  }
}
