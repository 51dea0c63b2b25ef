/*
 * Exposes the views of the comment-editing layout, a text input, an image and a list under an
 * included toolbar, and carries an EditPostViewModel as its one bindable variable. The static
 * inflate overloads without a component fetch the default component and then call inflateInternal
 * with R.layout.activity_edit_comment. The bind pair does the same for an existing view. A caller
 * inflates or binds, then passes the view model to setPostViewModel. A subclass implements that
 * setter and uses the stored mPostViewModel in its bindings.
 */
package com.ps.android.databinding;

import android.databinding.Bindable;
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
import com.ps.android.viewmodel.EditPostViewModel;

public abstract class ActivityEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final PSEditText edPost;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final EmptyRecyclerView rv;

  /**
   * The toolbar is a nested binding for an included layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected EditPostViewModel mPostViewModel;

  protected ActivityEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PSEditText edPost, ImageView ivImg, EmptyRecyclerView rv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPost = edPost;
    this.ivImg = ivImg;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can store the model and mark its bindings for the next pass.
   */
  public abstract void setPostViewModel(@Nullable EditPostViewModel postViewModel);

  @Nullable
  public EditPostViewModel getPostViewModel() {
    // Returns null until a view model has been set.
    return mPostViewModel;
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view in a
    // hierarchy.
    return android.databinding.ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, null, false, component);
  }

  public static ActivityEditCommentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_edit_comment.
    return (ActivityEditCommentBinding)bind(component, view, R.layout.activity_edit_comment);
  }
}
