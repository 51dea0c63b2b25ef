/*
 * Exposes the activity_goal_detail layout as a binding with one public field per view the screen
 * uses: buttons, cards, switches, a donut progress view, images and text views, plus the included
 * toolbar binding. No data is bound here, so callers reach the views through these fields and fill
 * them themselves. Instances come from the inflate or bind factories, which use the default
 * binding component unless one is passed.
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
import android.widget.RelativeLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.ps.android.R;
import com.ps.android.uc.PSTextView;
import com.ps.android.uc.SwitchView;

public abstract class ActivityGoalDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the mapped binding slots.
   */
  @NonNull
  public final RelativeLayout btnAddProgress;
  @NonNull
  public final RelativeLayout btnHistory;
  @NonNull
  public final CardView btnMaster;
  @NonNull
  public final LinearLayout btnReview;
  @NonNull
  public final CardView btnScorecard;
  @NonNull
  public final CardView cardHistory;
  @NonNull
  public final PSTextView cascade;
  @NonNull
  public final DonutProgress goalProgress;
  @NonNull
  public final ImageView imgTrend;
  @NonNull
  public final ImageView ivBadge;
  @NonNull
  public final ImageView ivHis;
  @NonNull
  public final LinearLayout scorecardsLay;
  @NonNull
  public final PSTextView split;
  @NonNull
  public final LinearLayout splitCascaseInfo;
  @NonNull
  public final SwitchView switchBeyondProgress;
  @NonNull
  public final SwitchView switchRollups;
  /**
   * Holds the included toolbar's own binding rather than a view, so toolbar views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;
  @NonNull
  public final PSTextView tvCurrent;
  @NonNull
  public final PSTextView tvDuration;
  @NonNull
  public final PSTextView tvEmployeeName;
  @NonNull
  public final PSTextView tvFrequency;
  @NonNull
  public final PSTextView tvGoalDesc;
  @NonNull
  public final PSTextView tvGoalName;
  @NonNull
  public final PSTextView tvLastProgressDate;
  @NonNull
  public final PSTextView tvNoEmp;
  @NonNull
  public final PSTextView tvNoOfMasterScorecard;
  @NonNull
  public final PSTextView tvNoOfScorecard;
  @NonNull
  public final PSTextView tvTarget;

  /**
   * Parameters arrive in field-name order, not layout order. The subclass constructor maps each
   * slot index to its parameter, so adding a view means changing both lists together.
   */
  protected ActivityGoalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAddProgress, RelativeLayout btnHistory, CardView btnMaster,
      LinearLayout btnReview, CardView btnScorecard, CardView cardHistory, PSTextView cascade,
      DonutProgress goalProgress, ImageView imgTrend, ImageView ivBadge, ImageView ivHis,
      LinearLayout scorecardsLay, PSTextView split, LinearLayout splitCascaseInfo,
      SwitchView switchBeyondProgress, SwitchView switchRollups, ToolbarBinding toolbar,
      PSTextView tvCurrent, PSTextView tvDuration, PSTextView tvEmployeeName,
      PSTextView tvFrequency, PSTextView tvGoalDesc, PSTextView tvGoalName,
      PSTextView tvLastProgressDate, PSTextView tvNoEmp, PSTextView tvNoOfMasterScorecard,
      PSTextView tvNoOfScorecard, PSTextView tvTarget) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProgress = btnAddProgress;
    this.btnHistory = btnHistory;
    this.btnMaster = btnMaster;
    this.btnReview = btnReview;
    this.btnScorecard = btnScorecard;
    this.cardHistory = cardHistory;
    this.cascade = cascade;
    this.goalProgress = goalProgress;
    this.imgTrend = imgTrend;
    this.ivBadge = ivBadge;
    this.ivHis = ivHis;
    this.scorecardsLay = scorecardsLay;
    this.split = split;
    this.splitCascaseInfo = splitCascaseInfo;
    this.switchBeyondProgress = switchBeyondProgress;
    this.switchRollups = switchRollups;
    this.toolbar = toolbar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvEmployeeName = tvEmployeeName;
    this.tvFrequency = tvFrequency;
    this.tvGoalDesc = tvGoalDesc;
    this.tvGoalName = tvGoalName;
    this.tvLastProgressDate = tvLastProgressDate;
    this.tvNoEmp = tvNoEmp;
    this.tvNoOfMasterScorecard = tvNoOfMasterScorecard;
    this.tvNoOfScorecard = tvNoOfScorecard;
    this.tvTarget = tvTarget;
  }

  /**
   * Inflates activity_goal_detail under root, attaching it only when attachToRoot is true, with
   * the default component.
   */
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityGoalDetailBinding>inflateInternal(inflater, R.layout.activity_goal_detail, root, attachToRoot, component);
  }

  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<ActivityGoalDetailBinding>inflateInternal(inflater, R.layout.activity_goal_detail, null, false, component);
  }

  /**
   * Wraps an already inflated activity_goal_detail view without inflating again.
   */
  public static ActivityGoalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_goal_detail.
    return (ActivityGoalDetailBinding)bind(component, view, R.layout.activity_goal_detail);
  }
}
