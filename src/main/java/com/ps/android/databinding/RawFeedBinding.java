/*
 * Holds references to the twenty-seven named views of the raw_feed layout, plus the NewsFeed
 * variable the row displays. A subclass constructor passes the views in, and the subclass
 * implements setNewsfeed. getNewsfeed returns mNewsfeed as it stands, which is null until
 * something assigns it. The static inflate methods build the layout with the default or a given
 * binding component, and the bind methods attach to a view already inflated from raw_feed.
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
import android.widget.RelativeLayout;

import com.ps.android.R;
import com.ps.android.model.NewsFeed;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSTextView;

public abstract class RawFeedBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so each keeps pointing at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final ImageView IvComment;

  @NonNull
  public final ImageView IvShare;

  @NonNull
  public final LinearLayout approveDecline;

  @NonNull
  public final PSButton btnApprove;

  @NonNull
  public final PSButton btnDecline;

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
  public final ImageView ivPinned;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout likeCmntShare;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout myPending;

  @NonNull
  public final PSTextView tvComment;

  @NonNull
  public final PSTextView tvCreatedAt;

  @NonNull
  public final PSTextView tvCreatedBy;

  @NonNull
  public final PSTextView tvLike;

  @NonNull
  public final PSTextView tvMessage;

  @NonNull
  public final PSTextView tvMoreImg;

  @NonNull
  public final PSTextView tvShare;

  @NonNull
  public final RelativeLayout vdoFrame;

  @NonNull
  public final ImageView vdothumb;

  @Bindable
  protected NewsFeed mNewsfeed;

  /**
   * The twenty-seven views arrive in the same order as the fields are declared. Many share the
   * ImageView, LinearLayout or PSTextView type, so passing two views of one type in swapped
   * positions compiles but wires the wrong views.
   */
  protected RawFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvComment, ImageView IvShare, LinearLayout approveDecline, PSButton btnApprove,
      PSButton btnDecline, CardView cardView, ImageView img1, ImageView img2, ImageView img3,
      LinearLayout imgFrame, ImageView ivAvtar, ImageView ivLike, ImageView ivMore,
      ImageView ivPinned, ImageView ivStatus, LinearLayout likeCmntShare, LinearLayout ll,
      LinearLayout myPending, PSTextView tvComment, PSTextView tvCreatedAt,
      PSTextView tvCreatedBy, PSTextView tvLike, PSTextView tvMessage, PSTextView tvMoreImg,
      PSTextView tvShare, RelativeLayout vdoFrame, ImageView vdothumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvComment = IvComment;
    this.IvShare = IvShare;
    this.approveDecline = approveDecline;
    this.btnApprove = btnApprove;
    this.btnDecline = btnDecline;
    this.cardView = cardView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgFrame = imgFrame;
    this.ivAvtar = ivAvtar;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivPinned = ivPinned;
    this.ivStatus = ivStatus;
    this.likeCmntShare = likeCmntShare;
    this.ll = ll;
    this.myPending = myPending;
    this.tvComment = tvComment;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCreatedBy = tvCreatedBy;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
    this.tvMoreImg = tvMoreImg;
    this.tvShare = tvShare;
    this.vdoFrame = vdoFrame;
    this.vdothumb = vdothumb;
  }

  /**
   * Abstract here, so the concrete binding decides how a new NewsFeed is stored and when the views
   * refresh.
   */
  public abstract void setNewsfeed(@Nullable NewsFeed newsfeed);

  @Nullable
  public NewsFeed getNewsfeed() {
    return mNewsfeed;
  }

  @NonNull
  public static RawFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this overload and the one-argument inflate avoid the
    // deprecated forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawFeedBinding>inflateInternal(inflater, R.layout.raw_feed, root, attachToRoot, component);
  }

  @NonNull
  public static RawFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<RawFeedBinding>inflateInternal(inflater, R.layout.raw_feed, null, false, component);
  }

  public static RawFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from raw_feed, since the layout id passed here selects which binding the
    // base class creates.
    return (RawFeedBinding)bind(component, view, R.layout.raw_feed);
  }
}
