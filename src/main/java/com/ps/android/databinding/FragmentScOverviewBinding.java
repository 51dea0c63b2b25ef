/*
 * Gives the fragment_sc_overview layout a typed handle on its thirteen views: a submit PSButton, a
 * CardView, a trend ImageView, a swipe-to-refresh container and nine PSTextViews. It also holds
 * one bindable GoalDetail variable. Callers create it through the static inflate and bind methods
 * with R.layout.fragment_sc_overview. They supply the goal through the abstract setGoal, which the
 * concrete class implements, and read it back with getGoal.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ps.android.R;
import com.ps.android.model.GoalDetail;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSTextView;

public abstract class FragmentScOverviewBinding extends ViewDataBinding {
    @NonNull
    public final PSButton btnSubmit;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imgTrend;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final PSTextView titleRolling;

    @NonNull
    public final PSTextView tvEmployee;

    @NonNull
    public final PSTextView tvGoalFrequency;

    @NonNull
    public final PSTextView tvGoalTitle;

    @NonNull
    public final PSTextView tvPeriod;

    @NonNull
    public final PSTextView tvScore;

    @NonNull
    public final PSTextView tvScoreTitle;

    @NonNull
    public final PSTextView tvTrend;

    @NonNull
    public final PSTextView tvUpdateFrequency;

    @Bindable
    protected GoalDetail mGoal;

    /**
     * The concrete subclass looks up all thirteen views in the inflated tree and passes them here,
     * so every view field is final and set before the binding is used.
     */
    protected FragmentScOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PSButton btnSubmit, CardView cardView, ImageView imgTrend, SwipeRefreshLayout swipeContainer,
            PSTextView titleRolling, PSTextView tvEmployee, PSTextView tvGoalFrequency,
            PSTextView tvGoalTitle, PSTextView tvPeriod, PSTextView tvScore, PSTextView tvScoreTitle,
            PSTextView tvTrend, PSTextView tvUpdateFrequency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.imgTrend = imgTrend;
        this.swipeContainer = swipeContainer;
        this.titleRolling = titleRolling;
        this.tvEmployee = tvEmployee;
        this.tvGoalFrequency = tvGoalFrequency;
        this.tvGoalTitle = tvGoalTitle;
        this.tvPeriod = tvPeriod;
        this.tvScore = tvScore;
        this.tvScoreTitle = tvScoreTitle;
        this.tvTrend = tvTrend;
        this.tvUpdateFrequency = tvUpdateFrequency;
    }

    /**
     * Abstract here, so the concrete binding for this layout decides how a new goal is stored and
     * reflected in the views. A null goal is allowed by the annotation.
     */
    public abstract void setGoal(@Nullable GoalDetail goal);

    /**
     * Reads the protected field directly, with no copy or lookup.
     */
    @Nullable
    public GoalDetail getGoal() {
        return mGoal;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static FragmentScOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Supplies the type argument explicitly to the generic inflateInternal instead of casting
        // the result.
        return ViewDataBinding.<FragmentScOverviewBinding>inflateInternal(inflater, R.layout.fragment_sc_overview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return ViewDataBinding.<FragmentScOverviewBinding>inflateInternal(inflater, R.layout.fragment_sc_overview, null, false, component);
    }

    /**
     * Binds an existing root view of fragment_sc_overview, using the default component.
     */
    public static FragmentScOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind(Object, View, int) and casts the result to this
        // type.
        return (FragmentScOverviewBinding)bind(component, view, R.layout.fragment_sc_overview);
    }
}
