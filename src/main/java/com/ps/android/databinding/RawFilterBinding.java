/*
 * Declares the binding for the raw_filter layout. It exposes the card and two text views as final
 * fields and holds the bindable Filter, which subclasses write through setFilter. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those inflate R.layout.raw_filter through inflateInternal. bind attaches a binding to
 * a view of this layout that is already inflated.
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

import com.ps.android.R;
import com.ps.android.model.Filter;
import com.ps.android.uc.PSTextView;

/**
 * Abstract Class RawFilterBinding
 */
public abstract class RawFilterBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final PSTextView tvTitle;
    @NonNull
    public final PSTextView tvVal;
    // variables
    @Bindable
    protected Filter mFilter;

    // methods
    protected RawFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, PSTextView tvTitle, PSTextView tvVal) {
        // The view fields are final and set once here from views the subclass has already mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvTitle = tvTitle;
        this.tvVal = tvVal;
    }
    /**
     * Implementations must store the value in mFilter, because getFilter returns that field.
     */
    public abstract void setFilter(@Nullable Filter Filter);
    @Nullable
    public Filter getFilter() {
        return mFilter;
    }
    @NonNull
    public static RawFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root, and root also supplies its
        // layout params.
        return ViewDataBinding.<RawFilterBinding>inflateInternal(inflater, R.layout.raw_filter, root, attachToRoot, component);
    }

    @NonNull
    public static RawFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated with no parent.
        return ViewDataBinding.<RawFilterBinding>inflateInternal(inflater, R.layout.raw_filter, null, false, component);
    }

    public static RawFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a raw_filter layout.
        return (RawFilterBinding)bind(component, view, R.layout.raw_filter);
    }
}
