/*
 * Gives typed access to the views of the activity_pin_post layout: a PSEditText for a date, a
 * PSTextView for clearing and the included toolbar's binding. The static inflate and bind methods
 * only supply the layout id and binding component to ViewDataBinding and cast the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ps.android.databinding;

import com.ps.android.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPinPostBinding extends android.databinding.ViewDataBinding {
  public final com.ps.android.uc.PSEditText edDate;
  public final com.ps.android.databinding.ToolbarBinding toolbar;
  public final com.ps.android.uc.PSTextView tvClear;
  /**
   * Called by the generated subclass, and each view is stored as given. localFieldCount is passed
   * on so the base class can size its observed slots.
   */
  protected ActivityPinPostBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , com.ps.android.uc.PSEditText edDate, com.ps.android.databinding.ToolbarBinding toolbar,
    com.ps.android.uc.PSTextView tvClear) {
    super(bindingComponent, root_, localFieldCount);
    this.edDate = edDate;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
  }
  public static ActivityPinPostBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPinPostBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityPinPostBinding)android.databinding.ViewDataBinding.<ActivityPinPostBinding>inflateInternal(inflater, R.layout.activity_pin_post, root, attachToRoot, bindingComponent);
  }
  public static ActivityPinPostBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPinPostBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (ActivityPinPostBinding)android.databinding.ViewDataBinding.<ActivityPinPostBinding>inflateInternal(inflater, R.layout.activity_pin_post, null, false, bindingComponent);
  }
  public static ActivityPinPostBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPinPostBinding bind(android.view.View view, Object bindingComponent) {
    // The layout id selects which binding class the base method builds for view.
    return (ActivityPinPostBinding)bind(bindingComponent, view, R.layout.activity_pin_post);
  }
}
