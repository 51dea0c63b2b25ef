/*
 * Declares the typed view handles for the user-selection share row and the static factories that
 * create a binding for it or attach one to it. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated counterpart. Those counterparts inflate or
 * bind with the raw_user_selection_for_share layout id, and the result is cast to this type.
 * Concrete subclasses hand the three view instances to the protected constructor.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RawUserSelectionForShareBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardAnimal;
    @NonNull
    public final android.widget.CheckBox chkSelection;
    @NonNull
    public final com.ps.android.uc.PSTextView tvUserName;

    protected RawUserSelectionForShareBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardAnimal
        , android.widget.CheckBox chkSelection
        , com.ps.android.uc.PSTextView tvUserName
        ) {
        // localFieldCount is passed straight to the base class, and the three views are stored
        // exactly as given.
        super(bindingComponent, root, localFieldCount);
        this.cardAnimal = cardAnimal;
        this.chkSelection = chkSelection;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static RawUserSelectionForShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawUserSelectionForShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true, and the cast depends
        // on this layout being mapped to a subclass of this type.
        return (RawUserSelectionForShareBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_user_selection_for_share, root, attachToRoot, component);
    }
    @NonNull
    public static RawUserSelectionForShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawUserSelectionForShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row is returned detached, for
        // the caller to add.
        return (RawUserSelectionForShareBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_user_selection_for_share, null, false, component);
    }
    public static RawUserSelectionForShareBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawUserSelectionForShareBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of raw_user_selection_for_share, because the cast
        // assumes a binding of this type comes back.
        return (RawUserSelectionForShareBinding)bind(component, view, com.ps.android.R.layout.raw_user_selection_for_share);
    }
}
