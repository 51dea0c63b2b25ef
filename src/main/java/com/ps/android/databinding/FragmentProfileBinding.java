/*
 * Gives the fragment_profile layout a typed handle on its ViewPager and TabLayout. The static
 * inflate and bind methods pass R.layout.fragment_profile to the ViewDataBinding factories, which
 * return the concrete binding for that layout. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tablayout;

    /**
     * The subclass passes in the two views it finds in the inflated tree, so both final fields are
     * set before use.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager pager, TabLayout tablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tablayout = tablayout;
    }

    /**
     * When attachToRoot is false, root only lends its layout parameters, and the caller adds the
     * returned view.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result to this type, which the runtime maps to R.layout.fragment_profile.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root view gets no layout parameters from a container.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * Binds a view that is already inflated and must be the root of fragment_profile.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited three-argument ViewDataBinding.bind, not the overload above.
        return (FragmentProfileBinding) bind(component, view, R.layout.fragment_profile);
    }
}
