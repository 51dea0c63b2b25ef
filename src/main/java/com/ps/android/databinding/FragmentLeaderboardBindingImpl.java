/*
 * Concrete leaderboard binding that locates views and binds no data. A static table maps eighteen
 * view ids to slots 1 to 18. mapBindings fills a 19-slot array whose slot 0 is the root
 * LinearLayout. The constructor reorders those slots into the base class fields, then clears the
 * root tag and forces one initial pass. The flag methods only track whether that pass is still
 * pending, because executeBindings writes nothing.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a unique slot; for example R.id.btn_result gets 18, the highest index,
        // which is why the array below has 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardEmp, 1);
        sViewsWithIds.put(R.id.tvEmployee, 2);
        sViewsWithIds.put(R.id.swCompanyGoal, 3);
        sViewsWithIds.put(R.id.card_view_goal, 4);
        sViewsWithIds.put(R.id.tvGoal, 5);
        sViewsWithIds.put(R.id.down, 6);
        sViewsWithIds.put(R.id.card_view_job_title, 7);
        sViewsWithIds.put(R.id.tvJobTitle, 8);
        sViewsWithIds.put(R.id.down1, 9);
        sViewsWithIds.put(R.id.card_view_business_unit, 10);
        sViewsWithIds.put(R.id.tvBusinessUnit, 11);
        sViewsWithIds.put(R.id.down2, 12);
        sViewsWithIds.put(R.id.card_view_date_range, 13);
        sViewsWithIds.put(R.id.tvDateRange, 14);
        sViewsWithIds.put(R.id.down3, 15);
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.switch1, 17);
        sViewsWithIds.put(R.id.btn_result, 18);
    }
    /**
     * The root is kept private here because the base class exposes no field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    public FragmentLeaderboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is one more than the largest slot in sViewsWithIds, so slot 0 is left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by parameter, not in sequence: btnResult takes slot 18, cardEmp slot 1
        // and cardView slot 16, matching the id table.
        super(bindingComponent, root, 0
            , (com.ps.android.uc.PSButton) bindings[18]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[16]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[17]
            , (com.ps.android.uc.PSTextView) bindings[11]
            , (com.ps.android.uc.PSTextView) bindings[14]
            , (com.ps.android.uc.PSTextView) bindings[2]
            , (com.ps.android.uc.PSTextView) bindings[5]
            , (com.ps.android.uc.PSTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag removes the layout's binding marker once the view has been
        // captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so invalidation and a pending first pass are the same
                // state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings runs once, because the field starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
