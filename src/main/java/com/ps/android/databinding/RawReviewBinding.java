/*
 * Declares the abstract binding for the review row. It holds public references to a card, a rating
 * bar and six text views, plus the ReviewItem being shown. Subclasses supply the views through the
 * constructor and implement setReview. Static inflate and bind methods tie the binding to the
 * raw_review layout, and each overload without a component uses the default component from
 * DataBindingUtil.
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
import android.widget.RatingBar;

import com.ps.android.R;
import com.ps.android.model.ReviewItem;

/**
 * Views are handed in by the constructor, so each field is fixed for the life of the binding.
 */
public abstract class RawReviewBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final com.ps.android.uc.PSTextView tvCoach;

    @NonNull
    public final com.ps.android.uc.PSTextView tvDate;

    @NonNull
    public final com.ps.android.uc.PSTextView tvGoalNotes;

    @NonNull
    public final com.ps.android.uc.PSTextView tvReview;

    @NonNull
    public final com.ps.android.uc.PSTextView tvScorecardNotes;

    @NonNull
    public final com.ps.android.uc.PSTextView tvWow;

    /**
     * Written only by the subclass's setReview; getReview returns the last value set, which may be
     * null.
     */
    @Bindable
    protected ReviewItem mReview;

    /**
     * A subclass must pass the views in exactly this parameter order, because the fields are
     * assigned by position.
     */
    protected RawReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, RatingBar ratingBar, com.ps.android.uc.PSTextView tvCoach,
        com.ps.android.uc.PSTextView tvDate, com.ps.android.uc.PSTextView tvGoalNotes,
        com.ps.android.uc.PSTextView tvReview, com.ps.android.uc.PSTextView tvScorecardNotes,
        com.ps.android.uc.PSTextView tvWow) {
        super(_bindingComponent, _root, _localFieldCount);
            this.cardView = cardView;
            this.ratingBar = ratingBar;
            this.tvCoach = tvCoach;
            this.tvDate = tvDate;
            this.tvGoalNotes = tvGoalNotes;
            this.tvReview = tvReview;
            this.tvScorecardNotes = tvScorecardNotes;
            this.tvWow = tvWow;
    }
    /**
     * The implementation must store the value and schedule a rebind so the text views follow it.
     */
    public abstract void setReview(@Nullable ReviewItem Review);
    @Nullable
    public ReviewItem getReview() {
        return mReview;
    }

    @NonNull
    public static RawReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates raw_review into root and returns its binding; the view is attached only when
        // attachToRoot is true.
        return ViewDataBinding.<RawReviewBinding>inflateInternal(inflater, R.layout.raw_review, root, attachToRoot, component);
    }
    @NonNull
    public static RawReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view has no parent until the caller adds it.
        return ViewDataBinding.<RawReviewBinding>inflateInternal(inflater, R.layout.raw_review, null, false, component);
    }
    @NonNull
    public static RawReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RawReviewBinding)bind(component, view, R.layout.raw_review);
    }
}
