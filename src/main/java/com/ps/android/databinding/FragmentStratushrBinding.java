/*
 * Declares the view holder for the fragment_stratushr layout, exposing its single
 * EmptyRecyclerView along with static inflate and bind helpers for R.layout.fragment_stratushr.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.utils.EmptyRecyclerView;

public abstract class FragmentStratushrBinding extends ViewDataBinding {
    /**
     * Final, so it is fixed by the constructor and cannot be reassigned later.
     */
    public final EmptyRecyclerView rvMenu;

    protected FragmentStratushrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EmptyRecyclerView rvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
    }

    /**
     * Uses the default component; the inflated view is added to root only when attachToRoot is
     * true.
     */
    public static FragmentStratushrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStratushrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentStratushrBinding>inflateInternal(inflater, R.layout.fragment_stratushr, root, attachToRoot, component);
    }

    public static FragmentStratushrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStratushrBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<FragmentStratushrBinding>inflateInternal(inflater, R.layout.fragment_stratushr, null, false, component);
    }

    public static FragmentStratushrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStratushrBinding bind(View view, Object component) {
        // Returns the binding for an already inflated view; the cast assumes that view came from
        // fragment_stratushr.
        return (FragmentStratushrBinding) bind(component, view, R.layout.fragment_stratushr);
    }
}
