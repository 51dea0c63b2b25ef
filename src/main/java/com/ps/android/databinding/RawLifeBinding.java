/*
 * Declares the typed binding for the raw_life layout. Public final fields expose the card and the
 * dependents, subscriber and coverage-amount text views, and a bindable Benefits object holds the
 * data for the row. The inflate overloads create the view tree from R.layout.raw_life, and bind
 * wraps an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. setLife is abstract, so storing the Benefits and refreshing
 * the views is left to the concrete subclass.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.model.Benefits;
import com.ps.android.uc.PSTextView;

public abstract class RawLifeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final PSTextView tvDependents;

  @NonNull
  public final PSTextView tvSubscriber;

  @NonNull
  public final PSTextView tvTitleCoverageAmount;

  @NonNull
  public final PSTextView tvValueCoverageAmount;

  /**
   * Null until setLife runs; getLife returns whatever was last stored.
   */
  @Bindable
  protected Benefits mLife;

  protected RawLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, PSTextView tvDependents, PSTextView tvSubscriber,
      PSTextView tvTitleCoverageAmount, PSTextView tvValueCoverageAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvDependents = tvDependents;
    this.tvSubscriber = tvSubscriber;
    this.tvTitleCoverageAmount = tvTitleCoverageAmount;
    this.tvValueCoverageAmount = tvValueCoverageAmount;
  }

  public abstract void setLife(@Nullable Benefits Life);

  @Nullable
  public Benefits getLife() {
    return mLife;
  }

  @NonNull
  public static RawLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root has already been added to root.
    return ViewDataBinding.<RawLifeBinding>inflateInternal(inflater, R.layout.raw_life, root, attachToRoot, component);
  }

  @NonNull
  public static RawLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawLifeBinding>inflateInternal(inflater, R.layout.raw_life, null, false, component);
  }

  public static RawLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.raw_life is the lookup key, so view should be the root of that layout.
    return (RawLifeBinding)bind(component, view, R.layout.raw_life);
  }
}
