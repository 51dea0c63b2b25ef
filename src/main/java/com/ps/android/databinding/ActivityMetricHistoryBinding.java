/*
 * Gives typed access to the views of the activity_metric_history layout. These are an empty-state
 * layout with its text, an EmptyRecyclerView inside a swipe-to-refresh container, the outer
 * LinearLayout and the included toolbar's own binding. The static inflate and bind methods only
 * pick the layout id and binding component, hand the work to ViewDataBinding and cast what it
 * returns. Callers then read the public final fields. Overloads without a component argument fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.ps.android.databinding;

import com.ps.android.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMetricHistoryBinding extends android.databinding.ViewDataBinding {
  public final android.widget.LinearLayout emptyView;
  public final android.widget.LinearLayout ll;
  public final com.ps.android.utils.EmptyRecyclerView rv;
  public final android.support.v4.widget.SwipeRefreshLayout swipeContainer;
  public final com.ps.android.databinding.ToolbarBinding toolbar;
  public final com.ps.android.uc.PSTextView tvEmpty;
  /**
   * Called by the generated subclass once it has located each view, and each view argument is
   * stored as given. localFieldCount tells the base class how many observed objects this binding
   * tracks.
   */
  protected ActivityMetricHistoryBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.LinearLayout emptyView, android.widget.LinearLayout ll, com.ps.android.utils.EmptyRecyclerView rv,
    android.support.v4.widget.SwipeRefreshLayout swipeContainer, com.ps.android.databinding.ToolbarBinding toolbar,
    com.ps.android.uc.PSTextView tvEmpty) {
    super(bindingComponent, root_, localFieldCount);
    this.emptyView = emptyView;
    this.ll = ll;
    this.rv = rv;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }
  public static ActivityMetricHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMetricHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityMetricHistoryBinding)android.databinding.ViewDataBinding.<ActivityMetricHistoryBinding>inflateInternal(inflater, R.layout.activity_metric_history, root, attachToRoot, bindingComponent);
  }
  public static ActivityMetricHistoryBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMetricHistoryBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the tree is inflated detached, with no
    // parent layout parameters.
    return (ActivityMetricHistoryBinding)android.databinding.ViewDataBinding.<ActivityMetricHistoryBinding>inflateInternal(inflater, R.layout.activity_metric_history, null, false, bindingComponent);
  }
  public static ActivityMetricHistoryBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMetricHistoryBinding bind(android.view.View view, Object bindingComponent) {
    // The layout id selects which binding class the base method builds for view.
    return (ActivityMetricHistoryBinding)bind(bindingComponent, view, R.layout.activity_metric_history);
  }
}
