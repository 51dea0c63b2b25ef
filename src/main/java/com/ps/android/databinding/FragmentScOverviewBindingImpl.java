/*
 * Binds the score overview fragment layout by mapping thirteen view slots onto the typed fields of
 * FragmentScOverviewBinding. It also keeps a dirty-flag word, guarded by the instance lock, that
 * tracks pending rebinds. A goal can arrive through setVariable or setGoal, but executeBindings
 * only clears the flags and writes nothing to any view.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.ps.android.R;
import com.ps.android.model.GoalDetail;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSTextView;

public class FragmentScOverviewBindingImpl extends FragmentScOverviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 has no entry here and holds
        // the root, which is read below as swipeContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tvScoreTitle, 2);
        sViewsWithIds.put(R.id.tvTrend, 3);
        sViewsWithIds.put(R.id.imgTrend, 4);
        sViewsWithIds.put(R.id.tvEmployee, 5);
        sViewsWithIds.put(R.id.tvGoalTitle, 6);
        sViewsWithIds.put(R.id.tvPeriod, 7);
        sViewsWithIds.put(R.id.tvScore, 8);
        sViewsWithIds.put(R.id.tvGoalFrequency, 9);
        sViewsWithIds.put(R.id.tvUpdateFrequency, 10);
        sViewsWithIds.put(R.id.title_rolling, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentScOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size, one more than the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentScOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PSButton) bindings[12]
                , (CardView) bindings[1]
                , (ImageView) bindings[4]
                , (SwipeRefreshLayout) bindings[0]
                , (PSTextView) bindings[11]
                , (PSTextView) bindings[5]
                , (PSTextView) bindings[9]
                , (PSTextView) bindings[6]
                , (PSTextView) bindings[7]
                , (PSTextView) bindings[8]
                , (PSTextView) bindings[2]
                , (PSTextView) bindings[3]
                , (PSTextView) bindings[10]
        );
        // Clears the root's binding tag once the root has been captured; setRootTag then ties this
        // binding to the root view.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and handed to setGoal; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (15 == variableId) {
            setGoal((GoalDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoal(GoalDetail Goal) {
        // Stores the goal reference only; no dirty bit is raised here and no rebind is requested.
        this.mGoal = Goal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags ends the pending state reported by hasPendingBindings; no view is
        // touched in this pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
