/*
 * Declares the view handles of the activity_comments layout, together with static factories that
 * inflate or bind it. Each overload delegates down to a deprecated form, which hands
 * R.layout.activity_comments to the data binding library. A subclass built by the library assigns
 * the six final fields once. Here the included toolbar binding is marked @NonNull.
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

public abstract class ActivityCommentsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final EmptyRecyclerView rvComments;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final PSTextView tvEmpty;

    /**
     * Called by a subclass with views already found in the inflated tree. _localFieldCount is the
     * number of fields ViewDataBinding will observe.
     */
    protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyView, LinearLayout ll, EmptyRecyclerView rvComments,
            SwipeRefreshLayout swipeContainer, ToolbarBinding toolbar, PSTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ll = ll;
        this.rvComments = rvComments;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Fills in the default component from DataBindingUtil and delegates.
     */
    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal gives the result as ActivityCommentsBinding without
        // an explicit cast.
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, producing a tree that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree, which the caller must add
        // to a parent itself.
        return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_comments, using the default component.
     */
    public static ActivityCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class that belongs to this view.
        return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
    }
}
