/*
 * Declares the binding type for the raw_work_anniversary row: three public view handles, a
 * bindable WorkAnniversary variable and static factories. Subclasses implement setWork to store
 * into mWork, and getWork returns that field. The non-deprecated factory overloads add
 * DataBindingUtil's default component and pass on to the deprecated ones. Those use the
 * raw_work_anniversary layout id with inflateInternal or bind and cast the result to this type.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.model.WorkAnniversary;

public abstract class RawWorkAnniversaryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView ivAvtar;
    @NonNull
    public final com.ps.android.uc.PSTextView tvCreatedBy;
    // variables
    @Bindable
    protected WorkAnniversary mWork;

    protected RawWorkAnniversaryBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView ivAvtar
        , com.ps.android.uc.PSTextView tvCreatedBy
        ) {
        // The views are kept as passed; in this document the concrete subclass supplies them from
        // its bindings array.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivAvtar = ivAvtar;
        this.tvCreatedBy = tvCreatedBy;
    }
    /**
     * Null is accepted; the implementation below then clears the name and still calls Utils for
     * the date line.
     */
    public abstract void setWork(@Nullable WorkAnniversary Work);
    @Nullable
    public WorkAnniversary getWork() {
        // Returns the last model passed to setWork, or null before any call.
        return mWork;
    }

    @NonNull
    public static RawWorkAnniversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawWorkAnniversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the inflated row only when attachToRoot is true; the cast assumes the
        // layout maps to this type.
        return (RawWorkAnniversaryBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_work_anniversary, root, attachToRoot, component);
    }
    @NonNull
    public static RawWorkAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawWorkAnniversaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated row has no parent, so the caller must attach it.
        return (RawWorkAnniversaryBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_work_anniversary, null, false, component);
    }
    public static RawWorkAnniversaryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawWorkAnniversaryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of raw_work_anniversary for the cast to succeed.
        return (RawWorkAnniversaryBinding)bind(component, view, com.ps.android.R.layout.raw_work_anniversary);
    }
}
