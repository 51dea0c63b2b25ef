/*
 * Gives the fragment_recent_arrival layout a typed handle on its views: a swipe-to-refresh
 * container, an EmptyRecyclerView list, an empty-state LinearLayout with a PSTextView message, and
 * a second PSTextView, tvSelection. The static inflate and bind methods pass
 * R.layout.fragment_recent_arrival to the ViewDataBinding factories. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * ones.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

public abstract class FragmentRecentArrivalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final EmptyRecyclerView rvRecentArrival;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final PSTextView tvEmpty;

    @NonNull
    public final PSTextView tvSelection;

    /**
     * The concrete subclass finds the five views in the inflated tree and passes them here. This
     * keeps every field final and assigned once.
     */
    protected FragmentRecentArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyView, EmptyRecyclerView rvRecentArrival, SwipeRefreshLayout swipeContainer, PSTextView tvEmpty, PSTextView tvSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvRecentArrival = rvRecentArrival;
        this.swipeContainer = swipeContainer;
        this.tvEmpty = tvEmpty;
        this.tvSelection = tvSelection;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters, and the caller attaches
     * the returned root.
     */
    @NonNull
    public static FragmentRecentArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime's mapping from R.layout.fragment_recent_arrival to this
        // binding type.
        return (FragmentRecentArrivalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent_arrival, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentArrivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return (FragmentRecentArrivalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent_arrival, null, false, component);
    }

    /**
     * Wraps an existing root view of fragment_recent_arrival, for example one inflated elsewhere.
     */
    public static FragmentRecentArrivalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentArrivalBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited ViewDataBinding.bind(Object, View, int), so this call does not
        // recurse.
        return (FragmentRecentArrivalBinding) bind(component, view, R.layout.fragment_recent_arrival);
    }
}
