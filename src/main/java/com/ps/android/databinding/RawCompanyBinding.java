/*
 * Declares the view handles and the company model slot for the raw_company layout, plus static
 * factories that inflate or bind that layout. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Each path ends in inflateInternal or bind
 * with R.layout.raw_company and casts the result to this type. A subclass provides the views
 * through the constructor and implements setCompany, while getCompany returns the stored model.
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
import com.ps.android.model.Company;
import com.ps.android.uc.PSTextView;

public abstract class RawCompanyBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivTick;
    @NonNull
    public final PSTextView tvCompanyTitle;
    @Bindable
    protected Company mCompany;

    /**
     * Stores the views exactly as the caller passes them, so the caller decides which located view
     * becomes cardView, ivTick or tvCompanyTitle.
     */
    protected RawCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView ivTick, PSTextView tvCompanyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivTick = ivTick;
        this.tvCompanyTitle = tvCompanyTitle;
    }

    public abstract void setCompany(@Nullable Company Company);

    @Nullable
    public Company getCompany() {
        return mCompany;
    }

    @NonNull
    public static RawCompanyBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated row is added to root as
        // well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawCompanyBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (RawCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RawCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawCompanyBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates without a parent, so the row stays detached until the caller adds it somewhere.
        return (RawCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_company, null, false, bindingComponent);
    }
    @NonNull
    public static RawCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawCompanyBinding bind(@NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The view must have been inflated from raw_company for the cast to this type to succeed.
        return (RawCompanyBinding)bind(bindingComponent, view, R.layout.raw_company);
    }
}
