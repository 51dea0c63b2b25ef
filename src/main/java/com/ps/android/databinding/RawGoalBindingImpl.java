/*
 * Binds a goal card layout to one GoalItem, turning its fields into display text and visibility.
 * The single-argument constructor collects the layout's views with mapBindings and hands them to
 * the private constructor, which keeps them and calls invalidateAll. setGoal or setVariable stores
 * the goal, sets a dirty bit and requests a rebind. executeBindings then reads the goal and writes
 * the title, description, period, frequency and score-card count into the views. mDirtyFlags is
 * shared by every method and is only touched under the instance lock.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public class RawGoalBindingImpl extends RawGoalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id and mapped to their slot in the
     * 11-entry bindings array; slots 0 to 7 hold the views that carry binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.progressLay, 9);
        sViewsWithIds.put(R.id.goal_progress, 10);
    }
    /**
     * Views that are used only here and are not exposed as public fields of the superclass.
     */
    private final android.widget.LinearLayout boundView0;
    private final android.widget.LinearLayout boundView3;
    private final com.ps.android.uc.PSTextView boundView4;

    /**
     * Bit 0x1 marks a new goal and bit 0x2 marks a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RawGoalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the 11-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RawGoalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 8, 10, 7, 9, 2, 5, 6 and 1, in the order the superclass constructor
        // expects its view parameters.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[8]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ps.android.uc.PSTextView) bindings[2]
            , (com.ps.android.uc.PSTextView) bindings[5]
            , (com.ps.android.uc.PSTextView) bindings[6]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been located, so the tag no longer
        // holds a binding marker.
        this.llReadOnly.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.ps.android.uc.PSTextView) bindings[4];
        this.boundView4.setTag(null);
        this.tvGoalDesc.setTag(null);
        this.tvGoalFrequency.setTag(null);
        this.tvGoalPeriod.setTag(null);
        this.tvGoalTitle.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Forces a first pass so the views show default values even before a goal is set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x2; because executeBindings tests the mask 0x3,
     * this is enough to redraw every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means an executeBindings pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 15 (goal) is handled; any other id returns false so the caller knows this
     * layout has no such variable. A value that is not a GoalItem throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15: goal
        if (15 == variableId) {
            setGoal((com.ps.android.model.GoalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the goal first, then marks bit 0x1, so the rebind that follows reads the new value;
     * notifyPropertyChanged(15) tells any listeners on this binding that goal changed.
     */
    @Override
    public void setGoal(com.ps.android.model.GoalItem Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Returns false because the layout observes no fields (the local field count is 0), so no
     * field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules, and pushes goal values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setGoal that arrives during this
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goalPeriod = null;
        java.lang.String goalDesc = null;
        java.lang.String title = null;
        java.lang.String frequency = null;
        int readOnlyVisibility = 0;
        java.lang.String posCount = null;
        int scoreCardVisibility = 0;
        com.ps.android.model.GoalItem goal = mGoal;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String startDateText = null;
                java.lang.String endDateText = null;
                int goalFrequency = 0;
                boolean goalReadOnly = false;
                int goalNoOfScoreCard = 0;

                // If the goal is null, every local keeps its default. For example, noOfScoreCard 0
                // gives posCount ": 0" and hides boundView3, and readOnly false hides llReadOnly.
                if (goal != null) {
                    // read goal.description
                    goalDesc = goal.getDescription();
                    // read goal.startDateText
                    startDateText = goal.getStartDateText();
                    // read goal.endDateText
                    endDateText = goal.getEndDateText();
                    // read goal.goalName
                    title = goal.getGoalName();
                    // read goal.frequency
                    goalFrequency = goal.getFrequency();
                    // read goal.readOnly
                    goalReadOnly = goal.isReadOnly();
                    // read goal.noOfScoreCard
                    goalNoOfScoreCard = goal.getNoOfScoreCard();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(goalReadOnly) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (': ' + goal.startDateText)
                java.lang.String startText = (": " + startDateText);
                // read (': ' + goal.startDateText) + ('to')
                java.lang.String startToEndDate = startText + ("to");
                // read (startToEndDate) + (endDateText)
                goalPeriod = startToEndDate + (endDateText);
                // read Utils.getFrequency(goal.frequency)
                java.lang.String frequencyStr = com.ps.android.utils.Utils.getFrequency(goalFrequency);
                // read (': ') + (Utils.getFrequency(goal.frequency))
                frequency = (": ") + (frequencyStr);
                // read goal.readOnly ? View.VISIBLE : View.GONE
                readOnlyVisibility = ((goalReadOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Integer.toString(goal.noOfScoreCard)
                java.lang.String noOfScoreCard = java.lang.Integer.toString(goalNoOfScoreCard);
                // read goal.noOfScoreCard == 0
                boolean viewVisibleBoolean = goalNoOfScoreCard == 0;
                // read (': ') + (Integer.toString(goal.noOfScoreCard))
                posCount = (": ") + (noOfScoreCard);

                // A score-card count of 3 gives posCount ": 3" and leaves boundView3 visible.
                // Start date "01/02" and end date "03/04" give a period of ": 01/02to03/04".
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewVisibleBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read goal.noOfScoreCard == 0 ? View.GONE : View.VISIBLE
                scoreCardVisibility = ((viewVisibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The views are written only when bit 0x1 or 0x2 was set; a pass with neither bit set
        // leaves them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llReadOnly.setVisibility(readOnlyVisibility);
            this.boundView3.setVisibility(scoreCardVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, posCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalDesc, goalDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalFrequency, frequency);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalPeriod, goalPeriod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalTitle, title);
        }
    }
}
