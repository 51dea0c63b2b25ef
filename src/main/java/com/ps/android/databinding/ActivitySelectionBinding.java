/*
 * Declares the activity_selection layout's list and included toolbar binding, with static
 * factories to inflate or bind it. The overloads without a component add DataBindingUtil's
 * default. The overloads with a component pass the activity_selection layout id to inflateInternal
 * or bind and cast the result to this type. The constructor stores the two views after the
 * superclass records the component, root and field count.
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

public abstract class ActivitySelectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listCompany;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The two views arrive already cast by a subclass, list first and then toolbar.
     */
    protected ActivitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listCompany, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listCompany = listCompany;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout joins root; otherwise root only supplies layout
        // parameters.
        return (ActivitySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag return a detached view.
        return (ActivitySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selection, null, false, component);
    }

    public static ActivitySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_selection; the layout id selects the
        // binding that is built.
        return (ActivitySelectionBinding) bind(component, view, R.layout.activity_selection);
    }
}
