/*
 * Declares the binding for the fragment_culture_board layout. It has no variables and only exposes
 * its TabLayout and ViewPager as public final fields. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * overloads, which call inflateInternal or bind with the layout id.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

public abstract class FragmentCultureBoardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TabLayout tablayout;
  /**
   * Both view fields are final and set once in the constructor, so they refer to the same views
   * for the life of the binding.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * The constructor takes pager before tablayout, the reverse of the field order, and subclasses
   * must pass them in that order.
   */
  protected FragmentCultureBoardBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , ViewPager pager, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tablayout = tablayout;
  }

  /**
   * root may be null, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentCultureBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCultureBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
      return android.databinding.ViewDataBinding.<FragmentCultureBoardBinding>inflateInternal(inflater, com.ps.android.R.layout.fragment_culture_board, root, attachToRoot, component);
  }
  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCultureBoardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCultureBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
      return android.databinding.ViewDataBinding.<FragmentCultureBoardBinding>inflateInternal(inflater, com.ps.android.R.layout.fragment_culture_board, null, false, component);
  }
  /**
   * Wraps an already inflated culture board view rather than inflating one.
   */
  @NonNull
  public static FragmentCultureBoardBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCultureBoardBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
      // The base bind result is cast using the culture board layout id.
      return (FragmentCultureBoardBinding)bind(component, view, com.ps.android.R.layout.fragment_culture_board);
  }
}
