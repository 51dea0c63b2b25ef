/*
 * Typed holder for the views of dialog_rolling_date_range: a close icon, the preset labels
 * tvLast7, tvLast15, tvLast30 and tvLast45, the edDays field, start and end date labels, and a
 * submit button. The static inflate and bind overloads come in pairs. The ones without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with this layout's id. The concrete subclass maps the inflated tree and hands
 * each view to the protected constructor.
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

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;

public abstract class DialogRollingDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final PSButton btnSubmit;

  @NonNull
  public final PSEditText edDays;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PSTextView tvEndDate;

  @NonNull
  public final PSTextView tvLast15;

  @NonNull
  public final PSTextView tvLast30;

  @NonNull
  public final PSTextView tvLast45;

  @NonNull
  public final PSTextView tvLast7;

  @NonNull
  public final PSTextView tvStartDate;

  /**
   * The view parameters follow alphabetical field order, not layout order. Because six of them
   * share the PSTextView type, a subclass that passes them out of order would still compile but
   * would bind the wrong labels.
   */
  protected DialogRollingDateRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PSButton btnSubmit, PSEditText edDays, ImageView ivClose,
      PSTextView tvEndDate, PSTextView tvLast15, PSTextView tvLast30, PSTextView tvLast45,
      PSTextView tvLast7, PSTextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edDays = edDays;
    this.ivClose = ivClose;
    this.tvEndDate = tvEndDate;
    this.tvLast15 = tvLast15;
    this.tvLast30 = tvLast30;
    this.tvLast45 = tvLast45;
    this.tvLast7 = tvLast7;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static DialogRollingDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRollingDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; in both cases the returned binding
    // holds references to the inflated views.
    return (DialogRollingDateRangeBinding)ViewDataBinding.<DialogRollingDateRangeBinding>inflateInternal(inflater, R.layout.dialog_rolling_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRollingDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRollingDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout params are applied, and the caller
    // must attach the root view itself.
    return (DialogRollingDateRangeBinding)ViewDataBinding.<DialogRollingDateRangeBinding>inflateInternal(inflater, R.layout.dialog_rolling_date_range, null, false, component);
  }

  public static DialogRollingDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRollingDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_rolling_date_range, because the result is
    // cast to this type.
    return (DialogRollingDateRangeBinding)bind(component, view, R.layout.dialog_rolling_date_range);
  }
}
