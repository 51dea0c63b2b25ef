/*
 * Base type for the group header row of the hours and wages list. It exposes the count and type
 * text views and holds the bound HoursNdWagesParent. Static factories inflate or bind the
 * raw_group_parent layout, and a subclass implements setParent.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public abstract class RawGroupParentBinding extends ViewDataBinding {
    public final com.ps.android.uc.PSTextView tvhCount;
    public final com.ps.android.uc.PSTextView tvhType;
    @Bindable
    protected com.ps.android.model.HoursNdWagesParent mParent;
    protected RawGroupParentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ps.android.uc.PSTextView tvhCount,
        com.ps.android.uc.PSTextView tvhType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvhCount = tvhCount;
        this.tvhType = tvhType;
    }
    /**
     * Implementations must store the parent and schedule a rebind.
     */
    public abstract void setParent(com.ps.android.model.HoursNdWagesParent Parent);
    public com.ps.android.model.HoursNdWagesParent getParent() {
        return mParent;
    }
    /**
     * Inflates with the default DataBindingComponent; attachToRoot decides whether the new view is
     * added to root.
     */
    public static RawGroupParentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates raw_group_parent and casts the result, so it relies on that layout resolving to
     * this binding type.
     */
    @Deprecated
    public static RawGroupParentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (RawGroupParentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.raw_group_parent, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the root view.
     */
    public static RawGroupParentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawGroupParentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (RawGroupParentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.raw_group_parent, null, false, component);
    }
    /**
     * Wraps a view already inflated from raw_group_parent, using the default component.
     */
    public static RawGroupParentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view passed in was inflated from raw_group_parent.
     */
    @Deprecated
    public static RawGroupParentBinding bind(android.view.View view, Object component) {
        return (RawGroupParentBinding)bind(component, view, R.layout.raw_group_parent);
    }
}
