/*
 * Carries typed, final references to the views of the activity_workers_compensation layout: a
 * submit button, five text views, two text inputs, the scroll container and the included toolbar
 * binding. Static inflate and bind overloads supply instances. Overloads without a component
 * argument resolve DataBindingUtil's default component before delegating to ViewDataBinding with
 * this layout id.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;

public abstract class ActivityWorkersCompensationBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final PSButton btnSubmit;
    @NonNull
    public final PSTextView lblDOI;
    @NonNull
    public final PSTextView lblDetailIns;
    @NonNull
    public final PSTextView lblEmrCall;
    @NonNull
    public final PSTextView lbltop;
    /**
     * A plain platform ScrollView, unlike the custom PS widgets around it.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * Binding of the included toolbar layout; its views are reached through it rather than
     * directly.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final PSTextView tvInfo;
    @NonNull
    public final PSEditText valDateOfInc;
    @NonNull
    public final PSEditText valDetailIns;
    /**
     * _localFieldCount is the number of observable slots the base tracks, and the concrete
     * subclass passes 1; each of the ten view arguments lands in a final field exactly once.
     */
    protected ActivityWorkersCompensationBinding(Object _bindingComponent, View _root, int _localFieldCount, PSButton btnSubmit, PSTextView lblDOI, PSTextView lblDetailIns, PSTextView lblEmrCall, PSTextView lbltop, ScrollView scrollView, ToolbarBinding toolbar, PSTextView tvInfo, PSEditText valDateOfInc, PSEditText valDetailIns) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.lblDOI = lblDOI;
        this.lblDetailIns = lblDetailIns;
        this.lblEmrCall = lblEmrCall;
        this.lbltop = lbltop;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
        this.valDateOfInc = valDateOfInc;
        this.valDetailIns = valDetailIns;
    }

    @NonNull
    public static ActivityWorkersCompensationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityWorkersCompensationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal both inflates R.layout.activity_workers_compensation and creates the
        // binding for its root; attachToRoot decides whether the result is added to root.
        return (ActivityWorkersCompensationBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_workers_compensation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWorkersCompensationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates with no parent and the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityWorkersCompensationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the root view is returned detached and must be added by the
        // caller.
        return (ActivityWorkersCompensationBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_workers_compensation, null, false, bindingComponent);
    }

    public static ActivityWorkersCompensationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityWorkersCompensationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be the root of this layout, because the base looks the binding up
        // by this layout id.
        return (ActivityWorkersCompensationBinding) bind(bindingComponent, view, R.layout.activity_workers_compensation);
    }
}
