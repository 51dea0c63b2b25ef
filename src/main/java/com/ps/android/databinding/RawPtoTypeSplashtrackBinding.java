/*
 * Declares the card view and the ptoSplashtrack variable, a PTO object, for bindings of the
 * raw_pto_type_splashtrack layout. A subclass supplies setPtoSplashtrack. The static inflate and
 * bind methods create or wrap the layout's view: the short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the work and cast the result to this type.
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

public abstract class RawPtoTypeSplashtrackBinding extends ViewDataBinding {
    public final CardView cardView;
    /**
     * Bindable so a setter can announce changes; getPtoSplashtrack returns whatever was last
     * stored, and null before any set.
     */
    @Bindable
    protected PTO mPtoSplashtrack;

    protected RawPtoTypeSplashtrackBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public PTO getPtoSplashtrack() {
        return mPtoSplashtrack;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and when the views are
     * refreshed.
     */
    public abstract void setPtoSplashtrack(PTO ptoSplashtrack);

    public static RawPtoTypeSplashtrackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawPtoTypeSplashtrackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or only returned.
        return ViewDataBinding.<RawPtoTypeSplashtrackBinding>inflateInternal(inflater, R.layout.raw_pto_type_splashtrack, root, attachToRoot, component);
    }

    public static RawPtoTypeSplashtrackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawPtoTypeSplashtrackBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned view is not attached to any container.
        return ViewDataBinding.<RawPtoTypeSplashtrackBinding>inflateInternal(inflater, R.layout.raw_pto_type_splashtrack, null, false, component);
    }

    public static RawPtoTypeSplashtrackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RawPtoTypeSplashtrackBinding bind(View view, Object component) {
        return (RawPtoTypeSplashtrackBinding)bind(component, view, R.layout.raw_pto_type_splashtrack);
    }
}
