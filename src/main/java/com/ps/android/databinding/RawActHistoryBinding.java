/*
 * Exposes the seven views of the raw_act_history layout and one bindable ActivityHistory variable.
 * The views include a card container, delete and edit icons, and four text fields. The views are
 * assigned once in the constructor and never reassigned. getHistory returns the variable, while
 * setHistory is left abstract for the concrete binding to implement. The static inflate and bind
 * overloads produce this binding from the layout id, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ps.android.R;
import com.ps.android.model.ActivityHistory;
import com.ps.android.uc.PSTextView;

public abstract class RawActHistoryBinding extends android.databinding.ViewDataBinding {

    public final CardView cardView;
    public final ImageView ivDelete;
    public final ImageView ivEdit;
    public final PSTextView tvCount;
    public final PSTextView tvDate;
    public final PSTextView tvRemark;
    public final PSTextView tvTime;
    @Bindable
    protected ActivityHistory mHistory;

    /**
     * The seven views must be passed in this alphabetical order; each one is stored in the field
     * of the same name.
     */
    protected RawActHistoryBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView, ImageView ivDelete, ImageView ivEdit, PSTextView tvCount, PSTextView tvDate, PSTextView tvRemark, PSTextView tvTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    public ActivityHistory getHistory() {
        return mHistory;
    }

    /**
     * Implementations must both store the value and schedule a rebind for the views to show it.
     */
    public abstract void setHistory(ActivityHistory history);

    public static RawActHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawActHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RawActHistoryBinding)android.databinding.ViewDataBinding.<RawActHistoryBinding>inflateInternal(inflater, R.layout.raw_act_history, root, attachToRoot, component);
    }
    public static RawActHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawActHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and does not attach, so the row's layout parameters come
        // from whoever adds it.
        return (RawActHistoryBinding)android.databinding.ViewDataBinding.<RawActHistoryBinding>inflateInternal(inflater, R.layout.raw_act_history, null, false, component);
    }
    public static RawActHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RawActHistoryBinding bind(View view, Object component) {
        // Casts to RawActHistoryBinding, so the view must have been inflated from raw_act_history.
        return (RawActHistoryBinding)bind(component, view, R.layout.raw_act_history);
    }
}
