/*
 * Declares the view fields and the forgot-password view model slot for the
 * activity_forgot_password layout, along with static factories that inflate or bind that layout.
 * The overloads without a component argument fetch the default binding component and delegate to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding, which creates the
 * concrete binding. Subclasses must implement setForgotViewModel, which stores the value and
 * requests a rebind.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.uc.PSEditText;
import com.ps.android.viewmodel.ForgotPassViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @Bindable
  protected ForgotPassViewModel mForgotViewModel;

  public final PSEditText edUserName;

  public final ToolbarBinding toolbar;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PSEditText edUserName, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edUserName = edUserName;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; reading through the
   * getter triggers nothing.
   */
  public abstract void setForgotViewModel(ForgotPassViewModel forgotViewModel);

  public ForgotPassViewModel getForgotViewModel() {
    return mForgotViewModel;
  }

  /**
   * The inflated hierarchy is added to root only when attachToRoot is true; the result is cast to
   * this binding type.
   */
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forgot_password instead of inflating a new one.
   */
  public static ActivityForgotPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(View view, Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
