/*
 * Declares the card, container row and two text views of the raw_stratus layout plus a bindable
 * StratusMenu, and leaves setStratus to a subclass. Every inflate and bind overload resolves
 * R.layout.raw_stratus through the ViewDataBinding helpers and casts the result. When no component
 * is supplied, they use DataBindingUtil's default component. A subclass constructor must pass the
 * views in parameter order, since each one is stored in the field of the same name.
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
import com.ps.android.model.StratusMenu;

public abstract class RawStratusBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.CardView cardView;

  @NonNull
  public final android.widget.LinearLayout raw;

  @NonNull
  public final com.ps.android.uc.PSTextView tvInfo;

  @NonNull
  public final com.ps.android.uc.PSTextView tvTitle;

  @Bindable
  protected StratusMenu mStratus;

  protected RawStratusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.CardView cardView, android.widget.LinearLayout raw,
      com.ps.android.uc.PSTextView tvInfo, com.ps.android.uc.PSTextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.raw = raw;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setStratus(@Nullable StratusMenu Stratus);

  @Nullable
  public StratusMenu getStratus() {
    return mStratus;
  }

  @NonNull
  public static RawStratusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component form; when attachToRoot is true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawStratusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RawStratusBinding)inflateInternal(inflater, R.layout.raw_stratus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RawStratusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawStratusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the caller must place the returned root view in a
    // container.
    return (RawStratusBinding)inflateInternal(inflater, R.layout.raw_stratus, null, false, bindingComponent);
  }

  @NonNull
  public static RawStratusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawStratusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root of a raw_stratus layout; the cast assumes that layout maps
    // to this binding type.
    return (RawStratusBinding)bind(bindingComponent, view, R.layout.raw_stratus);
  }
}
