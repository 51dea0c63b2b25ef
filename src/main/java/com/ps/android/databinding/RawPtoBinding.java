/*
 * Holds the card view and the pto variable for bindings of the raw_pto layout, and leaves setPto
 * to a subclass. The inflate and bind overloads either inflate raw_pto or wrap an existing view.
 * The short forms pass DataBindingUtil's default component to the deprecated forms, which do the
 * work and cast the result.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.model.PTO;

public abstract class RawPtoBinding extends ViewDataBinding {
    public final CardView cardView;
    /**
     * Bindable so changes can be announced to property listeners; getPto returns whatever was last
     * set, and null before that.
     */
    @Bindable
    protected PTO mPto;

    protected RawPtoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public PTO getPto() {
        return mPto;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and when the views are
     * refreshed.
     */
    public abstract void setPto(PTO pto);

    public static RawPtoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawPtoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RawPtoBinding>inflateInternal(inflater, R.layout.raw_pto, root, attachToRoot, component);
    }

    public static RawPtoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawPtoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<RawPtoBinding>inflateInternal(inflater, R.layout.raw_pto, null, false, component);
    }

    public static RawPtoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawPtoBinding bind(View view, Object component) {
        return (RawPtoBinding)bind(component, view, R.layout.raw_pto);
    }
}
