/*
 * Exposes typed, final references to the views of the activity_want_to_refer_business layout: a
 * submit button, five text inputs and the binding of an included toolbar. It also supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches the default component from DataBindingUtil and
 * forwards to the overload that takes one. That overload passes the layout id to the
 * ViewDataBinding base, and a concrete subclass fills the fields through the protected
 * constructor.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;

public abstract class ActivityWantToReferBusinessBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final PSButton btnSubmit;
    @NonNull
    public final PSEditText edtEmailAdress;
    @NonNull
    public final PSEditText edtFirstName;
    @NonNull
    public final PSEditText edtLastName;
    @NonNull
    public final PSEditText edtPhoneNumber;
    @NonNull
    public final PSEditText edtRelationShip;
    /**
     * A nested binding rather than a plain view, so the toolbar's own views are reached through
     * this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Arguments arrive in the same order in which the subclass casts them from its view array;
     * _localFieldCount tells the base how many observable slots to track.
     */
    protected ActivityWantToReferBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, PSButton btnSubmit, PSEditText edtEmailAdress, PSEditText edtFirstName, PSEditText edtLastName, PSEditText edtPhoneNumber, PSEditText edtRelationShip, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtEmailAdress = edtEmailAdress;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtRelationShip = edtRelationShip;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityWantToReferBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityWantToReferBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding tied to the new root view.
        return (ActivityWantToReferBusinessBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_want_to_refer_business, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWantToReferBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityWantToReferBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it, for example with setContentView.
        return (ActivityWantToReferBusinessBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_want_to_refer_business, null, false, bindingComponent);
    }

    public static ActivityWantToReferBusinessBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityWantToReferBusinessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a hierarchy inflated from this same layout id.
        return (ActivityWantToReferBusinessBinding) bind(bindingComponent, view, R.layout.activity_want_to_refer_business);
    }
}
