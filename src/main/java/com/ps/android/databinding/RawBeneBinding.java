/*
 * Declares the view handles and the bindable benefit-type variable for the raw_bene layout,
 * together with static factories that inflate or bind that layout and return it as this type.
 * setBene is left to a subclass; RawBeneBindingImpl implements it by storing mBene and requesting
 * a rebind. Factories without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.BenefitType;

abstract public class RawBeneBinding extends ViewDataBinding {

    public final android.support.v7.widget.CardView cardView;
    public final android.widget.ImageView ivTick;
    public final com.ps.android.uc.PSTextView tvCompanyTitle;
    @Bindable
    protected BenefitType mBene;

    /**
     * localFieldCount tells the base class how many observable fields to track. The three view
     * references are final, so they stay fixed for the binding's whole life.
     */
    protected RawBeneBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView ivTick
        , com.ps.android.uc.PSTextView tvCompanyTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivTick = ivTick;
        this.tvCompanyTitle = tvCompanyTitle;
    }
    public abstract void setBene(BenefitType Bene);

    public BenefitType getBene() {
        return mBene;
    }

    public static RawBeneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawBeneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.raw_bene under root and casts the result. The cast holds only because
        // that layout's binding is of this type.
        return (RawBeneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_bene, root, attachToRoot, bindingComponent);
    }
    public static RawBeneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawBeneBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (RawBeneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_bene, null, false, bindingComponent);
    }
    public static RawBeneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawBeneBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that was already inflated from raw_bene; the layout id tells the base class
        // which binding to create for it.
        return (RawBeneBinding)bind(bindingComponent, view, R.layout.raw_bene);
    }
}
