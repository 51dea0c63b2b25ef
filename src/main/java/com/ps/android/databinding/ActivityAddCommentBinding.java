/*
 * Gives typed access to activity_add_comment's views, namely the post text field, image, recycler
 * and included toolbar binding, plus a bindable PostViewModel variable. The setter is abstract, so
 * a subclass decides how a new model is stored and rebound, while the getter here returns the
 * stored field. The static factories reach ViewDataBinding with R.layout.activity_add_comment and
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.ImageView;

import com.ps.android.R;
import com.ps.android.uc.PSEditText;
import com.ps.android.utils.EmptyRecyclerView;
import com.ps.android.viewmodel.PostViewModel;

public abstract class ActivityAddCommentBinding extends ViewDataBinding {
    @NonNull
    public final PSEditText edPost;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final EmptyRecyclerView rv;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Protected so the subclass setter can store it; it stays null until a model is set, as the
     * constructor leaves it untouched.
     */
    @Bindable
    protected PostViewModel mPostViewModel;
    protected ActivityAddCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PSEditText edPost, ImageView ivImg, EmptyRecyclerView rv,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPost = edPost;
        this.ivImg = ivImg;
        this.rv = rv;
        this.toolbar = toolbar;
    }
    /**
     * Subclass hook for storing the model and requesting a rebind; null is allowed by its
     * annotation.
     */
    public abstract void setPostViewModel(@Nullable PostViewModel postViewModel);
    @Nullable
    public PostViewModel getPostViewModel() {
        return mPostViewModel;
    }
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged; the result is cast to this type for the
        // fixed layout id.
        return (ActivityAddCommentBinding)inflateInternal(inflater, R.layout.activity_add_comment, root, attachToRoot, component);
    }
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root.
        return (ActivityAddCommentBinding)inflateInternal(inflater, R.layout.activity_add_comment, null, false, component);
    }
    @NonNull
    public static ActivityAddCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing activity_add_comment hierarchy instead of inflating; the model must
        // still be supplied through setPostViewModel.
        return (ActivityAddCommentBinding)bind(component, view, R.layout.activity_add_comment);
    }
}
