/*
 * Exposes the views of the activity_account_balancet layout as typed final fields and offers
 * static factories that either inflate that layout or attach to an already inflated view. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to its component-taking overload. That overload calls the ViewDataBinding base with the fixed
 * layout id and casts the result to this abstract type. A subclass supplies the field values
 * through the protected constructor.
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

public abstract class ActivityAccountBalancetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final EmptyRecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final PSTextView tvInfo;
    /**
     * Receives views already located and cast by a subclass and stores each unchanged;
     * _localFieldCount goes straight to the ViewDataBinding base.
     */
    protected ActivityAccountBalancetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout ll, EmptyRecyclerView rv,
        SwipeRefreshLayout swipeContainer, ToolbarBinding toolbar, PSTextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.rv = rv;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
    }
    public static ActivityAccountBalancetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountBalancetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through untouched, and the base result is cast, so this
        // layout id must resolve to this binding type.
        return (ActivityAccountBalancetBinding)inflateInternal(inflater, R.layout.activity_account_balancet, root, attachToRoot, component);
    }
    public static ActivityAccountBalancetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountBalancetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root stays detached until
        // the caller adds it somewhere.
        return (ActivityAccountBalancetBinding)inflateInternal(inflater, R.layout.activity_account_balancet, null, false, component);
    }
    @NonNull
    public static ActivityAccountBalancetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountBalancetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing hierarchy instead of inflating; the view is expected to come from
        // activity_account_balancet, because that layout id is fixed here.
        return (ActivityAccountBalancetBinding)bind(component, view, R.layout.activity_account_balancet);
    }
}
