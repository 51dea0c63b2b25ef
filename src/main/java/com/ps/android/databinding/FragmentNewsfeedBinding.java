/*
 * Gives the fragment_newsfeed layout a typed handle on its views: a swipe-to-refresh container, an
 * EmptyRecyclerView list, and an empty-state LinearLayout with its PSTextView message. Callers get
 * an instance only through the static inflate and bind methods. These pass
 * R.layout.fragment_newsfeed to ViewDataBinding.inflateInternal or bind, and the data binding
 * runtime builds the concrete binding registered for that layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the component-taking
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

public abstract class FragmentNewsfeedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final EmptyRecyclerView rvNews;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final PSTextView tvEmpty;

    /**
     * The concrete subclass finds each view in the inflated tree and passes it in here. Every
     * field is therefore final and set before any caller can reach the binding.
     */
    protected FragmentNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyView, EmptyRecyclerView rvNews, SwipeRefreshLayout swipeContainer, PSTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvNews = rvNews;
        this.swipeContainer = swipeContainer;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Follows LayoutInflater rules. When attachToRoot is false, root only supplies layout
     * parameters and the caller adds the view itself, as a fragment does in onCreateView.
     */
    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the runtime maps R.layout.fragment_newsfeed to this binding type.
        return (FragmentNewsfeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newsfeed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FragmentNewsfeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newsfeed, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. That view must be the root of a fragment_newsfeed
     * layout.
     */
    public static FragmentNewsfeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsfeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind(Object, View, int), not this overload again.
        return (FragmentNewsfeedBinding) bind(component, view, R.layout.fragment_newsfeed);
    }
}
