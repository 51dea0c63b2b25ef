/*
 * Gives typed access to the views of the activity_pto layout. These are the EmptyRecyclerView
 * rvPTO inside a swipe-to-refresh container, an empty-state layout with its text, the outer
 * LinearLayout and the included toolbar's binding. The static inflate and bind methods supply the
 * layout id and binding component to ViewDataBinding and cast what it returns. Callers then use
 * the public final fields. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ps.android.databinding;

import com.ps.android.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPtoBinding extends android.databinding.ViewDataBinding {
  public final android.widget.LinearLayout emptyView;
  public final android.widget.LinearLayout ll;
  public final com.ps.android.utils.EmptyRecyclerView rvPTO;
  public final android.support.v4.widget.SwipeRefreshLayout swipeContainer;
  public final com.ps.android.databinding.ToolbarBinding toolbar;
  public final com.ps.android.uc.PSTextView tvEmpty;
  /**
   * Called by the generated subclass with views it has already found, and each view is stored as
   * given. localFieldCount tells the base class how many observed objects to track.
   */
  protected ActivityPtoBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.LinearLayout emptyView, android.widget.LinearLayout ll,
    com.ps.android.utils.EmptyRecyclerView rvPTO, android.support.v4.widget.SwipeRefreshLayout swipeContainer,
    com.ps.android.databinding.ToolbarBinding toolbar, com.ps.android.uc.PSTextView tvEmpty) {
    super(bindingComponent, root_, localFieldCount);
    this.emptyView = emptyView;
    this.ll = ll;
    this.rvPTO = rvPTO;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }
  public static ActivityPtoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPtoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityPtoBinding)android.databinding.ViewDataBinding.<ActivityPtoBinding>inflateInternal(inflater, R.layout.activity_pto, root, attachToRoot, bindingComponent);
  }
  public static ActivityPtoBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPtoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (ActivityPtoBinding)android.databinding.ViewDataBinding.<ActivityPtoBinding>inflateInternal(inflater, R.layout.activity_pto, null, false, bindingComponent);
  }
  public static ActivityPtoBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPtoBinding bind(android.view.View view, Object bindingComponent) {
    // The layout id selects which binding class the base method builds for view.
    return (ActivityPtoBinding)bind(bindingComponent, view, R.layout.activity_pto);
  }
}
