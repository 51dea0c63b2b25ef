/*
 * Declares the views of the activity_rolling5 layout, namely a list, the included toolbar binding
 * and a date-range text, and the static ways to obtain them. The inflate overloads differ only in
 * whether a parent is given and whether the caller supplies a component. Without a component they
 * use DataBindingUtil's default, and all of them reach inflateInternal with the same layout id.
 * bind adopts a view already inflated from that layout.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;

public abstract class ActivityRolling5Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRolling;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final PSTextView tvDateRange;

    /**
     * The superclass receives the component, root and field count; this class keeps only the three
     * views.
     */
    protected ActivityRolling5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvRolling, ToolbarBinding toolbar, PSTextView tvDateRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRolling = rvRolling;
        this.toolbar = toolbar;
        this.tvDateRange = tvDateRange;
    }

    @NonNull
    public static ActivityRolling5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRolling5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id given; attachToRoot decides whether the new view
        // is added to root or root only sets its layout parameters.
        return (ActivityRolling5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rolling5, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRolling5Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRolling5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a view with no parent.
        return (ActivityRolling5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_rolling5, null, false, component);
    }

    public static ActivityRolling5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRolling5Binding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from activity_rolling5, since the layout id selects which
        // binding is built.
        return (ActivityRolling5Binding) bind(component, view, R.layout.activity_rolling5);
    }
}
