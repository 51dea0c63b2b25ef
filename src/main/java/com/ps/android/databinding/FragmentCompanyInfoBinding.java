/*
 * Declares the binding type for the fragment_company_info layout. It holds the bindable
 * CompanyInfo variable mInfo, leaves setInfo to the concrete binding that pushes the value into
 * views, and offers static factories. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin, which
 * calls inflateInternal or bind with the layout id.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ps.android.model.CompanyInfo;

public abstract class FragmentCompanyInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CompanyInfo mInfo;

  protected FragmentCompanyInfoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores Info into mInfo, which getInfo returns, and schedules a rebind.
   */
  public abstract void setInfo(@Nullable CompanyInfo Info);


  public CompanyInfo getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot is passed through unchanged, so true adds the inflated view to root, and root may
   * be null.
   */
  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
      return android.databinding.ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, com.ps.android.R.layout.fragment_company_info, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching, by passing null and false.
   */
  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCompanyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
      return android.databinding.ViewDataBinding.<FragmentCompanyInfoBinding>inflateInternal(inflater, com.ps.android.R.layout.fragment_company_info, null, false, component);
  }
  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentCompanyInfoBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCompanyInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
      // The base bind result is cast to this type, using the company info layout id.
      return (FragmentCompanyInfoBinding)bind(component, view, com.ps.android.R.layout.fragment_company_info);
  }
}
