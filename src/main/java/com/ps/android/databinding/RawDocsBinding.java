/*
 * Exposes the card, avatar image and created-by text of the raw_docs row as public fields, plus
 * the Documents variable bound to that row. Static inflate methods create the layout with or
 * without a parent and with the default or a given binding component, and bind methods wrap a view
 * already inflated from raw_docs. Subclasses implement setDocs and keep the value getDocs returns
 * in mDocs.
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
import com.ps.android.model.Documents;
import com.ps.android.uc.PSTextView;

public abstract class RawDocsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final PSTextView tvCreatedBy;

  /**
   * Null until setDocs stores a value; getDocs hands back this same reference.
   */
  @Bindable
  protected Documents mDocs;

  /**
   * Views are looked up before this runs and are only stored here. The subclass must pass them in
   * the order cardView, ivAvtar, tvCreatedBy.
   */
  protected RawDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivAvtar, PSTextView tvCreatedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivAvtar = ivAvtar;
    this.tvCreatedBy = tvCreatedBy;
  }

  public abstract void setDocs(@Nullable Documents docs);

  @Nullable
  public Documents getDocs() {
    return mDocs;
  }

  @NonNull
  public static RawDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawDocsBinding>inflateInternal(inflater, R.layout.raw_docs, root, attachToRoot, component);
  }

  @NonNull
  public static RawDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<RawDocsBinding>inflateInternal(inflater, R.layout.raw_docs, null, false, component);
  }

  public static RawDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for the view.
    return (RawDocsBinding)bind(component, view, R.layout.raw_docs);
  }
}
