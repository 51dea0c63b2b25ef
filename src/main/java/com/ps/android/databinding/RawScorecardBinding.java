/*
 * Declares the typed view fields and the bindable ScorecardItem for the raw_scorecard row, and
 * leaves setSc to a subclass that turns the item into view values. The static inflate and bind
 * methods all pass R.layout.raw_scorecard to the ViewDataBinding helpers and cast the result. The
 * overloads without a component fill in DataBindingUtil's default component. Subclass constructors
 * must pass the views in the order of this constructor's parameters, since each argument is stored
 * in the field of the same name.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ps.android.R;
import com.ps.android.model.ScorecardItem;

public abstract class RawScorecardBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imgTrend;
    @NonNull
    public final android.widget.ImageView ivGraph;
    @NonNull
    public final android.widget.LinearLayout llReadOnly;
    @NonNull
    public final android.widget.RelativeLayout normalCard;
    @NonNull
    public final android.widget.LinearLayout progressLay;
    @NonNull
    public final android.widget.RelativeLayout rlGraph;
    @NonNull
    public final com.ps.android.uc.PSTextView tvEndDate;
    @NonNull
    public final com.ps.android.uc.PSTextView tvGoalFrequency;
    @NonNull
    public final com.ps.android.uc.PSTextView tvGoalPeriod;
    @NonNull
    public final com.ps.android.uc.PSTextView tvGoalTitle;
    @NonNull
    public final com.ps.android.uc.PSTextView tvStartDate;
    @Bindable
    protected ScorecardItem mSc;

    protected RawScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.ImageView imgTrend
        , android.widget.ImageView ivGraph
        , android.widget.LinearLayout llReadOnly
        , android.widget.RelativeLayout normalCard
        , android.widget.LinearLayout progressLay
        , android.widget.RelativeLayout rlGraph
        , com.ps.android.uc.PSTextView tvEndDate
        , com.ps.android.uc.PSTextView tvGoalFrequency
        , com.ps.android.uc.PSTextView tvGoalPeriod
        , com.ps.android.uc.PSTextView tvGoalTitle
        , com.ps.android.uc.PSTextView tvStartDate
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgTrend = imgTrend;
        this.ivGraph = ivGraph;
        this.llReadOnly = llReadOnly;
        this.normalCard = normalCard;
        this.progressLay = progressLay;
        this.rlGraph = rlGraph;
        this.tvEndDate = tvEndDate;
        this.tvGoalFrequency = tvGoalFrequency;
        this.tvGoalPeriod = tvGoalPeriod;
        this.tvGoalTitle = tvGoalTitle;
        this.tvStartDate = tvStartDate;
    }
    /**
     * Implementations store the item, mark it dirty and schedule a rebind; a null item is
     * accepted.
     */
    public abstract void setSc(@Nullable ScorecardItem Sc);
    @Nullable
    public ScorecardItem getSc() {
        return mSc;
    }
    @NonNull
    public static RawScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component; when attachToRoot is true the row is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on raw_scorecard being mapped to a RawScorecardBinding subclass by the
        // binding framework.
        return (RawScorecardBinding)inflateInternal(inflater, R.layout.raw_scorecard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RawScorecardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the row is inflated detached and the
        // caller must add it to a container.
        return (RawScorecardBinding)inflateInternal(inflater, R.layout.raw_scorecard, null, false, bindingComponent);
    }
    @NonNull
    public static RawScorecardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawScorecardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view is expected to be the root of a
        // raw_scorecard layout.
        return (RawScorecardBinding)bind(bindingComponent, view, R.layout.raw_scorecard);
    }
}
