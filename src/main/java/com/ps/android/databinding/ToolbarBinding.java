/*
 * Declares the typed binding for the toolbar layout, whose only bound view, the Toolbar, is
 * exposed as a final field. Every inflate overload ends in inflateInternal with R.layout.toolbar.
 * The short overloads pass DataBindingUtil's default component to the deprecated ones that take a
 * component. bind attaches a binding to an already inflated view of that layout and casts the
 * result to this type.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the view that the concrete binding found at slot 0.
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.toolbar, optionally attaching it to root, and returns the matching
        // generated binding.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached toolbar that the caller must add
        // to a hierarchy.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for views inflated from R.layout.toolbar, since the layout id picks which
        // binding class is created.
        return (ToolbarBinding)bind(component, view, R.layout.toolbar);
    }
}
