/*
 * Binds the goal dialog row to a GoalItem and shows only the goal's name. Construction maps the
 * three view slots, clears their tags and forces a first pass. setGoal or setVariable then stores
 * the goal, sets a dirty bit and requests a rebind, and executeBindings copies the name into
 * tvGoal. The dirty flags are read and written only under the instance lock.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public class RawGoalDialogBindingImpl extends RawGoalDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card has an id but no expression, so it fills slot 2; slots 0 and 1 come from
        // binding tags.
        sViewsWithIds.put(R.id.card_view_goal, 2);
    }
    private final android.widget.LinearLayout boundView0;

    /**
     * 0x1 marks a new goal and 0x2 marks a full invalidation; the constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RawGoalDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, tvGoal and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RawGoalDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the card and slot 1 becomes tvGoal, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvGoal.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so tvGoal is filled with a null title before any goal is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x2 falls inside the 0x3 mask that executeBindings checks, so the next pass
        // rewrites tvGoal.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 15 (goal) is accepted; any other id returns false.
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

    @Override
    public void setGoal(com.ps.android.model.GoalItem Goal) {
        // The field is assigned before the flag is raised, so the scheduled pass reads the new
        // goal.
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock lets a setGoal made during binding schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        com.ps.android.model.GoalItem goal = mGoal;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the goal is null, title stays null and tvGoal is set to null text.
                if (goal != null) {
                    // read goal.goalName
                    title = goal.getGoalName();
                }
        }

        // tvGoal is written only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, title);
        }
    }
}
