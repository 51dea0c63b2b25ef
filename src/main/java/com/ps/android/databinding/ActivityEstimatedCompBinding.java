/*
 * Exposes the two handles of the activity_estimated_comp layout, an included toolbar binding and a
 * PSTextView, along with static factories. Each inflate or bind overload delegates to a deprecated
 * variant, which passes R.layout.activity_estimated_comp to the data binding library and casts the
 * result. A subclass built by the library assigns both final fields once.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;

public abstract class ActivityEstimatedCompBinding extends ViewDataBinding {

    @Nullable
    public final ToolbarBinding toolbar;
    @NonNull
    public final PSTextView tvValue;
    /**
     * A subclass supplies the toolbar binding and text view it found. localFieldCount is the
     * number of fields observed.
     */
    protected ActivityEstimatedCompBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding toolbar, PSTextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.tvValue = tvValue;
    }
    @NonNull
    public static ActivityEstimatedCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEstimatedCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new tree is added under root.
        return (ActivityEstimatedCompBinding)inflateInternal(inflater, R.layout.activity_estimated_comp, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEstimatedCompBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, producing a tree that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEstimatedCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag return a detached tree.
        return (ActivityEstimatedCompBinding)inflateInternal(inflater, R.layout.activity_estimated_comp, null, false, component);
    }
    public static ActivityEstimatedCompBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_estimated_comp, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEstimatedCompBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the right binding class.
        return (ActivityEstimatedCompBinding)bind(component, view, R.layout.activity_estimated_comp);
    }
}
