/*
 * Declares the abstract binding for the recent-arrivals row layout. It exposes three view
 * references, a card, an avatar image and a created-by text view, and holds the RecentArrival
 * being shown. Static inflate and bind methods create or attach a binding for the
 * raw_recent_arrivals layout, and each overload without a component fills in the default component
 * from DataBindingUtil.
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
import com.ps.android.model.RecentArrival;

/**
 * Views are handed in by a subclass constructor, so this type never looks them up itself.
 */
public abstract class RawRecentArrivalsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivAvtar;

    @NonNull
    public final com.ps.android.uc.PSTextView tvCreatedBy;

    /**
     * Written only by the subclass's setRecent; getRecent returns whatever was last set, including
     * null.
     */
    @Bindable
    protected RecentArrival mRecent;

    protected RawRecentArrivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView ivAvtar, com.ps.android.uc.PSTextView tvCreatedBy) {
        super(_bindingComponent, _root, _localFieldCount);
            this.cardView = cardView;
            this.ivAvtar = ivAvtar;
            this.tvCreatedBy = tvCreatedBy;
    }
    /**
     * The implementation must store the value and schedule a rebind.
     */
    public abstract void setRecent(@Nullable RecentArrival Recent);
    @Nullable
    public RecentArrival getRecent() {
        return mRecent;
    }

    /**
     * Inflates through the overload below, using the default binding component.
     */
    @NonNull
    public static RawRecentArrivalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawRecentArrivalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates raw_recent_arrivals into root and returns its binding,
        // attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<RawRecentArrivalsBinding>inflateInternal(inflater, R.layout.raw_recent_arrivals, root, attachToRoot, component);
    }
    @NonNull
    public static RawRecentArrivalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawRecentArrivalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the layout is inflated detached from any parent.
        return ViewDataBinding.<RawRecentArrivalsBinding>inflateInternal(inflater, R.layout.raw_recent_arrivals, null, false, component);
    }
    /**
     * Attaches a binding to a view that was already inflated from raw_recent_arrivals.
     */
    @NonNull
    public static RawRecentArrivalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawRecentArrivalsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RawRecentArrivalsBinding)bind(component, view, R.layout.raw_recent_arrivals);
    }
}
