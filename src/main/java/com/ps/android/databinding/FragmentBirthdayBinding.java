/*
 * Typed holder for fragment_birthday, exposing a SwipeRefreshLayout, an EmptyRecyclerView named
 * rvBirthday, an empty-state LinearLayout, a RelativeLayout named bottom, and the labels tvEmpty
 * and tvSelection. It declares no variables. The static inflate and bind overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding with this layout's id. The concrete subclass builds the instance and passes
 * each view it finds into the protected constructor.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

public abstract class FragmentBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EmptyRecyclerView rvBirthday;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final PSTextView tvEmpty;

  @NonNull
  public final PSTextView tvSelection;

  /**
   * Views arrive in alphabetical field order. Because tvEmpty and tvSelection share a type,
   * swapping them in a subclass would compile but would bind the wrong labels.
   */
  protected FragmentBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, LinearLayout emptyView, EmptyRecyclerView rvBirthday,
      SwipeRefreshLayout swipeContainer, PSTextView tvEmpty, PSTextView tvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.emptyView = emptyView;
    this.rvBirthday = rvBirthday;
    this.swipeContainer = swipeContainer;
    this.tvEmpty = tvEmpty;
    this.tvSelection = tvSelection;
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree joins root; the cast relies on the fixed layout id.
    return (FragmentBirthdayBinding)ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must attach the returned root.
    return (FragmentBirthdayBinding)ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, null, false, component);
  }

  public static FragmentBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_birthday, because the result is cast to
    // this type.
    return (FragmentBirthdayBinding)bind(component, view, R.layout.fragment_birthday);
  }
}
