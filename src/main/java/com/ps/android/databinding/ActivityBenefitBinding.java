/*
 * Holds typed references to the benefit layout's LinearLayout, its EmptyRecyclerView and the
 * included toolbar's binding. The static inflate and bind overloads pass R.layout.activity_benefit
 * to ViewDataBinding.inflateInternal or bind. Those without a component argument use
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
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.utils.EmptyRecyclerView;

/**
 * Abstract: a subclass finds the views and passes them to the protected constructor.
 */
public abstract class ActivityBenefitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EmptyRecyclerView rvUser;

  /**
   * A nested binding for the included toolbar layout rather than a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is passed to the base class as its number of observed slots.
   */
  protected ActivityBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, EmptyRecyclerView rvUser, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityBenefitBinding>inflateInternal(inflater, R.layout.activity_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false.
    return ViewDataBinding.<ActivityBenefitBinding>inflateInternal(inflater, R.layout.activity_benefit, null, false, component);
  }

  /**
   * Binds a view that has already been inflated.
   */
  public static ActivityBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @Deprecated
  public static ActivityBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against this layout id and casts the result.
    return (ActivityBenefitBinding)bind(component, view, R.layout.activity_benefit);
  }
}
