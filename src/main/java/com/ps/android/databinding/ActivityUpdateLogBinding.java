/*
 * Typed view holder for the activity_update_log layout. It exposes a save button, a card, a date
 * row, an activity list, the included toolbar binding and four text views as final fields. Static
 * factories inflate the layout or attach to an inflated view by passing this layout id to the
 * library and casting the result, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSTextView;

abstract public class ActivityUpdateLogBinding extends ViewDataBinding {

    public final PSButton btnSave;

    public final CardView cardView;

    public final LinearLayout llDate;

    public final RecyclerView rvLogActivity;

    public final ToolbarBinding toolbar;

    public final PSTextView tvActDate;

    public final PSTextView tvDuration;

    public final PSTextView tvGoalTitle;

    public final PSTextView tvScoreTitle;

    /**
     * The parameters run in alphabetical field order; a subclass must match it, because four share
     * the PSTextView type and a swap among them would still compile.
     */
    protected ActivityUpdateLogBinding(Object _bindingComponent, View _root, int _localFieldCount, PSButton btnSave, CardView cardView, LinearLayout llDate, RecyclerView rvLogActivity, ToolbarBinding toolbar, PSTextView tvActDate, PSTextView tvDuration, PSTextView tvGoalTitle, PSTextView tvScoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardView = cardView;
        this.llDate = llDate;
        this.rvLogActivity = rvLogActivity;
        this.toolbar = toolbar;
        this.tvActDate = tvActDate;
        this.tvDuration = tvDuration;
        this.tvGoalTitle = tvGoalTitle;
        this.tvScoreTitle = tvScoreTitle;
    }

    public static ActivityUpdateLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateLogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root gives the layout parameters, and the view is attached to it only when attachToRoot
        // is true.
        return (ActivityUpdateLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_log, root, attachToRoot, component);
    }

    public static ActivityUpdateLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateLogBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the returned root is unattached and has no container layout parameters.
        return (ActivityUpdateLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_log, null, false, component);
    }

    public static ActivityUpdateLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateLogBinding bind(View view, Object component) {
        // Base bind takes component first, then view and layout id.
        return (ActivityUpdateLogBinding) bind(component, view, R.layout.activity_update_log);
    }
}
