/*
 * Holds the views of the activity_fsa layout, namely a LinearLayout, an EmptyRecyclerView, a
 * SwipeRefreshLayout and the included toolbar's binding. It also provides static factories that
 * inflate or bind that layout. The overloads without a component argument look up the default
 * binding component and pass it to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.utils.EmptyRecyclerView;

public abstract class ActivityFsaBinding extends ViewDataBinding {
  public final LinearLayout ll;

  public final EmptyRecyclerView rv;

  public final SwipeRefreshLayout swipeContainer;

  public final ToolbarBinding toolbar;

  /**
   * The fields are final and set once from the view references a subclass collects; callers read
   * them directly.
   */
  protected ActivityFsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, EmptyRecyclerView rv, SwipeRefreshLayout swipeContainer,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rv = rv;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot is passed through, so with false the view gets no parent from this call even when
   * root is given.
   */
  public static ActivityFsaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFsaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFsaBinding>inflateInternal(inflater, R.layout.activity_fsa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  public static ActivityFsaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFsaBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFsaBinding>inflateInternal(inflater, R.layout.activity_fsa, null, false, component);
  }

  /**
   * Used for a view already inflated from activity_fsa, instead of a fresh inflation.
   */
  public static ActivityFsaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFsaBinding bind(View view, Object component) {
    return (ActivityFsaBinding)bind(component, view, R.layout.activity_fsa);
  }
}
