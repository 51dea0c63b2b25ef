/*
 * Declares typed handles to the views of the finances layout, plus static ways to obtain them.
 * Each inflate or bind overload that takes no component fetches DataBindingUtil's default
 * component and hands off to its deprecated twin. The twin either inflates
 * R.layout.activity_finances through inflateInternal or binds a view that already exists. The
 * protected constructor fills every final field once, after which the fields are fixed references
 * to the views.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;

public abstract class ActivityFinancesBinding extends ViewDataBinding {
    @NonNull
    public final PSButton btnSubmit;

    @NonNull
    public final PSTextView lblContact;

    @NonNull
    public final PSTextView lblEmail;

    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final RecyclerView rvPDF;

    /**
     * This is the included toolbar's own binding rather than a view, so its views are reached
     * through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final PSTextView tvDetailInfo;

    @NonNull
    public final PSTextView tvTitle;

    @NonNull
    public final PSEditText valContact;

    @NonNull
    public final PSEditText valEmail;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. Every other
     * argument is stored unchanged in the field of the same name.
     */
    protected ActivityFinancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PSButton btnSubmit, PSTextView lblContact, PSTextView lblEmail, LinearLayout rlBottom,
            RecyclerView rvPDF, ToolbarBinding toolbar, PSTextView tvDetailInfo, PSTextView tvTitle,
            PSEditText valContact, PSEditText valEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.lblContact = lblContact;
        this.lblEmail = lblEmail;
        this.rlBottom = rlBottom;
        this.rvPDF = rvPDF;
        this.toolbar = toolbar;
        this.tvDetailInfo = tvDetailInfo;
        this.tvTitle = tvTitle;
        this.valContact = valContact;
        this.valEmail = valEmail;
    }

    @NonNull
    public static ActivityFinancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Callers that have no binding component get the app-wide default from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFinancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the finances layout against root, attaching it only when
        // attachToRoot is true, and casts the result to this type.
        return ViewDataBinding.<ActivityFinancesBinding>inflateInternal(inflater, R.layout.activity_finances, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFinancesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFinancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityFinancesBinding>inflateInternal(inflater, R.layout.activity_finances, null, false, component);
    }

    public static ActivityFinancesBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFinancesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.activity_finances, because that layout id is what
        // selects the binding class to build.
        return (ActivityFinancesBinding)bind(component, view, R.layout.activity_finances);
    }
}
