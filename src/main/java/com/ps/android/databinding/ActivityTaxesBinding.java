/*
 * Typed view holder for the activity_taxes layout. It exposes the pager, the tab strip and the
 * included toolbar binding as final fields. Static factories either inflate the layout or attach
 * to an already inflated view. Each one ends in the library's inflateInternal or bind call with
 * this layout id and casts the result, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;

abstract public class ActivityTaxesBinding extends ViewDataBinding {

    public final ViewPager pager;

    public final TabLayout tablayout;

    public final ToolbarBinding toolbar;

    /**
     * The fields are set once here from views the concrete subclass has already found;
     * _localFieldCount tells the base class how many observed slots to reserve.
     */
    protected ActivityTaxesBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager, TabLayout tablayout, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
    }

    public static ActivityTaxesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaxesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityTaxesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_taxes, root, attachToRoot, component);
    }

    public static ActivityTaxesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaxesBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attaching, the returned root gets no layout parameters from a
        // container.
        return (ActivityTaxesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_taxes, null, false, component);
    }

    public static ActivityTaxesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaxesBinding bind(View view, Object component) {
        return (ActivityTaxesBinding) bind(component, view, R.layout.activity_taxes);
    }
}
