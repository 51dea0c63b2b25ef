/*
 * Describes the raw_account_balance layout: three named views exposed as public final fields, and
 * one bindable AccountBalance variable. getAccount reads the variable, while setAccount is left
 * abstract, so the concrete binding decides how a new value reaches the views. The static inflate
 * and bind overloads build or wrap the view tree for this layout. The short forms add
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ps.android.R;
import com.ps.android.model.AccountBalance;
import com.ps.android.uc.PSTextView;

public abstract class RawAccountBalanceBinding extends android.databinding.ViewDataBinding {

    public final CardView cardView;
    public final ImageView ivInfo;
    public final PSTextView tvInfo;
    @Bindable
    protected AccountBalance mAccount;

    /**
     * localFieldCount is forwarded unchanged. The three views are stored in the alphabetical order
     * of the fields.
     */
    protected RawAccountBalanceBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView, ImageView ivInfo, PSTextView tvInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivInfo = ivInfo;
        this.tvInfo = tvInfo;
    }

    public AccountBalance getAccount() {
        return mAccount;
    }

    /**
     * An implementation must store the value and schedule a rebind, because getAccount returns
     * this field directly.
     */
    public abstract void setAccount(AccountBalance account);

    public static RawAccountBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawAccountBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RawAccountBalanceBinding)android.databinding.ViewDataBinding.<RawAccountBalanceBinding>inflateInternal(inflater, R.layout.raw_account_balance, root, attachToRoot, component);
    }
    public static RawAccountBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawAccountBalanceBinding inflate(LayoutInflater inflater, Object component) {
        // The result is detached from any parent. The caller attaches it, for example as a list
        // row.
        return (RawAccountBalanceBinding)android.databinding.ViewDataBinding.<RawAccountBalanceBinding>inflateInternal(inflater, R.layout.raw_account_balance, null, false, component);
    }
    public static RawAccountBalanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawAccountBalanceBinding bind(View view, Object component) {
        // Wraps an existing view; the cast assumes it came from raw_account_balance.
        return (RawAccountBalanceBinding)bind(component, view, R.layout.raw_account_balance);
    }
}
