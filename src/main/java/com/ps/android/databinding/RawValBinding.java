/*
 * Declares the binding type for the raw_val row: three public view handles, a bindable FilterVal
 * variable and static factories for inflating or attaching. Subclasses implement setVal, which
 * stores into mVal, while getVal simply returns that field. The non-deprecated factory overloads
 * pass DataBindingUtil's default component to the deprecated ones, which then call inflateInternal
 * or bind with the raw_val layout id.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.model.FilterVal;

public abstract class RawValBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView ivTick;
    @NonNull
    public final com.ps.android.uc.PSTextView tvTitle;
    // variables
    @Bindable
    protected FilterVal mVal;

    protected RawValBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView ivTick
        , com.ps.android.uc.PSTextView tvTitle
        ) {
        // The views are stored as passed in; in this document the only concrete subclass supplies
        // them from its mapped bindings array.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivTick = ivTick;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations decide how a new value reaches the views; null is allowed.
     */
    public abstract void setVal(@Nullable FilterVal Val);
    @Nullable
    public FilterVal getVal() {
        // Returns whatever the last setVal stored, or null before any call.
        return mVal;
    }

    @NonNull
    public static RawValBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawValBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true, and the cast relies on
        // raw_val mapping to this type.
        return (RawValBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_val, root, attachToRoot, component);
    }
    @NonNull
    public static RawValBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawValBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent, so the caller adds it to a container.
        return (RawValBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_val, null, false, component);
    }
    public static RawValBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawValBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a raw_val layout for the cast to hold.
        return (RawValBinding)bind(component, view, com.ps.android.R.layout.raw_val);
    }
}
