/*
 * Holds the views of the scorecard management layout together with a bindable ScorecardDetail, and
 * leaves storing that detail to a subclass through setSc. The static inflate and bind methods use
 * either the default binding component from DataBindingUtil or one supplied by the caller. They
 * work on the activity_manage_scorecard layout and return the result cast to this type.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ps.android.model.ScorecardDetail;
import com.ps.android.uc.PSTextView;

public abstract class ActivityManageScorecardBinding extends ViewDataBinding {
    public final LinearLayout btnAct;
    public final RelativeLayout btnHistory;
    public final LinearLayout btnInstance;
    public final RelativeLayout btnMetric;
    public final LinearLayout btnReview;
    public final CardView cardView;
    public final ImageView imgTrend;
    public final ImageView ivGraph;
    public final ImageView ivHis;
    public final RelativeLayout normalCard;
    public final RelativeLayout rlGraph;
    /**
     * toolbar is itself a binding object for an included layout rather than a plain view, so its
     * own views are reached through it.
     */
    public final ToolbarBinding toolbar;
    public final PSTextView tvEmp;
    public final PSTextView tvEndDate;
    public final PSTextView tvStartDate;
    @Bindable
    protected ScorecardDetail mSc;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
     * it tracks; the views are stored exactly as passed in.
     */
    protected ActivityManageScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnAct, RelativeLayout btnHistory, LinearLayout btnInstance
        , RelativeLayout btnMetric, LinearLayout btnReview, CardView cardView
        , ImageView imgTrend, ImageView ivGraph, ImageView ivHis
        , RelativeLayout normalCard, RelativeLayout rlGraph, ToolbarBinding toolbar
        , PSTextView tvEmp, PSTextView tvEndDate, PSTextView tvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAct = btnAct;
        this.btnHistory = btnHistory;
        this.btnInstance = btnInstance;
        this.btnMetric = btnMetric;
        this.btnReview = btnReview;
        this.cardView = cardView;
        this.imgTrend = imgTrend;
        this.ivGraph = ivGraph;
        this.ivHis = ivHis;
        this.normalCard = normalCard;
        this.rlGraph = rlGraph;
        this.toolbar = toolbar;
        this.tvEmp = tvEmp;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }

    public abstract void setSc(ScorecardDetail sc);
    public ScorecardDetail getSc() {
        return mSc;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root
     * or only uses root for layout parameters.
     */
    public static ActivityManageScorecardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads taking an Object component are deprecated; inflateInternal performs the
     * inflation for the layout id.
     */
    @Deprecated
    public static ActivityManageScorecardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityManageScorecardBinding)ViewDataBinding.<ActivityManageScorecardBinding>inflateInternal(inflater, com.ps.android.R.layout.activity_manage_scorecard, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    public static ActivityManageScorecardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageScorecardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityManageScorecardBinding)ViewDataBinding.<ActivityManageScorecardBinding>inflateInternal(inflater, com.ps.android.R.layout.activity_manage_scorecard, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; the layout id is passed along so the view is bound as
     * activity_manage_scorecard.
     */
    public static ActivityManageScorecardBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageScorecardBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityManageScorecardBinding)bind(bindingComponent, view, com.ps.android.R.layout.activity_manage_scorecard);
    }
}
