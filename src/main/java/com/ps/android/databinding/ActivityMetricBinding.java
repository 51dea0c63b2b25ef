/*
 * Declares the typed view fields for the activity_metric layout and the static factories that
 * create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor fills the fields from its mapped
 * views.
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

import com.ps.android.R;
import com.ps.android.uc.PSEditText;
import com.ps.android.uc.PSTextView;

public abstract class ActivityMetricBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imgTrend;
    @NonNull
    public final PSEditText inputDate;
    @NonNull
    public final LinearLayout llMetric;
    /**
     * This is a child binding for the included toolbar layout, not a view;
     * ActivityMetricBindingImpl registers it as a contained binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final PSTextView tvEmployee;
    @NonNull
    public final PSTextView tvGoalTitle;
    @NonNull
    public final PSTextView tvMetricName;
    @NonNull
    public final PSTextView tvScoreTitle;

    protected ActivityMetricBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView imgTrend
        , PSEditText inputDate
        , LinearLayout llMetric
        , ToolbarBinding toolbar
        , PSTextView tvEmployee
        , PSTextView tvGoalTitle
        , PSTextView tvMetricName
        , PSTextView tvScoreTitle
    ) {
        // _localFieldCount sets how many fields ViewDataBinding observes; the view fields are
        // assigned after super returns, so they are still null during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgTrend = imgTrend;
        this.inputDate = inputDate;
        this.llMetric = llMetric;
        this.toolbar = toolbar;
        this.tvEmployee = tvEmployee;
        this.tvGoalTitle = tvGoalTitle;
        this.tvMetricName = tvMetricName;
        this.tvScoreTitle = tvScoreTitle;
    }

    @NonNull
    public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root only supplies layout params for the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMetricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_metric, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMetricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout params from a container.
        return (ActivityMetricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_metric, null, false, component);
    }
    public static ActivityMetricBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMetricBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_metric instead of inflating a new one.
        return (ActivityMetricBinding)bind(component, view, R.layout.activity_metric);
    }
}
