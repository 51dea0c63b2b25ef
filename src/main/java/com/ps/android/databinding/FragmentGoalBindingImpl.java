/*
 * Concrete binding for the goal list layout that only locates its views and binds no data. The
 * static table gives four views by id slots 1 to 4, and the root SwipeRefreshLayout takes slot 0.
 * The constructor hands the cast slots to the base class in its own argument order. The dirty-flag
 * methods keep the standard rebind cycle working even though executeBindings has nothing to write.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public class FragmentGoalBindingImpl extends FragmentGoalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; for example R.id.rvGoal lands in
        // bindings[1], which the constructor casts to EmptyRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvGoal, 1);
        sViewsWithIds.put(R.id.filter, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
    }

    public FragmentGoalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 covers the root plus the four id-mapped views; a larger id index would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGoalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: emptyView is slot 3,
        // filter 2, rvGoal 1, the root swipeContainer 0 and tvEmpty 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.ps.android.uc.PSTextView) bindings[2]
            , (com.ps.android.utils.EmptyRecyclerView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (com.ps.android.uc.PSTextView) bindings[4]
            );
        // Only the root carries a binding tag to clear, because the other views are found by id.
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag makes hasPendingBindings report true until the next pass
                // clears it.
                mDirtyFlags = 0x1L;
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
            // There are no variables or expressions, so a pass just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
