/*
 * Gives typed access to the activity_benefits_details layout: its rvUser list and its included
 * toolbar binding. Every static inflate and bind overload ends in inflateInternal or bind with
 * that layout id. They use the default binding component unless one is passed, and cast the result
 * to this type.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.utils.EmptyRecyclerView;

public abstract class ActivityBenefitsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final EmptyRecyclerView rvUser;
    /**
     * Marked nullable, unlike rvUser, so callers should check it before use.
     */
    @Nullable
    public final ToolbarBinding toolbar;
    /**
     * Subclasses pass the views found in the inflated layout; localFieldCount is the number of
     * observed fields.
     */
    protected ActivityBenefitsDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            EmptyRecyclerView rvUser, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rvUser = rvUser;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityBenefitsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBenefitsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBenefitsDetailsBinding)inflateInternal(inflater, R.layout.activity_benefits_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBenefitsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBenefitsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBenefitsDetailsBinding)inflateInternal(inflater, R.layout.activity_benefits_details, null, false, component);
    }
    /**
     * view must be the root of an activity_benefits_details layout, since the result is cast to
     * this type.
     */
    public static ActivityBenefitsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBenefitsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBenefitsDetailsBinding)bind(component, view, R.layout.activity_benefits_details);
    }
}
