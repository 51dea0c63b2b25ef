/*
 * Declares the view handles and the comment model slot for the raw_cmnt layout, plus the static
 * entry points that build an instance from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.raw_cmnt. The bind overloads attach to a view
 * already inflated from that layout. The shorter forms of both fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. A subclass supplies the views
 * through the constructor and implements setComments, while getComments just returns the stored
 * model.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.model.Comments;
import com.ps.android.uc.PSTextView;

public abstract class RawCmntBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final LinearLayout imgFrame;
    @NonNull
    public final ImageView ivAvtar;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout mainLL;
    @NonNull
    public final PSTextView tvComment;
    @NonNull
    public final PSTextView tvCreatedBy;
    @NonNull
    public final PSTextView tvLike;
    @NonNull
    public final PSTextView tvMessage;
    @NonNull
    public final PSTextView tvMoreImg;
    @NonNull
    public final PSTextView tvUpdatedBy;
    @Bindable
    protected Comments mComments;

    /**
     * Receives views already located in the inflated tree and stores them as given, doing no
     * lookup of its own, so the caller decides which view lands in which field; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected RawCmntBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView img1, ImageView img2, ImageView img3, LinearLayout imgFrame,
        ImageView ivAvtar, ImageView ivLike, ImageView ivMore, LinearLayout mainLL,
        PSTextView tvComment, PSTextView tvCreatedBy, PSTextView tvLike, PSTextView tvMessage,
        PSTextView tvMoreImg, PSTextView tvUpdatedBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgFrame = imgFrame;
        this.ivAvtar = ivAvtar;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.mainLL = mainLL;
        this.tvComment = tvComment;
        this.tvCreatedBy = tvCreatedBy;
        this.tvLike = tvLike;
        this.tvMessage = tvMessage;
        this.tvMoreImg = tvMoreImg;
        this.tvUpdatedBy = tvUpdatedBy;
    }

    /**
     * Implementations are expected to store the model and request a rebind so the views pick up
     * the new values.
     */
    public abstract void setComments(@Nullable Comments Comments);

    @Nullable
    public Comments getComments() {
        return mComments;
    }

    @NonNull
    public static RawCmntBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Returns an instance built from a fresh inflation of raw_cmnt; when attachToRoot is true
        // and root is non-null, the new row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawCmntBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (RawCmntBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_cmnt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RawCmntBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawCmntBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // With no parent, the row is never attached, and the layout parameters on its root are not
        // resolved against a container.
        return (RawCmntBinding)ViewDataBinding.inflateInternal(inflater, R.layout.raw_cmnt, null, false, bindingComponent);
    }
    @NonNull
    public static RawCmntBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawCmntBinding bind(@NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The view passed in must come from the raw_cmnt layout for the cast to this type to hold.
        return (RawCmntBinding)bind(bindingComponent, view, R.layout.raw_cmnt);
    }
}
