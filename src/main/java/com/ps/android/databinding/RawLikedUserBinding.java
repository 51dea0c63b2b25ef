/*
 * Typed handle for the raw_liked_user row: three views captured from the layout, the bound
 * LikedUser, and static factories that inflate the layout or wrap an existing view and cast the
 * result to this type. setUser is left abstract, and getUser returns whatever mUser holds.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.ps.android.model.LikedUser;

public abstract class RawLikedUserBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final android.widget.ImageView ivAvtar;
    @NonNull
    public final com.ps.android.uc.PSTextView tvCreatedBy;
    @Bindable
    protected LikedUser mUser;

    protected RawLikedUserBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , android.widget.ImageView ivAvtar
        , com.ps.android.uc.PSTextView tvCreatedBy
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivAvtar = ivAvtar;
        this.tvCreatedBy = tvCreatedBy;
    }
    public abstract void setUser(@Nullable LikedUser user);

    @Nullable
    public LikedUser getUser() {
        return mUser;
    }

    @NonNull
    public static RawLikedUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new row is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawLikedUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RawLikedUserBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_liked_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RawLikedUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawLikedUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (RawLikedUserBinding)ViewDataBinding.inflateInternal(inflater, com.ps.android.R.layout.raw_liked_user, null, false, bindingComponent);
    }
    @NonNull
    public static RawLikedUserBinding bind(@NonNull View view) {
        // Wraps a view already inflated from raw_liked_user instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RawLikedUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RawLikedUserBinding)bind(bindingComponent, view, com.ps.android.R.layout.raw_liked_user);
    }
}
