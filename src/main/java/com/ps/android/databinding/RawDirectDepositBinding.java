/*
 * Declares the public view fields and the DirectDeposit variable of the raw_direct_deposit row,
 * with static factories that inflate that layout or attach to a view already inflated from it.
 * Every inflate overload reaches inflateInternal with the same layout id, and both bind forms end
 * in the base bind call. Each uses the default binding component unless one is passed in.
 * Subclasses supply setDeposit, whose value getDeposit later returns from mDeposit.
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
import android.widget.ImageView;
import android.widget.Switch;

import com.ps.android.R;
import com.ps.android.model.DirectDeposit;
import com.ps.android.uc.PSTextView;

public abstract class RawDirectDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnUp;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Switch switchIsActive;

  @NonNull
  public final PSTextView tvPriority;

  /**
   * Holds the deposit last passed to setDeposit. getDeposit returns it as is, so it is null until
   * a deposit is set.
   */
  @Bindable
  protected DirectDeposit mDeposit;

  /**
   * Views arrive already looked up and are only stored here. The subclass must pass them in this
   * parameter order; btnDown and btnUp are both ImageView, so swapping them would compile yet wire
   * the wrong buttons.
   */
  protected RawDirectDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDown, ImageView btnUp, CardView cardView, Switch switchIsActive,
      PSTextView tvPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.cardView = cardView;
    this.switchIsActive = switchIsActive;
    this.tvPriority = tvPriority;
  }

  public abstract void setDeposit(@Nullable DirectDeposit deposit);

  @Nullable
  public DirectDeposit getDeposit() {
    return mDeposit;
  }

  @NonNull
  public static RawDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawDirectDepositBinding>inflateInternal(inflater, R.layout.raw_direct_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static RawDirectDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, and the caller adds
    // it to a container later.
    return ViewDataBinding.<RawDirectDepositBinding>inflateInternal(inflater, R.layout.raw_direct_deposit, null, false, component);
  }

  public static RawDirectDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawDirectDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the raw_direct_deposit layout, since the layout id passed here is
    // what selects the binding class the base call builds.
    return (RawDirectDepositBinding)bind(component, view, R.layout.raw_direct_deposit);
  }
}
