/*
 * Turns a ScorecardItem into the text, images and visibility of a scorecard row. setSc, or
 * setVariable with id 30, stores the item, sets dirty bit 0x1 and asks for a rebind; invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the flags under the lock. When either bit
 * (mask 0x3) is set, it reads every field of the item, formats them through Utils and writes all
 * the views at once. The extra bits 0x4 to 0x80 record which side of the read-only and empty-goal
 * choices was taken.
 */
package com.ps.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.ScorecardItem;
import com.ps.android.utils.Utils;

public class RawScorecardBindingImpl extends RawScorecardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only five views are found by id here; slots 0 to 10 come from the layout's binding tags,
        // which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.progressLay, 12);
        sViewsWithIds.put(R.id.normalCard, 13);
        sViewsWithIds.put(R.id.rlGraph, 14);
        sViewsWithIds.put(R.id.ivGraph, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView3;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView4;

    public RawScorecardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, ten tagged views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RawScorecardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.ps.android.uc.PSTextView) bindings[7]
            , (com.ps.android.uc.PSTextView) bindings[8]
            , (com.ps.android.uc.PSTextView) bindings[9]
            , (com.ps.android.uc.PSTextView) bindings[1]
            , (com.ps.android.uc.PSTextView) bindings[6]
            );
        // Each view filled from a tag has its tag cleared once its slot is resolved.
        this.imgTrend.setTag(null);
        this.llReadOnly.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ps.android.uc.PSTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ps.android.uc.PSTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvGoalFrequency.setTag(null);
        this.tvGoalPeriod.setTag(null);
        this.tvGoalTitle.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike setSc's 0x1, this bit marks a full refresh; either bit passes the 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for sc; any other id is rejected with false.
        if (30 == variableId) {
            setSc((ScorecardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSc(@Nullable ScorecardItem Sc) {
        // There is no equality check, so setting the same item again still dirties the row and
        // rebinds it.
        this.mSc = Sc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 30 are notified before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setSc arriving during the rebind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String metricNameText = null;
        String goalName = null;
        String startDate = null;
        String frequencyText = null;
        int trendImage = 0;
        String priorityText = null;
        boolean goalNameEmpty = false;
        int goalVisibility = 0;
        int readOnlyVisibility = 0;
        String endDate = null;
        String name = null;
        ScorecardItem sc = mSc;

        if ((dirtyFlags & 0x3L) != 0) {
            int frequency = 0;
            String endDateText = null;
            String startDateText = null;
            boolean readOnly = false;
            int trend = 0;
            int priority = 0;
            String metricName = null;

            // With a null item the defaults stay: frequency, trend and priority are 0, readOnly is
            // false and the names are null. For example, priority 0 later shows as ": 0" and the
            // read-only strip is hidden.
            if (sc != null) {
                frequency = sc.getFrequency();
                name = sc.getName();
                goalName = sc.getGoalName();
                endDateText = sc.getEndDateText();
                startDateText = sc.getStartDateText();
                readOnly = sc.isReadOnly();
                trend = sc.getTrend();
                priority = sc.getPriority();
                metricName = sc.getMetricName();
            }
            // This inner check repeats the outer one, so it always passes; it records the
            // read-only branch as 0x80 or 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(readOnly) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            String frequencyName = Utils.getFrequency(frequency);
            endDate = Utils.getDate(endDateText);
            startDate = Utils.getDate(startDateText);
            // GONE rather than INVISIBLE, so a writable item leaves no space for the read-only
            // strip.
            readOnlyVisibility = ((readOnly) ? (View.VISIBLE) : (View.GONE));
            trendImage = Utils.getTrendImage(trend);
            // For example, priority 3 becomes "3" here and ": 3" below.
            String priorityValue = Integer.toString(priority);
            metricNameText = ": " + metricName;
            // Only the empty string counts as empty; a null goal name leaves goalNameEmpty false,
            // so the goal row stays visible.
            if (goalName != null) {
                goalNameEmpty = goalName.equals("");
            }
            // 0x4L marks that the goal name text is needed
            if((dirtyFlags & 0x3L) != 0) {
                // An empty name takes bits 0x8 and 0x20, and a non-empty name takes 0x4 and 0x10.
                if(goalNameEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            frequencyText = ": " + frequencyName;
            priorityText = ": " + priorityValue;
            goalVisibility = ((goalNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        String goalNameText = null;
        // 0x4 can only have been set inside the block above, so goalName here is always the value
        // just read from the item.
        if ((dirtyFlags & 0x4L) != 0) {
            goalNameText = ": " + goalName;
        }
        String goalNameDisplay = null;
        if((dirtyFlags & 0x3L) != 0) {
            // Example: goalName "" shows ": -" and hides mboundView2, while goalName "Sales" shows
            // ": Sales" and keeps it visible.
            if(goalNameEmpty) {
                    goalNameDisplay = ": -";
            }
            else {
                    goalNameDisplay = goalNameText;
            }
        }
        // All views are written together whenever either trigger bit is set; no view is updated on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // trendImage is a drawable resource id from Utils.getTrendImage, passed straight to
            // setImageResource.
            this.imgTrend.setImageResource(trendImage);
            this.llReadOnly.setVisibility(readOnlyVisibility);
            this.mboundView2.setVisibility(goalVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, goalNameDisplay);
            TextViewBindingAdapter.setText(this.mboundView4, priorityText);
            TextViewBindingAdapter.setText(this.tvEndDate, endDate);
            TextViewBindingAdapter.setText(this.tvGoalFrequency, frequencyText);
            TextViewBindingAdapter.setText(this.tvGoalPeriod, metricNameText);
            TextViewBindingAdapter.setText(this.tvGoalTitle, name);
            TextViewBindingAdapter.setText(this.tvStartDate, startDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
