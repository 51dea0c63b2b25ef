/*
 * Declares the change-password layout's three ShowHidePasswordEditText fields and a
 * ChangePassViewModel variable, plus static inflate and bind helpers for
 * R.layout.fragment_change_password. The model lives in the protected mChangeViewModel. Storing it
 * is left to the abstract setter in a subclass, and getChangeViewModel returns whatever was last
 * stored. Each overload without a component fills in DataBindingUtil.getDefaultComponent() before
 * deferring to its deprecated twin.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.viewmodel.ChangePassViewModel;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final ShowHidePasswordEditText edConPass;

    @NonNull
    public final ShowHidePasswordEditText edNewPass;

    @NonNull
    public final ShowHidePasswordEditText edOldPass;

    @Bindable
    protected ChangePassViewModel mChangeViewModel;

    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShowHidePasswordEditText edConPass, ShowHidePasswordEditText edNewPass,
            ShowHidePasswordEditText edOldPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edConPass = edConPass;
        this.edNewPass = edNewPass;
        this.edOldPass = edOldPass;
    }

    public abstract void setChangeViewModel(@Nullable ChangePassViewModel changeViewModel);

    @Nullable
    public ChangePassViewModel getChangeViewModel() {
        // Returns null until setChangeViewModel has stored a model.
        return mChangeViewModel;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument on inflateInternal fixes the return type, so no cast is needed here.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this path still casts the binding returned for the
        // fragment_change_password layout id.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
