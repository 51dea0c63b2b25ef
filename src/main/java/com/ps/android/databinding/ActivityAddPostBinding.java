/*
 * Holds typed references to the views of the add-post layout: the post editor, three ImageViews,
 * an EmptyRecyclerView, a Spinner, a creator label, and the included toolbar's binding. The static
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_post. Those without a component argument use DataBindingUtil's default
 * component. The concrete subclass supplies the views through the protected constructor.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import com.ps.android.R;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

/**
 * Abstract: view lookup happens in the subclass; this class only stores the results.
 */
public abstract class ActivityAddPostBinding extends ViewDataBinding {
  @NonNull
  public final PSEditText edPost;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVdo;

  @NonNull
  public final EmptyRecyclerView rv;

  @NonNull
  public final Spinner sp;

  /**
   * A nested binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final PSTextView tvCreatedBy;

  /**
   * _localFieldCount sets how many observed slots the base class tracks; the views are stored
   * unchanged.
   */
  protected ActivityAddPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PSEditText edPost, ImageView ivAvtar, ImageView ivImg, ImageView ivVdo,
      EmptyRecyclerView rv, Spinner sp, ToolbarBinding toolbar, PSTextView tvCreatedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPost = edPost;
    this.ivAvtar = ivAvtar;
    this.ivImg = ivImg;
    this.ivVdo = ivVdo;
    this.rv = rv;
    this.sp = sp;
    this.toolbar = toolbar;
    this.tvCreatedBy = tvCreatedBy;
  }

  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // created for the layout.
    return ViewDataBinding.<ActivityAddPostBinding>inflateInternal(inflater, R.layout.activity_add_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false.
    return ViewDataBinding.<ActivityAddPostBinding>inflateInternal(inflater, R.layout.activity_add_post, null, false, component);
  }

  /**
   * Binds a view that is already inflated.
   */
  public static ActivityAddPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @Deprecated
  public static ActivityAddPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view against this layout id, and the result is cast to this type.
    return (ActivityAddPostBinding)bind(component, view, R.layout.activity_add_post);
  }
}
