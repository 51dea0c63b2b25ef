/*
 * Holds typed references to the views of the direct-deposit layout: several PSEditText inputs, two
 * RadioGroups with their RadioButtons, a PSTextView, the save PSButton, and the included toolbar's
 * binding. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_add_direct_deposit. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;

/**
 * Abstract: the subclass locates each view and passes it in; this class only stores them.
 */
public abstract class ActivityAddDirectDepositBinding extends ViewDataBinding {
  @NonNull
  public final PSEditText accontNo;

  @NonNull
  public final PSEditText additionalInstruction;

  @NonNull
  public final PSEditText bankName;

  @NonNull
  public final PSEditText bankPhone;

  @NonNull
  public final PSButton btnSaveDeposit;

  @NonNull
  public final RadioButton checking;

  @NonNull
  public final PSEditText edtDepositAmount;

  @NonNull
  public final PSTextView note;

  @NonNull
  public final RadioButton rbDollar;

  @NonNull
  public final RadioButton rbPercent;

  @NonNull
  public final RadioButton rbRemainder;

  @NonNull
  public final RadioGroup rgAccountType;

  @NonNull
  public final RadioGroup rgDepositAmount;

  @NonNull
  public final PSEditText routNo;

  @NonNull
  public final RadioButton saving;

  /**
   * Unlike the other fields, this is a nested binding object for the included toolbar layout, not
   * a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed slots the base class tracks. Every view argument is
   * stored as-is in the matching final field.
   */
  protected ActivityAddDirectDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PSEditText accontNo, PSEditText additionalInstruction,
      PSEditText bankName, PSEditText bankPhone, PSButton btnSaveDeposit, RadioButton checking,
      PSEditText edtDepositAmount, PSTextView note, RadioButton rbDollar, RadioButton rbPercent,
      RadioButton rbRemainder, RadioGroup rgAccountType, RadioGroup rgDepositAmount,
      PSEditText routNo, RadioButton saving, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accontNo = accontNo;
    this.additionalInstruction = additionalInstruction;
    this.bankName = bankName;
    this.bankPhone = bankPhone;
    this.btnSaveDeposit = btnSaveDeposit;
    this.checking = checking;
    this.edtDepositAmount = edtDepositAmount;
    this.note = note;
    this.rbDollar = rbDollar;
    this.rbPercent = rbPercent;
    this.rbRemainder = rbRemainder;
    this.rgAccountType = rgAccountType;
    this.rgDepositAmount = rgDepositAmount;
    this.routNo = routNo;
    this.saving = saving;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. It returns
    // the binding created for the inflated view.
    return ViewDataBinding.<ActivityAddDirectDepositBinding>inflateInternal(inflater, R.layout.activity_add_direct_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDirectDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false.
    return ViewDataBinding.<ActivityAddDirectDepositBinding>inflateInternal(inflater, R.layout.activity_add_direct_deposit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, rather than inflating a new one.
   */
  public static ActivityAddDirectDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the binding component as an Object.
   */
  @Deprecated
  public static ActivityAddDirectDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the view up against this layout id; the result is cast to this type.
    return (ActivityAddDirectDepositBinding)bind(component, view, R.layout.activity_add_direct_deposit);
  }
}
