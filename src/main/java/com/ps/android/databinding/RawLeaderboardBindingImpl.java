/*
 * Concrete binding for the raw_leaderboard layout. It fills the employee, business unit, job title
 * and goal text views from a Leaderboard, and hides the goal line when the goal name is empty.
 * setLeader and invalidateAll only mark dirty bits, 0x1 for a new leader and 0x2 for a full
 * refresh, and then ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes all four text views in one pass. The business unit, job title and goal text go
 * through Utils.setColor and are then parsed with Html.fromHtml. The score, goal value, percentage
 * and progress bar are mapped but not written here.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.natasa.progressviews.LineProgressBar;
import com.ps.android.R;
import com.ps.android.model.Leaderboard;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class RawLeaderboardBindingImpl extends RawLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold the root and the four expression-bound text views, and these ids fill
        // slots 5 to 10, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.img_profile, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.tvGoalValue, 8);
        sViewsWithIds.put(R.id.lineProgressbar, 9);
        sViewsWithIds.put(R.id.tvPercentage, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public RawLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RawLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must line up with the superclass constructor's parameter order: for example,
        // slot 3 is the business unit text and slot 1 is the employee text.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (CircleImageView) bindings[6]
            , (LineProgressBar) bindings[9]
            , (PSTextView) bindings[3]
            , (PSTextView) bindings[1]
            , (PSTextView) bindings[2]
            , (PSTextView) bindings[8]
            , (PSTextView) bindings[4]
            , (PSTextView) bindings[10]
            , (PSTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBu.setTag(null);
        this.tvEmployee.setTag(null);
        this.tvGoal.setTag(null);
        this.tvJobTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id also announced by setLeader is accepted; other ids return false without
        // touching state.
        if (19 == variableId) {
            setLeader((Leaderboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeader(@Nullable Leaderboard Leader) {
        this.mLeader = Leader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a concurrent setLeader marks the binding again
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvGoalVisibility = 0;
        String leaderGoalName = null;
        String leaderEmployeeName = null;
        String leaderBusinessUnitName = null;
        String leaderJobTitleName = null;
        boolean leaderGoalNameEqualsEmpty = false;
        String stringLeaderBusinessUnitName = null;
        String stringLeaderJobTitleName = null;
        Leaderboard leader = mLeader;
        Spanned tvGoalText = null;
        Spanned tvBuText = null;
        Spanned tvJobTitleText = null;

        // Inside this block, string concatenation turns a null business unit or job title into the
        // text null before it reaches Utils.setColor, while a null goal name is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null leader leaves all four name strings null.
            if (leader != null) {
                // read leader.goalName
                leaderGoalName = leader.getGoalName();
                // read leader.businessUnitName
                leaderBusinessUnitName = leader.getBusinessUnitName();
                // read leader.employeeName
                leaderEmployeeName = leader.getEmployeeName();
                // read leader.jobTitleName
                leaderJobTitleName = leader.getJobTitleName();
            }

            // read leader.goalName.equals("")
            if (leaderGoalName != null) {
                // Example: goalName "" makes this true, so tvGoal becomes GONE; "Sales" or a null
                // goal name leaves it false, so the goal line stays VISIBLE.
                leaderGoalNameEqualsEmpty = leaderGoalName.equals("");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(leaderGoalNameEqualsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read "" + leader.businessUnitName
                stringLeaderBusinessUnitName = ("") + (leaderBusinessUnitName);
                // read "" + leader.jobTitleName
                stringLeaderJobTitleName = ("") + (leaderJobTitleName);
                // read leader.goalName.equals("") ? View.GONE : View.VISIBLE
                tvGoalVisibility = ((leaderGoalNameEqualsEmpty) ? (View.GONE) : (View.VISIBLE));

                // read android.text.Html.fromHtml(Utils.setColor("Goal", leader.goalName))
                tvGoalText = Html.fromHtml(Utils.setColor("Goal", leaderGoalName));
                // read android.text.Html.fromHtml(Utils.setColor("Business Unit", "" + leader.businessUnitName))
                tvBuText = Html.fromHtml(Utils.setColor("Business Unit", stringLeaderBusinessUnitName));
                // read android.text.Html.fromHtml(Utils.setColor("Job Title: ", "" + leader.jobTitleName))
                tvJobTitleText = Html.fromHtml(Utils.setColor("Job Title: ", stringLeaderJobTitleName));
        }
        // Visibility is set before the text, and both are set on every dirty pass, so a goal that
        // changes from empty to filled shows again.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBu, tvBuText);
            TextViewBindingAdapter.setText(this.tvEmployee, leaderEmployeeName);
            this.tvGoal.setVisibility(tvGoalVisibility);
            TextViewBindingAdapter.setText(this.tvGoal, tvGoalText);
            TextViewBindingAdapter.setText(this.tvJobTitle, tvJobTitleText);
        }
    }
}
