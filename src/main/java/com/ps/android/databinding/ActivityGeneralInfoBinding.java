/*
 * Exposes the activity_general_info layout as a binding object. Callers get one through inflate or
 * bind, then hand it a GeneralInfo through setInfo, and the concrete subclass pushes that info's
 * values into the views. The included toolbar layout is reachable as its own binding through the
 * toolbar field.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.model.GeneralInfo;

public abstract class ActivityGeneralInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the last value passed to setInfo and is what getInfo returns; it stays null until
   * setInfo is called.
   */
  @Bindable
  protected GeneralInfo mInfo;

  protected ActivityGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setInfo(@Nullable GeneralInfo info);

  @Nullable
  public GeneralInfo getInfo() {
    return mInfo;
  }

  /**
   * The inflate and bind forms without a component argument fall back to DataBindingUtil's default
   * component.
   */
  public static ActivityGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralInfoBinding>inflateInternal(inflater, R.layout.activity_general_info, root, attachToRoot, component);
  }

  public static ActivityGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return ViewDataBinding.<ActivityGeneralInfoBinding>inflateInternal(inflater, R.layout.activity_general_info, null, false, component);
  }

  public static ActivityGeneralInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_general_info; the cast holds only if the view
    // came from that layout.
    return (ActivityGeneralInfoBinding)bind(component, view, R.layout.activity_general_info);
  }
}
