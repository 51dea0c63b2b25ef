/*
 * Declares the binding for the scorecard child row. It holds public references to thirteen views:
 * a card, graph and trend images, layout containers and five text views. It has no bound variable,
 * setter or getter, so nothing here writes data into the views and callers must fill them
 * directly. Static inflate and bind methods tie it to the raw_sc_child layout, and each overload
 * without a component uses the default component from DataBindingUtil.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ps.android.R;

/**
 * Abstract with no bindable variable, so the only state it holds is the fixed view references.
 */
public abstract class RawScChildBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivGraph;

    @NonNull
    public final ImageView ivTrend;

    @NonNull
    public final LinearLayout llGoal;

    @NonNull
    public final LinearLayout llReadOnly;

    @NonNull
    public final RelativeLayout normalCard;

    @NonNull
    public final LinearLayout progressLay;

    @NonNull
    public final RelativeLayout rlGraph;

    @NonNull
    public final com.ps.android.uc.PSTextView tvEndDate;

    @NonNull
    public final com.ps.android.uc.PSTextView tvGoalName;

    @NonNull
    public final com.ps.android.uc.PSTextView tvPriority;

    @NonNull
    public final com.ps.android.uc.PSTextView tvSCTitle;

    @NonNull
    public final com.ps.android.uc.PSTextView tvStartDate;

    /**
     * A subclass must pass the thirteen views in exactly this order, because each parameter is
     * assigned to the field of the same name.
     */
    protected RawScChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView ivGraph, ImageView ivTrend, LinearLayout llGoal,
        LinearLayout llReadOnly, RelativeLayout normalCard, LinearLayout progressLay, RelativeLayout rlGraph,
        com.ps.android.uc.PSTextView tvEndDate, com.ps.android.uc.PSTextView tvGoalName,
        com.ps.android.uc.PSTextView tvPriority, com.ps.android.uc.PSTextView tvSCTitle,
        com.ps.android.uc.PSTextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
            this.cardView = cardView;
            this.ivGraph = ivGraph;
            this.ivTrend = ivTrend;
            this.llGoal = llGoal;
            this.llReadOnly = llReadOnly;
            this.normalCard = normalCard;
            this.progressLay = progressLay;
            this.rlGraph = rlGraph;
            this.tvEndDate = tvEndDate;
            this.tvGoalName = tvGoalName;
            this.tvPriority = tvPriority;
            this.tvSCTitle = tvSCTitle;
            this.tvStartDate = tvStartDate;
    }

    @NonNull
    public static RawScChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawScChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates raw_sc_child into root and returns its binding, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<RawScChildBinding>inflateInternal(inflater, R.layout.raw_sc_child, root, attachToRoot, component);
    }
    @NonNull
    public static RawScChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawScChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned view has no parent until the caller adds it.
        return ViewDataBinding.<RawScChildBinding>inflateInternal(inflater, R.layout.raw_sc_child, null, false, component);
    }
    @NonNull
    public static RawScChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawScChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from raw_sc_child.
        return (RawScChildBinding)bind(component, view, R.layout.raw_sc_child);
    }
}
