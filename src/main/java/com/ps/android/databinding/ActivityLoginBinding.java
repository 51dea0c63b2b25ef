/*
 * Declares the login screen's view handles and its bindable login view model. The handles include
 * the credential fields, a remember checkbox, two text buttons, a fingerprint view and a touch
 * icon. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.activity_login. The overloads without a component fill in DataBindingUtil's default.
 * The model is read through getLoginViewModel, while setting it is left to an abstract method.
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
import android.widget.ImageView;

import com.ps.android.R;
import com.ps.android.uc.PSCheckBox;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;
import com.ps.android.viewmodel.LoginViewModel;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import me.aflak.libraries.view.Fingerprint;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final PSTextView btnContactUs;

    @NonNull
    public final PSTextView btnWantToBusiness;

    @NonNull
    public final PSCheckBox cbRemember;

    /**
     * A password field from the show/hide library, kept as that type so its visibility toggle
     * stays reachable.
     */
    @NonNull
    public final ShowHidePasswordEditText edPassword;

    @NonNull
    public final PSEditText edUserName;

    @NonNull
    public final Fingerprint fingerprint;

    @NonNull
    public final ImageView ivTouch;

    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * Only assigns the views. _localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PSTextView btnContactUs, PSTextView btnWantToBusiness, PSCheckBox cbRemember,
            ShowHidePasswordEditText edPassword, PSEditText edUserName, Fingerprint fingerprint,
            ImageView ivTouch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactUs = btnContactUs;
        this.btnWantToBusiness = btnWantToBusiness;
        this.cbRemember = cbRemember;
        this.edPassword = edPassword;
        this.edUserName = edUserName;
        this.fingerprint = fingerprint;
        this.ivTouch = ivTouch;
    }

    /**
     * Abstract, so each subclass decides how the model is stored and which bindings it refreshes.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_login against root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of R.layout.activity_login, because that id selects the
        // binding class.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
