/*
 * Declares the binding for the raw_finance_pdf layout. It holds no data variable, only final
 * references to a PDF icon, its row layout and a name text view. The one-argument inflate
 * overloads pass DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.raw_finance_pdf through inflateInternal, and bind attaches to a view of this layout
 * that is already inflated.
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
import android.widget.RelativeLayout;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;

/**
 * Abstract Class RawFinancePdfBinding
 */
public abstract class RawFinancePdfBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBtnPDF;
    @NonNull
    public final RelativeLayout rawFinancePDF;
    @NonNull
    public final PSTextView tvPdfName;

    // methods
    protected RawFinancePdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBtnPDF, RelativeLayout rawFinancePDF, PSTextView tvPdfName) {
        // With no bindable variable there is no setter here, so callers fill the views directly
        // through these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBtnPDF = imgBtnPDF;
        this.rawFinancePDF = rawFinancePDF;
        this.tvPdfName = tvPdfName;
    }
    @NonNull
    public static RawFinancePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawFinancePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and root supplies its
        // layout params.
        return ViewDataBinding.<RawFinancePdfBinding>inflateInternal(inflater, R.layout.raw_finance_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static RawFinancePdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawFinancePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated with no parent.
        return ViewDataBinding.<RawFinancePdfBinding>inflateInternal(inflater, R.layout.raw_finance_pdf, null, false, component);
    }

    public static RawFinancePdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawFinancePdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a raw_finance_pdf layout.
        return (RawFinancePdfBinding)bind(component, view, R.layout.raw_finance_pdf);
    }
}
