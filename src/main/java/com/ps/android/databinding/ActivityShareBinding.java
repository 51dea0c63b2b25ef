/*
 * Declares the seven views of the share layout as public final fields, along with static ways to
 * get a binding. inflate builds a new tree from R.layout.activity_share, and bind wraps a tree
 * that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding and casts the result. The protected constructor only stores views that a
 * subclass has already located.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.EmptyRecyclerView;

public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final EmptyRecyclerView rvJobTitle;

    @NonNull
    public final SearchView searchView;

    /**
     * The included toolbar layout is held as its own binding, not as a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final PSTextView tvEmpty;

    @NonNull
    public final PSTextView tvSelected;

    @NonNull
    public final PSTextView tvTotal;

    /**
     * _localFieldCount is the number of observed objects; ActivityShareBindingImpl passes 1, which
     * it uses for the toolbar binding.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyView, EmptyRecyclerView rvJobTitle, SearchView searchView, ToolbarBinding toolbar, PSTextView tvEmpty, PSTextView tvSelected, PSTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvJobTitle = rvJobTitle;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.tvSelected = tvSelected;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is kept as given: when false, root supplies layout params but does not
        // receive the new tree as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached tree that has no parent layout params.
        return (ActivityShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShareBinding) bind(component, view, R.layout.activity_share);
    }
}
