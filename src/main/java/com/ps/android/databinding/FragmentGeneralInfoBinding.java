/*
 * Declares the binding type for the fragment_general_info layout. It holds the bindable
 * GeneralInfo variable mInfo, leaves setInfo to the concrete binding that writes it into views,
 * and offers static factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed twins, which call
 * inflateInternal or bind with the layout id.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ps.android.model.GeneralInfo;

public abstract class FragmentGeneralInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GeneralInfo mInfo;

  protected FragmentGeneralInfoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores Info into mInfo, the field getInfo returns, and schedules a
   * rebind.
   */
  public abstract void setInfo(@Nullable GeneralInfo Info);


  public GeneralInfo getInfo() {
    return mInfo;
  }

  /**
   * root may be null; attachToRoot is passed through and decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGeneralInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
      return android.databinding.ViewDataBinding.<FragmentGeneralInfoBinding>inflateInternal(inflater, com.ps.android.R.layout.fragment_general_info, root, attachToRoot, component);
  }
  /**
   * Inflates detached by passing a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGeneralInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
      return android.databinding.ViewDataBinding.<FragmentGeneralInfoBinding>inflateInternal(inflater, com.ps.android.R.layout.fragment_general_info, null, false, component);
  }
  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentGeneralInfoBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGeneralInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
      // The base bind result is cast to this type, using the general info layout id.
      return (FragmentGeneralInfoBinding)bind(component, view, com.ps.android.R.layout.fragment_general_info);
  }
}
