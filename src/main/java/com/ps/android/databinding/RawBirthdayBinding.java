/*
 * Declares the view handles and the bindable Birthday variable for the raw_birthday layout, with
 * static factories that inflate or bind that layout and return it as this type. setBirthday is
 * left to a subclass, and getBirthday returns the last stored record, or null before any record is
 * set. The factories without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.Birthday;

abstract public class RawBirthdayBinding extends ViewDataBinding {

    public final android.support.v7.widget.CardView cardView;
    public final android.widget.ImageView ivAvtar;
    public final com.ps.android.uc.PSTextView tvCreatedBy;
    @Bindable
    protected Birthday mBirthday;

    /**
     * localFieldCount tells the base class how many observable fields to track. The card, avatar
     * and creator views are kept as final fields so callers can reach them directly.
     */
    protected RawBirthdayBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView ivAvtar
        , com.ps.android.uc.PSTextView tvCreatedBy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivAvtar = ivAvtar;
        this.tvCreatedBy = tvCreatedBy;
    }
    public abstract void setBirthday(Birthday Birthday);

    public Birthday getBirthday() {
        return mBirthday;
    }

    public static RawBirthdayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawBirthdayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.raw_birthday under root. The cast holds only because that layout's
        // binding is of this type.
        return (RawBirthdayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_birthday, root, attachToRoot, bindingComponent);
    }
    public static RawBirthdayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawBirthdayBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (RawBirthdayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_birthday, null, false, bindingComponent);
    }
    public static RawBirthdayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawBirthdayBinding bind(android.view.View view, Object bindingComponent) {
        // Creates or fetches the binding for a view already inflated from raw_birthday; the layout
        // id tells the base class which binding type to use.
        return (RawBirthdayBinding)bind(bindingComponent, view, R.layout.raw_birthday);
    }
}
