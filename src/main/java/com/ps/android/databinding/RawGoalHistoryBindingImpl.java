/*
 * Binds one goal history row to a GoalHistory, showing its date, remarks and achieved and actual
 * values. The constructor maps eight view slots, clears their tags and forces a first pass.
 * setHistory or setVariable stores the entry and sets a dirty bit, and executeBindings reads the
 * entry and writes four text views. The edit and delete icons and the card are only exposed, never
 * written here.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public class RawGoalHistoryBindingImpl extends RawGoalHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card and the two icons have ids but no expressions, so they fill slots 5, 6 and 7; the
     * root and four text views come from tags in slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
    }
    private final android.widget.LinearLayout boundView0;

    /**
     * 0x1 means a new history entry and 0x2 means a full invalidation; the constructor's
     * invalidateAll replaces -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RawGoalHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, four text views, the card and the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RawGoalHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is passed as ivDelete and slot 6 as ivEdit, matching the id map, followed by text
        // slots 3, 4, 1 and 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.ps.android.uc.PSTextView) bindings[3]
            , (com.ps.android.uc.PSTextView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[1]
            , (com.ps.android.uc.PSTextView) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvAchieved.setTag(null);
        this.tvActual.setTag(null);
        this.tvDate.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views show defaults before any entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass rewrites all four text views.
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
        // Only id 16 (history) is handled; any other id returns false, and a value that is not a
        // GoalHistory throws ClassCastException.
        boolean variableSet = true;
        // 16: history
        if (16 == variableId) {
            setHistory((com.ps.android.model.GoalHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(com.ps.android.model.GoalHistory History) {
        // The field is stored before bit 0x1 is set and before notifyPropertyChanged(16), so both
        // the rebind and any listener see the new entry.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setHistory made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The numeric values default to 0, so a null entry shows "0.0" for both achieved and
        // actual.
        double achievedValue = 0;
        double actualValue = 0;
        java.lang.String datePerformed = null;
        java.lang.String remarks = null;
        com.ps.android.model.GoalHistory history = mHistory;

        if ((dirtyFlags & 0x3L) != 0) {



                // The dates and remarks stay null when the entry is null, and their views are
                // given null text.
                if (history != null) {
                    // read history.remarks
                    remarks = history.getRemarks();
                    // read history.achievedValue
                    achievedValue = history.getAchievedValue();
                    // read history.datePerformedText
                    datePerformed = history.getDatePerformedText();
                    // read history.actualValue
                    actualValue = history.getActualValue();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Double.toString shapes the text: 12.5 shows "12.5", 3 shows "3.0", and 10000000
            // shows "1.0E7".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAchieved, (java.lang.Double.toString(achievedValue)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActual, (java.lang.Double.toString(actualValue)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, datePerformed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remarks);
        }
    }
}
