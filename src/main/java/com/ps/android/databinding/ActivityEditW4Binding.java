/*
 * Declares the typed binding for the activity_edit_w4 layout. It holds final references to the
 * layout's edit texts, radio buttons, radio group, tax info container and included toolbar
 * binding, plus one bindable Taxes variable. Callers get an instance through the static inflate or
 * bind methods, which all resolve to the same layout resource. They then hand it a Taxes object
 * through setTaxes, whose body lives in the concrete subclass.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ActivityEditW4Binding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final com.ps.android.uc.PSPrefixEditText edAdditionalHoldings;
    @NonNull
    public final com.ps.android.uc.PSEditText edNoOfExempt;
    @NonNull
    public final android.widget.LinearLayout llTaxInfo;
    @NonNull
    public final com.ps.android.uc.PSRadioButton rbExempt;
    @NonNull
    public final com.ps.android.uc.PSRadioButton rbMarried;
    @NonNull
    public final com.ps.android.uc.PSRadioButton rbSingle;
    @NonNull
    public final android.widget.RadioGroup rg;
    /**
     * Nested binding for the included toolbar, not a plain view; the subclass forwards
     * invalidation, the lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final com.ps.android.databinding.ToolbarBinding toolbar;
    // variables
    @Bindable
    protected com.ps.android.model.Taxes mTaxes;

    /**
     * Stores the views in the same order the subclass pulls them from its bindings array;
     * localFieldCount goes straight to the base class as the number of observed fields.
     */
    protected ActivityEditW4Binding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.ps.android.uc.PSPrefixEditText edAdditionalHoldings
        , com.ps.android.uc.PSEditText edNoOfExempt
        , android.widget.LinearLayout llTaxInfo
        , com.ps.android.uc.PSRadioButton rbExempt
        , com.ps.android.uc.PSRadioButton rbMarried
        , com.ps.android.uc.PSRadioButton rbSingle
        , android.widget.RadioGroup rg
        , com.ps.android.databinding.ToolbarBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.edAdditionalHoldings = edAdditionalHoldings;
        this.edNoOfExempt = edNoOfExempt;
        this.llTaxInfo = llTaxInfo;
        this.rbExempt = rbExempt;
        this.rbMarried = rbMarried;
        this.rbSingle = rbSingle;
        this.rg = rg;
        this.toolbar = toolbar;
    }
    /**
     * Implemented by the subclass, which also raises a dirty flag and schedules a rebind; getTaxes
     * returns whatever was last set, or null before any call.
     */
    public abstract void setTaxes(@Nullable com.ps.android.model.Taxes Taxes);
    @Nullable
    public com.ps.android.model.Taxes getTaxes() {
        return mTaxes;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ActivityEditW4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditW4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditW4Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.activity_edit_w4, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is never attached to a container.
     */
    @NonNull
    public static ActivityEditW4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditW4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditW4Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.activity_edit_w4, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_edit_w4 instead of inflating a new one, using
     * the default component.
     */
    public static ActivityEditW4Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditW4Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditW4Binding)bind(component, view, com.ps.android.R.layout.activity_edit_w4);
    }
}
