/*
 * Exposes the views of the activity-log edit layout, a card with a title, count and remark inputs
 * and a save button, as typed fields, along with static entry points. The inflate overloads
 * without a component fetch the default component and pass it to the overloads that take one.
 * Those call inflateInternal with R.layout.activity_edit_act_log. bind attaches to an already
 * inflated view of that layout the same way. The protected constructor is the only place the
 * fields are set.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;

public abstract class ActivityEditActLogBinding extends ViewDataBinding {
  @NonNull
  public final PSButton btnSave;

  @NonNull
  public final CardView cardView;

  /**
   * The count input; it is a text field, so any check that the input is numeric happens in the
   * code that reads it.
   */
  @NonNull
  public final PSEditText edCount;

  @NonNull
  public final PSEditText edRemark;

  /**
   * The toolbar is a nested binding for an included layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final PSTextView tvActTitle;

  protected ActivityEditActLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PSButton btnSave, CardView cardView, PSEditText edCount, PSEditText edRemark,
      ToolbarBinding toolbar, PSTextView tvActTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.edCount = edCount;
    this.edRemark = edRemark;
    this.toolbar = toolbar;
    this.tvActTitle = tvActTitle;
  }

  @NonNull
  public static ActivityEditActLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditActLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<ActivityEditActLogBinding>inflateInternal(inflater, R.layout.activity_edit_act_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditActLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditActLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave adding the root view to a hierarchy to the caller.
    return android.databinding.ViewDataBinding.<ActivityEditActLogBinding>inflateInternal(inflater, R.layout.activity_edit_act_log, null, false, component);
  }

  public static ActivityEditActLogBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditActLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_edit_act_log.
    return (ActivityEditActLogBinding)bind(component, view, R.layout.activity_edit_act_log);
  }
}
