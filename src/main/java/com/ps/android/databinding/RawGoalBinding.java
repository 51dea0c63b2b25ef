/*
 * Declares the binding for the raw_goal layout. It exposes the card, a DonutProgress ring, its
 * container, a read-only row and four text views as final fields, and holds the bindable GoalItem
 * that subclasses write through setGoal. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.raw_goal through inflateInternal, and bind attaches to a view of this layout that is
 * already inflated.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.ps.android.R;
import com.ps.android.model.GoalItem;
import com.ps.android.uc.PSTextView;

/**
 * Abstract Class RawGoalBinding
 */
public abstract class RawGoalBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    /**
     * A DonutProgress from the circleprogress library, placed inside progressLay.
     */
    @NonNull
    public final DonutProgress goalProgress;
    @NonNull
    public final LinearLayout llReadOnly;
    @NonNull
    public final RelativeLayout progressLay;
    @NonNull
    public final PSTextView tvGoalDesc;
    @NonNull
    public final PSTextView tvGoalFrequency;
    @NonNull
    public final PSTextView tvGoalPeriod;
    @NonNull
    public final PSTextView tvGoalTitle;
    // variables
    @Bindable
    protected GoalItem mGoal;

    // methods
    protected RawGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, DonutProgress goalProgress, LinearLayout llReadOnly
        , RelativeLayout progressLay, PSTextView tvGoalDesc, PSTextView tvGoalFrequency
        , PSTextView tvGoalPeriod, PSTextView tvGoalTitle) {
        // The eight view references are set once, in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.goalProgress = goalProgress;
        this.llReadOnly = llReadOnly;
        this.progressLay = progressLay;
        this.tvGoalDesc = tvGoalDesc;
        this.tvGoalFrequency = tvGoalFrequency;
        this.tvGoalPeriod = tvGoalPeriod;
        this.tvGoalTitle = tvGoalTitle;
    }
    /**
     * Implementations must store the value in mGoal, because getGoal returns that field.
     */
    public abstract void setGoal(@Nullable GoalItem GoalItem);
    @Nullable
    public GoalItem getGoal() {
        return mGoal;
    }
    @NonNull
    public static RawGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root, and root supplies its layout
        // params.
        return ViewDataBinding.<RawGoalBinding>inflateInternal(inflater, R.layout.raw_goal, root, attachToRoot, component);
    }

    @NonNull
    public static RawGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RawGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated with no parent.
        return ViewDataBinding.<RawGoalBinding>inflateInternal(inflater, R.layout.raw_goal, null, false, component);
    }

    public static RawGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a raw_goal layout.
        return (RawGoalBinding)bind(component, view, R.layout.raw_goal);
    }
}
