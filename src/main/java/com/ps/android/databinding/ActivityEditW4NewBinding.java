/*
 * Declares the typed binding for the activity_edit_w4_new layout. It exposes final references to
 * the layout's button, card, check box, text links, radio group and radio buttons, edit texts,
 * multiplier text views and the included toolbar binding. Unlike the activity_edit_w4 binding it
 * carries no bindable variable, so it only gives typed access to views, and values must be read
 * and written on the views directly. Instances come from the static inflate and bind methods,
 * which all target the same layout resource.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ActivityEditW4NewBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final com.ps.android.uc.PSButton btnUpdate;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final com.ps.android.uc.PSCheckBox cb;
    @NonNull
    public final com.ps.android.uc.PSTextView link;
    @NonNull
    public final com.ps.android.uc.PSTextView linkIrsCal;
    @NonNull
    public final com.ps.android.uc.PSTextView linkIrsCal1;
    @NonNull
    public final android.widget.LinearLayout llTaxInfo;
    @NonNull
    public final com.ps.android.uc.PSRadioButton r1;
    @NonNull
    public final com.ps.android.uc.PSRadioButton r2;
    @NonNull
    public final com.ps.android.uc.PSRadioButton r3;
    @NonNull
    public final com.ps.android.uc.PSRadioButton r4;
    @NonNull
    public final com.ps.android.uc.PSRadioButton r5;
    @NonNull
    public final android.widget.RadioGroup rg;
    /**
     * Nested binding for the included toolbar, so the toolbar's own views are reached through this
     * object rather than as fields here.
     */
    @NonNull
    public final com.ps.android.databinding.ToolbarBinding toolbar;
    @NonNull
    public final com.ps.android.uc.PSEditText tvChildrenClaim;
    @NonNull
    public final com.ps.android.uc.PSTextView tvChildrenClaimMultiplyer;
    @NonNull
    public final com.ps.android.uc.PSEditText tvDeductions;
    @NonNull
    public final com.ps.android.uc.PSEditText tvExempt;
    @NonNull
    public final com.ps.android.uc.PSEditText tvExtraHolding;
    @NonNull
    public final com.ps.android.uc.PSEditText tvOtherClaim;
    @NonNull
    public final com.ps.android.uc.PSTextView tvOtherClaimMultiplyer;
    @NonNull
    public final com.ps.android.uc.PSEditText tvOtherIncomeNotFromJob;
    @NonNull
    public final com.ps.android.uc.PSEditText tvTotalClaim;

    /**
     * Parameters follow field declaration order, while the subclass fills them from scattered
     * array slots. Keep both lists in step when adding a view: a mismatch at best fails to compile
     * and, for two views of the same type, silently swaps them.
     */
    protected ActivityEditW4NewBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , com.ps.android.uc.PSButton btnUpdate
        , android.support.v7.widget.CardView cardView
        , com.ps.android.uc.PSCheckBox cb
        , com.ps.android.uc.PSTextView link
        , com.ps.android.uc.PSTextView linkIrsCal
        , com.ps.android.uc.PSTextView linkIrsCal1
        , android.widget.LinearLayout llTaxInfo
        , com.ps.android.uc.PSRadioButton r1
        , com.ps.android.uc.PSRadioButton r2
        , com.ps.android.uc.PSRadioButton r3
        , com.ps.android.uc.PSRadioButton r4
        , com.ps.android.uc.PSRadioButton r5
        , android.widget.RadioGroup rg
        , com.ps.android.databinding.ToolbarBinding toolbar
        , com.ps.android.uc.PSEditText tvChildrenClaim
        , com.ps.android.uc.PSTextView tvChildrenClaimMultiplyer
        , com.ps.android.uc.PSEditText tvDeductions
        , com.ps.android.uc.PSEditText tvExempt
        , com.ps.android.uc.PSEditText tvExtraHolding
        , com.ps.android.uc.PSEditText tvOtherClaim
        , com.ps.android.uc.PSTextView tvOtherClaimMultiplyer
        , com.ps.android.uc.PSEditText tvOtherIncomeNotFromJob
        , com.ps.android.uc.PSEditText tvTotalClaim
    ) {
        // localFieldCount is passed straight through from the subclass, which uses 1 for the
        // toolbar binding.
        super(bindingComponent, root, localFieldCount);
        this.btnUpdate = btnUpdate;
        this.cardView = cardView;
        this.cb = cb;
        this.link = link;
        this.linkIrsCal = linkIrsCal;
        this.linkIrsCal1 = linkIrsCal1;
        this.llTaxInfo = llTaxInfo;
        this.r1 = r1;
        this.r2 = r2;
        this.r3 = r3;
        this.r4 = r4;
        this.r5 = r5;
        this.rg = rg;
        this.toolbar = toolbar;
        this.tvChildrenClaim = tvChildrenClaim;
        this.tvChildrenClaimMultiplyer = tvChildrenClaimMultiplyer;
        this.tvDeductions = tvDeductions;
        this.tvExempt = tvExempt;
        this.tvExtraHolding = tvExtraHolding;
        this.tvOtherClaim = tvOtherClaim;
        this.tvOtherClaimMultiplyer = tvOtherClaimMultiplyer;
        this.tvOtherIncomeNotFromJob = tvOtherIncomeNotFromJob;
        this.tvTotalClaim = tvTotalClaim;
    }

    /**
     * Resolves to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActivityEditW4NewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditW4NewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_edit_w4_new and returns its binding, which is cast
        // here to this type.
        return (ActivityEditW4NewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.activity_edit_w4_new, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached and the root's layout params are
     * not resolved against any container.
     */
    @NonNull
    public static ActivityEditW4NewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditW4NewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditW4NewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.activity_edit_w4_new, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_edit_w4_new, using the default component.
     */
    public static ActivityEditW4NewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and defers to the static bind inherited from ViewDataBinding,
     * which looks the binding up by layout id.
     */
    @Deprecated
    public static ActivityEditW4NewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditW4NewBinding)bind(component, view, com.ps.android.R.layout.activity_edit_w4_new);
    }
}
