/*
 * Base type for the goal history row binding. It exposes the card, the edit and delete icons and
 * four text views, and holds the bound GoalHistory. Static factories inflate or bind the
 * raw_goal_history layout, and a subclass implements setHistory.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public abstract class RawGoalHistoryBinding extends ViewDataBinding {
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.ImageView ivDelete;
    public final android.widget.ImageView ivEdit;
    public final com.ps.android.uc.PSTextView tvAchieved;
    public final com.ps.android.uc.PSTextView tvActual;
    public final com.ps.android.uc.PSTextView tvDate;
    public final com.ps.android.uc.PSTextView tvRemark;
    @Bindable
    protected com.ps.android.model.GoalHistory mHistory;
    /**
     * Keeps each passed-in view in a final public field, so callers can reach views such as ivEdit
     * and ivDelete directly.
     */
    protected RawGoalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView cardView,
        android.widget.ImageView ivDelete, android.widget.ImageView ivEdit, com.ps.android.uc.PSTextView tvAchieved,
        com.ps.android.uc.PSTextView tvActual, com.ps.android.uc.PSTextView tvDate, com.ps.android.uc.PSTextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvAchieved = tvAchieved;
        this.tvActual = tvActual;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
    }
    /**
     * Implementations must store the entry and schedule a rebind.
     */
    public abstract void setHistory(com.ps.android.model.GoalHistory History);
    public com.ps.android.model.GoalHistory getHistory() {
        return mHistory;
    }
    /**
     * Inflates with the default DataBindingComponent from DataBindingUtil; attachToRoot decides
     * whether the new view is added to root.
     */
    public static RawGoalHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates raw_goal_history and casts the result, so it relies on that layout resolving to
     * this binding type.
     */
    @Deprecated
    public static RawGoalHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (RawGoalHistoryBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.raw_goal_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller is responsible for attaching the root view.
     */
    public static RawGoalHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawGoalHistoryBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (RawGoalHistoryBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.raw_goal_history, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from raw_goal_history, using the default component.
     */
    public static RawGoalHistoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view passed in must come from raw_goal_history.
     */
    @Deprecated
    public static RawGoalHistoryBinding bind(android.view.View view, Object component) {
        return (RawGoalHistoryBinding)bind(component, view, R.layout.raw_goal_history);
    }
}
