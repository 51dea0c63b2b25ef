/*
 * Binds the settings fragment layout, which declares no data variables. The constructor casts
 * seventeen view slots into the typed fields of FragmentSettingsBinding and three private
 * LinearLayouts, then schedules one rebind. executeBindings only clears the dirty flags, and
 * onFieldChange reports no observed field. After construction, the binding therefore pushes
 * nothing into the views.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.uc.PSTextView;
import com.ps.android.uc.SwitchView;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 16 are for views with ids; slots 0 to 2 have no entry here and go to the
        // three LinearLayouts held below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.tvGoalTitle, 4);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 5);
        sViewsWithIds.put(R.id.tvBirthday, 6);
        sViewsWithIds.put(R.id.tvRecentTitle, 7);
        sViewsWithIds.put(R.id.tvRecent, 8);
        sViewsWithIds.put(R.id.tvWorkTitle, 9);
        sViewsWithIds.put(R.id.tvWork, 10);
        sViewsWithIds.put(R.id.tvOutTitle, 11);
        sViewsWithIds.put(R.id.tvOut, 12);
        sViewsWithIds.put(R.id.swUser, 13);
        sViewsWithIds.put(R.id.swBirth, 14);
        sViewsWithIds.put(R.id.tvScoreTitle, 15);
        sViewsWithIds.put(R.id.tvScore, 16);
    }
    /**
     * Kept private because these layouts have no id to expose as public fields; slot 0 is the
     * root.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (SwitchView) bindings[14]
                , (SwitchView) bindings[13]
                , (PSTextView) bindings[6]
                , (PSTextView) bindings[5]
                , (PSTextView) bindings[4]
                , (PSTextView) bindings[12]
                , (PSTextView) bindings[11]
                , (PSTextView) bindings[8]
                , (PSTextView) bindings[7]
                , (PSTextView) bindings[16]
                , (PSTextView) bindings[15]
                , (PSTextView) bindings[10]
                , (PSTextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured layout has its tag cleared so the tag no longer marks it for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used by this class; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so nothing is stored and the method returns
        // true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole binding pass and turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
