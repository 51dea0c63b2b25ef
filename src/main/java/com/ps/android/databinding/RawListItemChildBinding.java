/*
 * Typed handle for the raw_list_item_child layout: a label and a value text view, the bound
 * HoursNdWagesChild, and factories that inflate the layout or wrap an existing view and cast the
 * result to this type. setChild is abstract, and getChild returns whatever mChild holds.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.model.HoursNdWagesChild;

public abstract class RawListItemChildBinding extends ViewDataBinding {
    @NonNull
    public final com.ps.android.uc.PSTextView tvValue;
    @NonNull
    public final com.ps.android.uc.PSTextView tvlabel;
    @Bindable
    protected HoursNdWagesChild mChild;

    protected RawListItemChildBinding(Object bindingComponent, View root, int localFieldCount
        , com.ps.android.uc.PSTextView tvValue
        , com.ps.android.uc.PSTextView tvlabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvValue = tvValue;
        this.tvlabel = tvlabel;
    }
    public abstract void setChild(@Nullable HoursNdWagesChild child);

    @Nullable
    public HoursNdWagesChild getChild() {
        return mChild;
    }

    @NonNull
    public static RawListItemChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new view is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawListItemChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RawListItemChildBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_list_item_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RawListItemChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawListItemChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the returned root view
        // itself.
        return (RawListItemChildBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_list_item_child, null, false, bindingComponent);
    }
    @NonNull
    public static RawListItemChildBinding bind(@NonNull View view) {
        // Wraps a view already inflated from raw_list_item_child rather than inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawListItemChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RawListItemChildBinding)bind(bindingComponent, view, com.ps.android.R.layout.raw_list_item_child);
    }
}
