/*
 * Holds the view handles of the leaderboard list layout. These are a swipe-to-refresh container,
 * an EmptyRecyclerView for the rows, an empty-state LinearLayout with its text view, and an
 * included toolbar binding. The static inflate and bind overloads all end in inflateInternal or
 * bind with R.layout.activity_leaderboard_list. The overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class ActivityLeaderboardListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final EmptyRecyclerView rvLeaderboard;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * This field is annotated nullable, unlike the view fields, so code reading it through this
     * type should check it for null.
     */
    @Nullable
    public final ToolbarBinding toolbar;
    @NonNull
    public final PSTextView tvEmpty;
    /**
     * Only stores the arguments. localFieldCount is passed on so ViewDataBinding can size its
     * observer table.
     */
    protected ActivityLeaderboardListBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout emptyView, EmptyRecyclerView rvLeaderboard,
            SwipeRefreshLayout swipeContainer, ToolbarBinding toolbar, PSTextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.rvLeaderboard = rvLeaderboard;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }
    @NonNull
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the leaderboard layout into root, attaching it only if attachToRoot is true,
        // and casts the result to this type.
        return (ActivityLeaderboardListBinding)inflateInternal(inflater, R.layout.activity_leaderboard_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderboardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return (ActivityLeaderboardListBinding)inflateInternal(inflater, R.layout.activity_leaderboard_list, null, false, component);
    }
    public static ActivityLeaderboardListBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaderboardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.activity_leaderboard_list, because that layout id
        // decides which binding is created.
        return (ActivityLeaderboardListBinding)bind(component, view, R.layout.activity_leaderboard_list);
    }
}
