/*
 * Typed view holder for the dialog_pdf_password layout, exposing its two ShowHidePasswordEditText
 * views as edCPass and edPass. The static factories either inflate that layout or attach to a view
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which calls ViewDataBinding with this layout's id and
 * casts the result to this type. A concrete subclass fills the final fields from the inflated
 * tree.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public abstract class DialogPdfPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShowHidePasswordEditText edCPass;

  @NonNull
  public final ShowHidePasswordEditText edPass;

  /**
   * The view fields are final and set only here, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogPdfPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShowHidePasswordEditText edCPass, ShowHidePasswordEditText edPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCPass = edCPass;
    this.edPass = edPass;
  }

  @NonNull
  public static DialogPdfPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdfPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and attachToRoot decides whether the new
    // tree is added to root; the cast assumes the binding returned for that id is of this type.
    return (DialogPdfPasswordBinding)ViewDataBinding.<DialogPdfPasswordBinding>inflateInternal(inflater, R.layout.dialog_pdf_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPdfPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPdfPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with a null parent and does not attach, so the caller must add the
    // returned root view to a hierarchy itself.
    return (DialogPdfPasswordBinding)ViewDataBinding.<DialogPdfPasswordBinding>inflateInternal(inflater, R.layout.dialog_pdf_password, null, false, component);
  }

  public static DialogPdfPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPdfPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_pdf_password, because the result is cast to
    // this type.
    return (DialogPdfPasswordBinding)bind(component, view, R.layout.dialog_pdf_password);
  }
}
