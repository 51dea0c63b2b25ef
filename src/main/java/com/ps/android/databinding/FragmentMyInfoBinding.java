/*
 * Abstract binding for the profile screen that exposes six views as final public fields: two
 * cards, a profile image and three text views. Its static factories inflate or bind
 * R.layout.fragment_my_info. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.ps.android.databinding;

public abstract class FragmentMyInfoBinding extends android.databinding.ViewDataBinding {

    /**
     * The fields are set once by the constructor and refer to views inside the same inflated tree
     * as the root.
     */
    public final android.support.v7.widget.CardView cardCompany;
    public final android.support.v7.widget.CardView cardGeneral;
    public final android.widget.ImageView imgProfile;
    public final com.ps.android.uc.PSTextView tvDesignation;
    public final com.ps.android.uc.PSTextView tvReportsTo;
    public final com.ps.android.uc.PSTextView tvUsername;
    /**
     * The six views must arrive in this parameter order; the two CardView parameters and the three
     * text view parameters could be swapped without a compile error.
     */
    protected FragmentMyInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardCompany, android.support.v7.widget.CardView cardGeneral, android.widget.ImageView imgProfile, com.ps.android.uc.PSTextView tvDesignation, com.ps.android.uc.PSTextView tvReportsTo, com.ps.android.uc.PSTextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCompany = cardCompany;
        this.cardGeneral = cardGeneral;
        this.imgProfile = imgProfile;
        this.tvDesignation = tvDesignation;
        this.tvReportsTo = tvReportsTo;
        this.tvUsername = tvUsername;
    }

    public static FragmentMyInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // This fills in the default component, so callers that have no component of their own use
        // this overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast because inflateInternal is typed to the general binding class, which
        // works when fragment_my_info maps to this type.
        return (FragmentMyInfoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.fragment_my_info, root, attachToRoot, component);
    }
    public static FragmentMyInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyInfoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // This inflates without a parent, so the root view has no layout parameters from a
        // container until it is attached.
        return (FragmentMyInfoBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.fragment_my_info, null, false, component);
    }
    public static FragmentMyInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyInfoBinding bind(android.view.View view, Object component) {
        // Use this for a view already inflated from fragment_my_info; the layout id selects the
        // binding type.
        return (FragmentMyInfoBinding)bind(component, view, com.ps.android.R.layout.fragment_my_info);
    }
}
