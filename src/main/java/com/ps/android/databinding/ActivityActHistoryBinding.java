/*
 * Gives typed access to activity_act_history's views. These are the empty-state layout and its
 * text, the root LinearLayout, the recycler, the swipe container and the included toolbar binding,
 * each final and set once by the protected constructor. The factory methods reach ViewDataBinding
 * with R.layout.activity_act_history. Those without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the explicit-component overloads, whose
 * result is cast to this abstract type.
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

public abstract class ActivityActHistoryBinding extends ViewDataBinding {
    /**
     * Kept apart from tvEmpty, so the empty-state text can be changed without searching inside
     * this layout.
     */
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final EmptyRecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * A binding rather than a View, so the toolbar's inner views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final PSTextView tvEmpty;
    /**
     * All view arguments arrive already cast by a subclass and are stored unchanged;
     * _localFieldCount goes only to the base.
     */
    protected ActivityActHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout emptyView, LinearLayout ll, EmptyRecyclerView rv,
        SwipeRefreshLayout swipeContainer, ToolbarBinding toolbar, PSTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ll = ll;
        this.rv = rv;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }
    public static ActivityActHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged; the base result is cast to this type for
        // the fixed layout id.
        return (ActivityActHistoryBinding)inflateInternal(inflater, R.layout.activity_act_history, root, attachToRoot, component);
    }
    public static ActivityActHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent with no attach, so the returned root must be placed by the caller.
        return (ActivityActHistoryBinding)inflateInternal(inflater, R.layout.activity_act_history, null, false, component);
    }
    @NonNull
    public static ActivityActHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing activity_act_history hierarchy instead of inflating a new one.
        return (ActivityActHistoryBinding)bind(component, view, R.layout.activity_act_history);
    }
}
