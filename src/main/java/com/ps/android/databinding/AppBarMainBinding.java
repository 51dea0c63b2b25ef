/*
 * Gives typed access to the Toolbar widget in the app_bar_main layout and supplies static inflate
 * and bind factories. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the ones that pass the layout id to ViewDataBinding.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;

public abstract class AppBarMainBinding extends android.databinding.ViewDataBinding {

    /**
     * A support-library Toolbar view itself, not a nested binding as in the other layouts.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount sizes the observable slots in the base; the toolbar is stored once in a
     * final field.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.app_bar_main into root, adding it only when attachToRoot is true, and
        // returns the binding for the new root.
        return (AppBarMainBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root.
        return (AppBarMainBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, null, false, bindingComponent);
    }

    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from app_bar_main, since the lookup uses that layout id.
        return (AppBarMainBinding) bind(bindingComponent, view, R.layout.app_bar_main);
    }
}
