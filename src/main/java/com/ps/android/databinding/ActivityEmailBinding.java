/*
 * Declares the typed binding for the activity_email layout. It holds final references to an
 * empty-state container and its text, a search view, an EmptyRecyclerView list, two more text
 * views and the included toolbar binding, with no bindable variables. The static inflate and bind
 * methods all target the activity_email layout resource, using either the default component or a
 * given one.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ActivityEmailBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout emptyView;
    /**
     * The list type is EmptyRecyclerView from the app's utils package, not the plain support
     * RecyclerView.
     */
    @NonNull
    public final com.ps.android.utils.EmptyRecyclerView rvJobTitle;
    @NonNull
    public final android.support.v7.widget.SearchView searchView;
    /**
     * The included toolbar is held as its own binding rather than as a view.
     */
    @NonNull
    public final com.ps.android.databinding.ToolbarBinding toolbar;
    @NonNull
    public final com.ps.android.uc.PSTextView tvEmpty;
    @NonNull
    public final com.ps.android.uc.PSTextView tvSelected;
    @NonNull
    public final com.ps.android.uc.PSTextView tvTotal;

    /**
     * Fields are set only here, once, straight from the arguments in declaration order.
     */
    protected ActivityEmailBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.LinearLayout emptyView
        , com.ps.android.utils.EmptyRecyclerView rvJobTitle
        , android.support.v7.widget.SearchView searchView
        , com.ps.android.databinding.ToolbarBinding toolbar
        , com.ps.android.uc.PSTextView tvEmpty
        , com.ps.android.uc.PSTextView tvSelected
        , com.ps.android.uc.PSTextView tvTotal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.rvJobTitle = rvJobTitle;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.tvSelected = tvSelected;
        this.tvTotal = tvTotal;
    }

    /**
     * Inflates activity_email under root with the default component; attachToRoot decides whether
     * the result is added to root.
     */
    @NonNull
    public static ActivityEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEmailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.activity_email, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated view is never attached.
     */
    @NonNull
    public static ActivityEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEmailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.activity_email, null, false, component);
    }
    /**
     * For a view already inflated from activity_email; no new views are created.
     */
    public static ActivityEmailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEmailBinding)bind(component, view, com.ps.android.R.layout.activity_email);
    }
}
