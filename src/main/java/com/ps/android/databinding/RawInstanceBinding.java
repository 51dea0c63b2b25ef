/*
 * Declares the typed binding for the raw_instance layout. Public final fields hold the card, two
 * image views and the creator text view, and a bindable ScorecardItem holds the data to show. The
 * inflate overloads create the view tree and the binding together, while bind wraps a view that
 * already exists; both routes end in ViewDataBinding helpers keyed by R.layout.raw_instance. The
 * overloads without a component pass DataBindingUtil's default component on to their deprecated
 * counterparts, and subclasses must implement setSc.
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

import com.ps.android.R;
import com.ps.android.model.ScorecardItem;
import com.ps.android.uc.PSTextView;

public abstract class RawInstanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView detail;

  @NonNull
  public final ImageView ivGraph;

  @NonNull
  public final PSTextView tvCreatedBy;

  /**
   * Last item passed to setSc, read by getSc and by the concrete binding when it rebinds; null
   * until an item is set.
   */
  @Bindable
  protected ScorecardItem mSc;

  protected RawInstanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView detail, ImageView ivGraph, PSTextView tvCreatedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.detail = detail;
    this.ivGraph = ivGraph;
    this.tvCreatedBy = tvCreatedBy;
  }

  public abstract void setSc(@Nullable ScorecardItem Sc);

  @Nullable
  public ScorecardItem getSc() {
    return mSc;
  }

  @NonNull
  public static RawInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<RawInstanceBinding>inflateInternal(inflater, R.layout.raw_instance, root, attachToRoot, component);
  }

  @NonNull
  public static RawInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawInstanceBinding>inflateInternal(inflater, R.layout.raw_instance, null, false, component);
  }

  public static RawInstanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawInstanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawInstanceBinding)bind(component, view, R.layout.raw_instance);
  }
}
