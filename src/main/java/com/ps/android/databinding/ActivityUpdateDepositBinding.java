/*
 * Typed view holder for the activity_update_deposit form. Its final fields hold the routing, bank
 * name, bank phone and account fields, the account-type and deposit-amount radio groups with their
 * buttons, the amount and instruction fields, a note, a save button and the included toolbar
 * binding. Static factories either inflate the layout or attach to an existing view. Each ends in
 * the library's inflateInternal or bind call with this layout id and casts the result, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;

abstract public class ActivityUpdateDepositBinding extends ViewDataBinding {

    public final PSEditText accontNo;

    public final PSEditText additionalInstruction;

    public final PSEditText bankName;

    public final PSEditText bankPhone;

    public final PSButton btnSaveDeposit;

    public final RadioButton checking;

    public final PSEditText depositeAmount;

    public final PSTextView note;

    public final RadioButton rbDollar;

    public final RadioButton rbPercent;

    public final RadioButton rbRemainder;

    public final RadioGroup rgAccountType;

    public final RadioGroup rgDepositAmount;

    public final PSEditText routNo;

    public final RadioButton saving;

    public final ToolbarBinding toolbar;

    /**
     * The parameters run in alphabetical field order, so a subclass must pass the views in exactly
     * this order; swapping two PSEditText arguments still compiles but wires the wrong field.
     */
    protected ActivityUpdateDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, PSEditText accontNo, PSEditText additionalInstruction, PSEditText bankName, PSEditText bankPhone, PSButton btnSaveDeposit, RadioButton checking, PSEditText depositeAmount, PSTextView note, RadioButton rbDollar, RadioButton rbPercent, RadioButton rbRemainder, RadioGroup rgAccountType, RadioGroup rgDepositAmount, PSEditText routNo, RadioButton saving, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accontNo = accontNo;
        this.additionalInstruction = additionalInstruction;
        this.bankName = bankName;
        this.bankPhone = bankPhone;
        this.btnSaveDeposit = btnSaveDeposit;
        this.checking = checking;
        this.depositeAmount = depositeAmount;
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

    public static ActivityUpdateDepositBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateDepositBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Per LayoutInflater rules, the view is added to root only when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return (ActivityUpdateDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_deposit, root, attachToRoot, component);
    }

    public static ActivityUpdateDepositBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateDepositBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the returned root is not attached and gets no container layout
        // parameters.
        return (ActivityUpdateDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_deposit, null, false, component);
    }

    public static ActivityUpdateDepositBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateDepositBinding bind(View view, Object component) {
        // Argument order for the base bind is component, view, then layout id, which is the
        // reverse of this method's own parameters.
        return (ActivityUpdateDepositBinding) bind(component, view, R.layout.activity_update_deposit);
    }
}
