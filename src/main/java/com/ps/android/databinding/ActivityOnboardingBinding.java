/*
 * Gives typed access to the views of the activity_onboarding layout: a ViewPager with its
 * CirclePageIndicator, and three PSTextView controls for next, previous and skip. The static
 * inflate and bind methods only choose the layout id and binding component, hand the work to
 * ViewDataBinding and cast the result. Callers then read the public final fields. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ps.android.databinding;

import com.ps.android.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOnboardingBinding extends android.databinding.ViewDataBinding {
  public final com.viewpagerindicator.CirclePageIndicator indicator;
  public final android.support.v4.view.ViewPager pager;
  public final com.ps.android.uc.PSTextView tvNext;
  public final com.ps.android.uc.PSTextView tvPrev;
  public final com.ps.android.uc.PSTextView tvSkip;
  /**
   * Invoked by the generated subclass with views it has already found, and each view is stored as
   * given. localFieldCount sets how many observed objects the base class tracks.
   */
  protected ActivityOnboardingBinding(Object bindingComponent, android.view.View root_, int localFieldCount
    , com.viewpagerindicator.CirclePageIndicator indicator, android.support.v4.view.ViewPager pager,
    com.ps.android.uc.PSTextView tvNext, com.ps.android.uc.PSTextView tvPrev, com.ps.android.uc.PSTextView tvSkip) {
    super(bindingComponent, root_, localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.tvSkip = tvSkip;
  }
  public static ActivityOnboardingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOnboardingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityOnboardingBinding)android.databinding.ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, bindingComponent);
  }
  public static ActivityOnboardingBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOnboardingBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return (ActivityOnboardingBinding)android.databinding.ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, bindingComponent);
  }
  public static ActivityOnboardingBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOnboardingBinding bind(android.view.View view, Object bindingComponent) {
    // The layout id selects which binding class the base method creates for view.
    return (ActivityOnboardingBinding)bind(bindingComponent, view, R.layout.activity_onboarding);
  }
}
