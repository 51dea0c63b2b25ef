/*
 * Declares the view handles and the bindable Benefits variable for the raw_benefits layout,
 * together with static factories that inflate or bind that layout and return it as this type.
 * setBenefits is left to a subclass, and getBenefits returns whatever was last stored, or null
 * before any record is set. The factories without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.Benefits;

abstract public class RawBenefitsBinding extends ViewDataBinding {

    public final android.support.v7.widget.CardView cardView;
    public final android.widget.LinearLayout medical;
    public final com.ps.android.uc.PSTextView tvDependents;
    public final com.ps.android.uc.PSTextView tvSubscriber;
    @Bindable
    protected Benefits mBenefits;

    /**
     * The subclass passes in the card, the medical section and the two text views. They are kept
     * as final fields, so callers can reach them directly for the binding's whole life.
     */
    protected RawBenefitsBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.LinearLayout medical
        , com.ps.android.uc.PSTextView tvDependents
        , com.ps.android.uc.PSTextView tvSubscriber
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.medical = medical;
        this.tvDependents = tvDependents;
        this.tvSubscriber = tvSubscriber;
    }
    public abstract void setBenefits(Benefits Benefits);

    public Benefits getBenefits() {
        return mBenefits;
    }

    public static RawBenefitsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawBenefitsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.raw_benefits under root. The result is cast to this type, which holds
        // only for that layout's binding.
        return (RawBenefitsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_benefits, root, attachToRoot, bindingComponent);
    }
    public static RawBenefitsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawBenefitsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root into a hierarchy itself.
        return (RawBenefitsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_benefits, null, false, bindingComponent);
    }
    public static RawBenefitsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawBenefitsBinding bind(android.view.View view, Object bindingComponent) {
        // Creates or fetches the binding for a view that was already inflated from raw_benefits,
        // keyed by the layout id.
        return (RawBenefitsBinding)bind(bindingComponent, view, R.layout.raw_benefits);
    }
}
