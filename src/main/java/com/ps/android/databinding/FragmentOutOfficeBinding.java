/*
 * Gives the fragment_out_office layout a typed handle on its views: a swipe-to-refresh container,
 * an EmptyRecyclerView list, an empty-state LinearLayout with a PSTextView message, and a second
 * PSTextView, tvSelection. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_out_office to the ViewDataBinding factory methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() through to the component-taking ones.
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

public abstract class FragmentOutOfficeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final EmptyRecyclerView rvOutOffice;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final PSTextView tvEmpty;

    @NonNull
    public final PSTextView tvSelection;

    /**
     * The concrete subclass resolves each view from the inflated tree and supplies it here, so all
     * five fields are final and non-null once construction returns.
     */
    protected FragmentOutOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyView, EmptyRecyclerView rvOutOffice, SwipeRefreshLayout swipeContainer, PSTextView tvEmpty, PSTextView tvSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvOutOffice = rvOutOffice;
        this.swipeContainer = swipeContainer;
        this.tvEmpty = tvEmpty;
        this.tvSelection = tvSelection;
    }

    /**
     * When attachToRoot is false, root only contributes layout parameters, and the caller attaches
     * the returned root itself.
     */
    @NonNull
    public static FragmentOutOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because the runtime registers the concrete binding for
        // R.layout.fragment_out_office.
        return (FragmentOutOfficeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_out_office, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOutOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOutOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return (FragmentOutOfficeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_out_office, null, false, component);
    }

    /**
     * For a view already inflated from fragment_out_office. A view from another layout does not
     * map to this type.
     */
    public static FragmentOutOfficeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOutOfficeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited ViewDataBinding.bind(Object, View, int), which differs from
        // the public overloads by its argument order.
        return (FragmentOutOfficeBinding) bind(component, view, R.layout.fragment_out_office);
    }
}
