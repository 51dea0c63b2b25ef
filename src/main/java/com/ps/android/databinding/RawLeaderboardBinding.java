/*
 * Declares the typed binding for the raw_leaderboard layout. Public final fields expose the card,
 * the profile image, the line progress bar and seven text views, and a bindable Leaderboard holds
 * the row's data. The inflate overloads build a new view tree from R.layout.raw_leaderboard, and
 * bind attaches to one already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms. setLeader is left abstract, so the concrete binding
 * decides which views to refresh when the leader changes.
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

import com.natasa.progressviews.LineProgressBar;
import com.ps.android.R;
import com.ps.android.model.Leaderboard;
import com.ps.android.uc.PSTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RawLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LineProgressBar lineProgressbar;

  @NonNull
  public final PSTextView tvBu;

  @NonNull
  public final PSTextView tvEmployee;

  @NonNull
  public final PSTextView tvGoal;

  @NonNull
  public final PSTextView tvGoalValue;

  @NonNull
  public final PSTextView tvJobTitle;

  @NonNull
  public final PSTextView tvPercentage;

  @NonNull
  public final PSTextView tvScore;

  /**
   * Current row data, null until setLeader runs; getLeader returns it as is.
   */
  @Bindable
  protected Leaderboard mLeader;

  /**
   * The view arguments arrive already resolved by the subclass in this fixed order; swapping two
   * PSTextView arguments would still compile but would bind the wrong views.
   */
  protected RawLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CircleImageView imgProfile, LineProgressBar lineProgressbar,
      PSTextView tvBu, PSTextView tvEmployee, PSTextView tvGoal, PSTextView tvGoalValue,
      PSTextView tvJobTitle, PSTextView tvPercentage, PSTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgProfile = imgProfile;
    this.lineProgressbar = lineProgressbar;
    this.tvBu = tvBu;
    this.tvEmployee = tvEmployee;
    this.tvGoal = tvGoal;
    this.tvGoalValue = tvGoalValue;
    this.tvJobTitle = tvJobTitle;
    this.tvPercentage = tvPercentage;
    this.tvScore = tvScore;
  }

  public abstract void setLeader(@Nullable Leaderboard Leader);

  @Nullable
  public Leaderboard getLeader() {
    return mLeader;
  }

  @NonNull
  public static RawLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawLeaderboardBinding>inflateInternal(inflater, R.layout.raw_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static RawLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<RawLeaderboardBinding>inflateInternal(inflater, R.layout.raw_leaderboard, null, false, component);
  }

  public static RawLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from raw_leaderboard, since ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (RawLeaderboardBinding)bind(component, view, R.layout.raw_leaderboard);
  }
}
