/*
 * Base class for the date selector screen binding. It exposes an apply button, a
 * CalendarPickerView and the included toolbar binding. The static inflate and bind overloads all
 * resolve to the activity_date_selector layout. The versions without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.squareup.timessquare.CalendarPickerView;

public abstract class ActivityDateSelectorBinding extends ViewDataBinding {
  /**
   * Receives the button in slot 4 from the subclass's mapping.
   */
  @NonNull
  public final PSButton btnApply;
  @NonNull
  public final CalendarPickerView calendarView;
  @NonNull
  public final ToolbarBinding toolbar;
  /**
   * Stores the views the subclass pulled from its slot array; the local field count is passed
   * through to ViewDataBinding.
   */
  protected ActivityDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PSButton btnApply, CalendarPickerView calendarView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }
  @NonNull
  public static ActivityDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (ActivityDateSelectorBinding)ViewDataBinding.<ActivityDateSelectorBinding>inflateInternal(inflater, R.layout.activity_date_selector, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach binding.getRoot().
    return (ActivityDateSelectorBinding)ViewDataBinding.<ActivityDateSelectorBinding>inflateInternal(inflater, R.layout.activity_date_selector, null, false, component);
  }
  @NonNull
  public static ActivityDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ActivityDateSelectorBinding)bind(component, view, R.layout.activity_date_selector);
  }
}
