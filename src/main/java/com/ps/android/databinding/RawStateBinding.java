/*
 * Declares the card, tick image and title views of the raw_state row, together with the bindable
 * State it shows, and leaves setState to a subclass. The static inflate and bind overloads all
 * resolve R.layout.raw_state through ViewDataBinding and cast the result. Where no component is
 * given, they substitute DataBindingUtil's default component.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.model.State;

public abstract class RawStateBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView ivTick;

  @NonNull
  public final com.ps.android.uc.PSTextView tvCompanyTitle;

  @Bindable
  protected State mState;

  protected RawStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.CardView cardView, android.widget.ImageView ivTick,
      com.ps.android.uc.PSTextView tvCompanyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivTick = ivTick;
    this.tvCompanyTitle = tvCompanyTitle;
  }

  public abstract void setState(@Nullable State State);

  @Nullable
  public State getState() {
    return mState;
  }

  @NonNull
  public static RawStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component form; when attachToRoot is true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RawStateBinding)inflateInternal(inflater, R.layout.raw_state, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RawStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the row to a list or
    // container itself.
    return (RawStateBinding)inflateInternal(inflater, R.layout.raw_state, null, false, bindingComponent);
  }

  @NonNull
  public static RawStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of an inflated raw_state layout.
    return (RawStateBinding)bind(bindingComponent, view, R.layout.raw_state);
  }
}
