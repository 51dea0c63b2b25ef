/*
 * Declares the view fields and the out variable for bindings of the raw_out_office layout, and
 * leaves setOut to a subclass. The static inflate and bind methods are the entry points. The short
 * forms supply DataBindingUtil's default component and delegate to the deprecated forms, which
 * either inflate the layout or wrap an existing view and cast the result to this type.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ps.android.R;
import com.ps.android.model.OutOfOffice;
import com.ps.android.uc.PSTextView;

public abstract class RawOutOfficeBinding extends ViewDataBinding {
    public final CardView cardView;
    public final PSTextView tvCreatedBy;
    public final ImageView ivAvtar;
    /**
     * Marked bindable so a setter can notify property listeners; getOut returns whatever was last
     * stored, and null before any set.
     */
    @Bindable
    protected OutOfOffice mOut;

    protected RawOutOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivAvtar, PSTextView tvCreatedBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivAvtar = ivAvtar;
        this.tvCreatedBy = tvCreatedBy;
    }

    public OutOfOffice getOut() {
        return mOut;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and when the views are
     * refreshed.
     */
    public abstract void setOut(OutOfOffice out);

    public static RawOutOfficeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawOutOfficeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or only returned.
        return ViewDataBinding.<RawOutOfficeBinding>inflateInternal(inflater, R.layout.raw_out_office, root, attachToRoot, component);
    }

    public static RawOutOfficeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawOutOfficeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned root view is not attached to any container.
        return ViewDataBinding.<RawOutOfficeBinding>inflateInternal(inflater, R.layout.raw_out_office, null, false, component);
    }

    public static RawOutOfficeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawOutOfficeBinding bind(View view, Object component) {
        return (RawOutOfficeBinding)bind(component, view, R.layout.raw_out_office);
    }
}
