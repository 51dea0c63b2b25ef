/*
 * Typed handle for the raw_metric_history card: eight views captured from the layout, including
 * edit and delete image views and five text views, the bound MetricHistory, and static factories
 * that inflate the layout or wrap an existing view and cast the result to this type. setHistory is
 * abstract, and getHistory returns whatever mHistory holds.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.ps.android.model.MetricHistory;

public abstract class RawMetricHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final com.ps.android.uc.PSTextView tvDate;
    @NonNull
    public final com.ps.android.uc.PSTextView tvMetricName;
    @NonNull
    public final com.ps.android.uc.PSTextView tvPaydirt;
    @NonNull
    public final com.ps.android.uc.PSTextView tvPerformance;
    @NonNull
    public final com.ps.android.uc.PSTextView tvStandard;
    @Bindable
    protected MetricHistory mHistory;

    /**
     * Views arrive in a fixed positional order that any subclass must match. Swapping two
     * PSTextView arguments would still compile but would bind the wrong views to the public
     * fields.
     */
    protected RawMetricHistoryBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivEdit
        , com.ps.android.uc.PSTextView tvDate
        , com.ps.android.uc.PSTextView tvMetricName
        , com.ps.android.uc.PSTextView tvPaydirt
        , com.ps.android.uc.PSTextView tvPerformance
        , com.ps.android.uc.PSTextView tvStandard
        ) {
        // localFieldCount goes to ViewDataBinding unchanged. This class adds no observable fields
        // of its own.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvDate = tvDate;
        this.tvMetricName = tvMetricName;
        this.tvPaydirt = tvPaydirt;
        this.tvPerformance = tvPerformance;
        this.tvStandard = tvStandard;
    }
    public abstract void setHistory(@Nullable MetricHistory history);

    @Nullable
    public MetricHistory getHistory() {
        return mHistory;
    }

    @NonNull
    public static RawMetricHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the card is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawMetricHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RawMetricHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_metric_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RawMetricHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawMetricHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (RawMetricHistoryBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_metric_history, null, false, bindingComponent);
    }
    @NonNull
    public static RawMetricHistoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from raw_metric_history instead of inflating a new one,
        // again with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawMetricHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RawMetricHistoryBinding)bind(bindingComponent, view, com.ps.android.R.layout.raw_metric_history);
    }
}
