/*
 * Typed holder for fragment_activity, exposing a SwipeRefreshLayout, an ExpandableListView and an
 * empty-state LinearLayout. It also carries one bindable variable, docs, of type Documents, which
 * is kept in mDocs and read back with getDocs. How docs is written is left to the subclass through
 * the abstract setDocs. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which use this layout's id.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.model.Documents;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Holds the last value given to setDocs; it is null until one is set, and getDocs returns it
   * unchanged.
   */
  @Bindable
  protected Documents mDocs;

  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, ExpandableListView expandableListView,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.expandableListView = expandableListView;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Each subclass decides what storing docs does. In this document's subclass, setVariable called
   * with the docs id is routed here.
   */
  public abstract void setDocs(@Nullable Documents docs);

  @Nullable
  public Documents getDocs() {
    return mDocs;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root, and the cast to this type relies
    // on the layout id.
    return (FragmentActivityBinding)ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return (FragmentActivityBinding)ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_activity, because the returned binding is cast to
    // this type.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
