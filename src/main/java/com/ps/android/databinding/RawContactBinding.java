/*
 * Declares the view handles and the contact model slot for the raw_contact layout, along with
 * factories that inflate or bind it. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). All paths end in inflateInternal or bind with
 * R.layout.raw_contact and cast the result to this type. A subclass passes the card and two text
 * views to the constructor and implements setContact, and getContact returns whatever was last
 * stored.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.model.Contact;
import com.ps.android.uc.PSTextView;

public abstract class RawContactBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final PSTextView tvPhone;
    @NonNull
    public final PSTextView tvTitle;
    @Bindable
    protected Contact mContact;

    /**
     * Stores the given views as they are, so the order of tvPhone and tvTitle in the call decides
     * which text view gets which role.
     */
    protected RawContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, PSTextView tvPhone, PSTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    public abstract void setContact(@Nullable Contact Contact);

    @Nullable
    public Contact getContact() {
        return mContact;
    }

    @NonNull
    public static RawContactBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is true, the new row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawContactBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (RawContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RawContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawContactBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // No parent is used, so the row is returned detached.
        return (RawContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_contact, null, false, bindingComponent);
    }
    @NonNull
    public static RawContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawContactBinding bind(@NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from raw_contact.
        return (RawContactBinding)bind(bindingComponent, view, R.layout.raw_contact);
    }
}
