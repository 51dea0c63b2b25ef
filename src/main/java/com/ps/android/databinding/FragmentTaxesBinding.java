/*
 * Declares the view holder for the fragment_taxes layout. It exposes seven public views, a
 * bindable W4Taxes info property, and static inflate and bind helpers for R.layout.fragment_taxes.
 * setInfo is abstract, so storing the info and refreshing the views is left to the implementing
 * class, while getInfo returns the stored reference. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.model.W4Taxes;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSTextView;

public abstract class FragmentTaxesBinding extends ViewDataBinding {
    public final PSButton btnEdit;
    public final LinearLayout dataLay;
    public final PSTextView link;
    public final LinearLayout nodatalay;
    public final PSTextView tvCal;
    public final PSTextView tvEmpty;
    public final PSTextView tvLink;
    @Bindable
    protected W4Taxes mInfo;

    protected FragmentTaxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   PSButton btnEdit, LinearLayout dataLay, PSTextView link, LinearLayout nodatalay,
                                   PSTextView tvCal, PSTextView tvEmpty, PSTextView tvLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.dataLay = dataLay;
        this.link = link;
        this.nodatalay = nodatalay;
        this.tvCal = tvCal;
        this.tvEmpty = tvEmpty;
        this.tvLink = tvLink;
    }

    /**
     * The implementation in FragmentTaxesBindingImpl stores Info, raises its dirty bit and
     * requests a rebind; a null Info is accepted and yields default view values.
     */
    public abstract void setInfo(W4Taxes Info);

    /**
     * Returns whatever was last set, or null before any setInfo call.
     */
    public W4Taxes getInfo() {
        return mInfo;
    }

    public static FragmentTaxesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaxesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_taxes through inflateInternal, attaching the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentTaxesBinding>inflateInternal(inflater, R.layout.fragment_taxes, root, attachToRoot, component);
    }

    public static FragmentTaxesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaxesBinding inflate(LayoutInflater inflater, Object component) {
        // Parentless inflation: root is null and the view is not attached.
        return ViewDataBinding.<FragmentTaxesBinding>inflateInternal(inflater, R.layout.fragment_taxes, null, false, component);
    }

    public static FragmentTaxesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaxesBinding bind(View view, Object component) {
        // The cast assumes view was inflated from fragment_taxes.
        return (FragmentTaxesBinding) bind(component, view, R.layout.fragment_taxes);
    }
}
