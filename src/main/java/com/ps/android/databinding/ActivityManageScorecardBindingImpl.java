/*
 * Binds a ScorecardDetail onto the manage-scorecard layout. setSc stores the detail and sets a
 * dirty bit, and requestRebind schedules executeBindings. executeBindings takes and clears
 * mDirtyFlags under the lock, reads every field of the detail, derives texts and visibilities, and
 * writes them into the views. View references come from one mapBindings pass over the root and are
 * split by slot index between the base class fields and the private mboundView fields. The
 * included toolbar binding is a child: each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also passes the call on to it.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.model.ScorecardDetail;
import com.ps.android.utils.TypeConverter;
import com.ps.android.utils.Utils;

public class ActivityManageScorecardBindingImpl extends ActivityManageScorecardBinding {

    /**
     * Shared by every instance: 32 binding slots, with the toolbar layout included under the root
     * view (slot 0) and its binding placed in slot 21, which the constructor casts to
     * ToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 through 31 so mapBindings can find views that carry no binding
     * tag; slots 1 to 20 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {21},
            new int[] {com.ps.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ps.android.R.id.card_view, 22);
        sViewsWithIds.put(com.ps.android.R.id.normalCard, 23);
        sViewsWithIds.put(com.ps.android.R.id.rlGraph, 24);
        sViewsWithIds.put(com.ps.android.R.id.ivGraph, 25);
        sViewsWithIds.put(com.ps.android.R.id.tvEmp, 26);
        sViewsWithIds.put(com.ps.android.R.id.btnAct, 27);
        sViewsWithIds.put(com.ps.android.R.id.btnReview, 28);
        sViewsWithIds.put(com.ps.android.R.id.btnInstance, 29);
        sViewsWithIds.put(com.ps.android.R.id.btnHistory, 30);
        sViewsWithIds.put(com.ps.android.R.id.ivHis, 31);
    }
    /**
     * Root RelativeLayout from slot 0; each mboundView field is a view the base class does not
     * expose, named after the slot it came from.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView1;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView10;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView11;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView12;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView15;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView16;
    @NonNull
    private final android.support.v7.widget.CardView mboundView17;
    @NonNull
    private final android.support.v7.widget.CardView mboundView18;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView19;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView5;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView6;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView7;
    @NonNull
    private final android.support.v7.widget.CardView mboundView8;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView9;

    /**
     * Builds the 32-slot view array once by walking root with the include and id tables, then
     * passes it to the private constructor.
     */
    public ActivityManageScorecardBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityManageScorecardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the toolbar binding
        // (localFieldId 0 in onFieldChange); the casts must follow the base constructor's
        // parameter order, or a view lands in the wrong field or the cast throws.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.support.v7.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.ps.android.databinding.ToolbarBinding) bindings[21]
            , (com.ps.android.uc.PSTextView) bindings[26]
            , (com.ps.android.uc.PSTextView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[3]
            );
        // Binding tags left on bound views are cleared once mapping is done; the root view gets
        // its own tag from setRootTag below.
        this.btnMetric.setTag(null);
        this.imgTrend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ps.android.uc.PSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ps.android.uc.PSTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ps.android.uc.PSTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ps.android.uc.PSTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ps.android.uc.PSTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ps.android.uc.PSTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ps.android.uc.PSTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.support.v7.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ps.android.uc.PSTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (com.ps.android.uc.PSTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ps.android.uc.PSTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ps.android.uc.PSTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ps.android.uc.PSTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings fills every view even if setSc is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 on its own meets the 0x6 test that guards
                // every computation in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local dirty bit is set or the toolbar has pending work; the lock only
        // covers the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setSc passes to notifyPropertyChanged is accepted; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (30 == variableId) {
            setSc((com.ps.android.model.ScorecardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSc(@Nullable com.ps.android.model.ScorecardDetail Sc) {
        // The reference is stored before bit 0x2 is set, and executeBindings reads mSc after it
        // takes the flags, so that pass sees the new value. A null detail is allowed: the getters
        // are skipped and the defaults are bound, e.g. both count texts become "0".
        this.mSc = Sc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        // Schedules executeBindings instead of running it now, so several setSc calls in a row can
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is observed; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ps.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ps.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 marks bit 0x1, which keeps hasPendingBindings true. No expression here reads
        // the toolbar, so executeBindings only runs executeBindingsOn(toolbar) for it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null, 0 or false; when neither 0x2 nor 0x4 is dirty, the view-writing
        // block near the end is skipped and these values go unused.
        long dirtyFlags = 0;
        boolean scReadOnly = false;
        boolean lastHistoryTimeEmpty = false;
        int scPerformanceObValue = 0;
        int scStandardValue = 0;
        java.lang.String lastHistoryTime = null;
        java.lang.String scTargetActivityScore = null;
        java.lang.String frequency = null;
        int goalCardVisibility = 0;
        java.lang.String endDateText = null;
        boolean goalNameEmpty = false;
        int trendImage = 0;
        java.lang.String dateRange = null;
        java.lang.String scScorecardMetricLastLogDate = null;
        java.lang.String startDateText = null;
        java.lang.String scEmployeeName = null;
        java.lang.String activityCountText = null;
        int masterVisibility = 0;
        boolean scMaster = false;
        int scPaydirtValue = 0;
        java.lang.String scName = null;
        int notMasterVisibility = 0;
        java.lang.String reviewCountText = null;
        java.lang.String scGoalName = null;

        synchronized(this) {
            // The flags are taken and cleared under the lock; a setSc after this point sets its
            // bit again and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSc is read once, after the flags, so the whole pass works from a single detail.
        ScorecardDetail sc = mSc;
        // Mask 0x6 covers the variable bit and the invalidate-all bit; either one forces a full
        // recompute.
        if ((dirtyFlags & 0x6L) != 0) {
            int scScorecardActivityCount = 0;
            java.lang.String scEndDate = null;
            java.lang.String scStartDate = null;
            int scUpdateFrequency = 0;
            int scTrend = 0;
            int scScoreCardReviewCount = 0;

                if (sc != null) {
                    scScorecardActivityCount = sc.getScorecardActivityCount();
                    scPaydirtValue = sc.getPaydirtValue();
                    scName = sc.getName();
                    scGoalName = sc.getGoalName();
                    scEndDate = sc.getEndDate();
                    scTargetActivityScore = sc.getTargetActivityScore();
                    scPerformanceObValue = sc.getPerformanceObValue();
                    scStartDate = sc.getStartDate();
                    scMaster = sc.isMaster();
                    scUpdateFrequency = sc.getUpdateFrequency();
                    scStandardValue = sc.getStandardValue();
                    scScoreCardReviewCount = sc.getScoreCardReviewCount();
                    scReadOnly = sc.isReadOnly();
                    scTrend = sc.getTrend();
                    scEmployeeName = sc.getEmployeeName();
                    scScorecardMetricLastLogDate = sc.getScorecardMetricLastLogDate();
                }
            // The bits OR-ed in from here record which way each condition went; later steps test
            // some of them, e.g. 0x20 (neither master nor read-only), 0x800000 (history not ruled
            // out) and 0x8 (log date present).
            if ((dirtyFlags & 0x6L) != 0) {
                if(scMaster) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(scReadOnly) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // Concatenation turns the counts into text, e.g. 3 becomes "3".
                activityCountText = ("" + scScorecardActivityCount);
                endDateText = Utils.getDate(scEndDate);
                startDateText = Utils.getDate(scStartDate);
                // The range joins the raw start and end strings, e.g. "A" and "B" give "A to B",
                // while tvStartDate and tvEndDate get the Utils.getDate forms.
                java.lang.String startDateTo = (scStartDate + " to ");
                // A master detail shows mboundView17 and hides mboundView14; a non-master detail
                // does the reverse.
                masterVisibility = scMaster ? View.VISIBLE : View.GONE;
                notMasterVisibility = scMaster ? View.GONE : View.VISIBLE;
                frequency = Utils.getFrequency(scUpdateFrequency);
                reviewCountText = ("" + scScoreCardReviewCount);
                trendImage = Utils.getTrendImage(scTrend);
                lastHistoryTime = Utils.getLastHistoryTime(scScorecardMetricLastLogDate);

                // Only an empty goal name counts as empty, which hides the goal card mboundView8
                // and later shows "  -  " in mboundView9; a null name leaves the card visible.
                if (scGoalName != null) {
                    goalNameEmpty = scGoalName.equals("");
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(goalNameEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                dateRange = startDateTo + scEndDate;
                goalCardVisibility = goalNameEmpty ? View.GONE : View.VISIBLE;
                // the service reports a missing history entry as this placeholder date
                if (lastHistoryTime != null) {
                    lastHistoryTimeEmpty = lastHistoryTime.equals("01 Jan 0001");
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(lastHistoryTimeEmpty) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // A master scorecard counts as having no history whatever its log date, and counts with
        // read-only details for hiding the metric button.
        boolean noHistory = false;
        boolean masterOrReadOnly = false;
        if ((dirtyFlags & 0x6L) != 0) {
            noHistory = lastHistoryTimeEmpty || scMaster;
            masterOrReadOnly = scMaster || scReadOnly;
            if (goalNameEmpty) {
                scGoalName = "  -  ";
            }
            if(noHistory) {
                    dirtyFlags |= 0x1000000L;
            } else {
                    dirtyFlags |= 0x800000L;
            }
            if(masterOrReadOnly) {
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x20L;
            }
        }

        java.lang.String scLoggedUserId = null;
        java.lang.String scEmpId = null;
        boolean ownScorecard = false;
        boolean notOwnScorecard = false;
        // Ownership is computed here only when bit 0x20 shows the detail is neither master nor
        // read-only; otherwise notOwnScorecard stays false at this point.
        if ((dirtyFlags & 0x20L) != 0) {

                if (sc != null) {
                    scLoggedUserId = sc.getLoggedUserId();
                    scEmpId = sc.getEmpId();
                }

                // A null employee id leaves ownScorecard false, so the scorecard is treated as
                // someone else's; a null logged-user id also compares unequal.
                if (scEmpId != null) {
                    ownScorecard = scEmpId.equals(scLoggedUserId);
                }
                notOwnScorecard = !ownScorecard;
            if(notOwnScorecard) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
        }

        boolean noLogDate = false;
        // The log date is checked only when history was not already ruled out (0x800000); a null
        // log date leaves noLogDate false.
        if ((dirtyFlags & 0x800000L) != 0 && scScorecardMetricLastLogDate != null) {
            noLogDate = scScorecardMetricLastLogDate.equals("");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // noHistory forces noLogDate, e.g. a master detail always hides the history card. When
            // 0x6 is not dirty this is reset to false, and the view block is skipped anyway.
            if (noHistory) {
                noLogDate = true;
            }
            if(noLogDate) {
                    dirtyFlags |= 0x10L;
            } else {
                    dirtyFlags |= 0x8L;
            }
        } else {
            noLogDate = false;
        }

        // With a log date present (0x8), ownership is read again even if 0x20 was not set, so it
        // is also known for read-only details; with a null employee id it falls back to
        // ownScorecard, which gives not-own unless the earlier block found a match.
        if ((dirtyFlags & 0x8L) != 0) {
                if (sc != null) {
                    scLoggedUserId = sc.getLoggedUserId();
                    scEmpId = sc.getEmpId();
                }
                notOwnScorecard = !(scEmpId != null ? scEmpId.equals(scLoggedUserId) : ownScorecard);
            if ((dirtyFlags & 0x20L) != 0) {
                if(notOwnScorecard) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        int historyCardVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // History card example: non-master, log date present, employee id equal to logged user
            // id gives VISIBLE; the same detail for another employee, or with the placeholder
            // history date, gives GONE.
            boolean hideHistory = noLogDate || notOwnScorecard;
            if(hideHistory) {
                    dirtyFlags |= 0x40000L;
            } else {
                    dirtyFlags |= 0x20000L;
            }
            historyCardVisibility = hideHistory ? View.GONE : View.VISIBLE;
        }

        boolean published = false;
        // isPublish is read only when the earlier branch marked not-own (0x4000), and the result
        // is kept only while 0x20 is set and notOwnScorecard is true; in every other case
        // published is false.
        if ((dirtyFlags & 0x4000L) != 0 && sc != null) {
            published = sc.isPublish();
        }
        if ((dirtyFlags & 0x20L) == 0 || !notOwnScorecard) {
            published = false;
        }

        int metricButtonVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: non-master, not read-only, another employee's scorecard with isPublish true
            // gives GONE; the same detail with a matching employee id gives VISIBLE.
            boolean hideMetricButton = masterOrReadOnly || published;
            if(hideMetricButton) {
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }
            metricButtonVisibility = hideMetricButton ? View.GONE : View.VISIBLE;
        }

        // All view writes happen together and only after a 0x6 change; mboundView5 to mboundView7
        // take integers through TypeConverter.setInteger instead of the text adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnMetric.setVisibility(metricButtonVisibility);
            this.imgTrend.setImageResource(trendImage);
            TextViewBindingAdapter.setText(this.mboundView1, scName);
            TextViewBindingAdapter.setText(this.mboundView10, scEmployeeName);
            TextViewBindingAdapter.setText(this.mboundView11, scTargetActivityScore);
            TextViewBindingAdapter.setText(this.mboundView12, frequency);
            TextViewBindingAdapter.setText(this.mboundView13, dateRange);
            this.mboundView14.setVisibility(notMasterVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, activityCountText);
            TextViewBindingAdapter.setText(this.mboundView16, reviewCountText);
            this.mboundView17.setVisibility(masterVisibility);
            this.mboundView18.setVisibility(historyCardVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, lastHistoryTime);
            TypeConverter.setInteger(this.mboundView5, scPaydirtValue);
            TypeConverter.setInteger(this.mboundView6, scStandardValue);
            TypeConverter.setInteger(this.mboundView7, scPerformanceObValue);
            this.mboundView8.setVisibility(goalCardVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, scGoalName);
            TextViewBindingAdapter.setText(this.tvEndDate, endDateText);
            TextViewBindingAdapter.setText(this.tvStartDate, startDateText);
        }
        // The toolbar's own bindings run on every pass, including one where only bit 0x1 was
        // dirty.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): sc
        flag 2 (0x4L): invalidate all
        higher bits record branch results inside executeBindings
    flag mapping end*/
}
