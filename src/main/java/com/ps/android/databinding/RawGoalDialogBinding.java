/*
 * Base type for the goal dialog row binding. It exposes the card and the goal title view, holds
 * the bound GoalItem, and offers static factories that inflate or bind the raw_goal_dialog layout.
 * The setGoal implementation is left to a subclass.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public abstract class RawGoalDialogBinding extends ViewDataBinding {
    public final android.support.v7.widget.CardView cardViewGoal;
    public final com.ps.android.uc.PSTextView tvGoal;
    @Bindable
    protected com.ps.android.model.GoalItem mGoal;
    protected RawGoalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView cardViewGoal,
        com.ps.android.uc.PSTextView tvGoal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewGoal = cardViewGoal;
        this.tvGoal = tvGoal;
    }
    /**
     * Implementations must store the goal and schedule a rebind.
     */
    public abstract void setGoal(com.ps.android.model.GoalItem Goal);
    public com.ps.android.model.GoalItem getGoal() {
        return mGoal;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
     * inflated view is added to root.
     */
    public static RawGoalDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates raw_goal_dialog and casts the result, so it relies on that layout resolving to this
     * binding type.
     */
    @Deprecated
    public static RawGoalDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (RawGoalDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.raw_goal_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    public static RawGoalDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawGoalDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (RawGoalDialogBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.raw_goal_dialog, null, false, component);
    }
    /**
     * Binds an already inflated raw_goal_dialog view instead of inflating a new one.
     */
    public static RawGoalDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawGoalDialogBinding bind(android.view.View view, Object component) {
        return (RawGoalDialogBinding)bind(component, view, R.layout.raw_goal_dialog);
    }
}
