/*
 * Binds one activity-history record to a row layout: the constructor captures eight views,
 * setHistory stores the record and raises a dirty bit, and executeBindings later copies the
 * record's count, date, remark and creation time into four text views. A single long of dirty bits
 * is shared between the setters, which raise bits, and executeBindings, which takes and clears
 * them all at once, with every access guarded by synchronizing on this. Whenever either of the two
 * low bits is set, all four text views and the remark's visibility are rewritten together.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public class RawActHistoryBindingImpl extends RawActHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to binding slots 5 to 7; slots 0 to 4 hold the root and the four text
        // views found by tag, so every slot must stay below the array size of 8 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
    }

    private final android.widget.LinearLayout mboundView0;

    public RawActHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the root's views into an eight-slot array, then hands it to the private
        // constructor, which casts each slot to its view type; the slot numbers there must agree
        // with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RawActHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.ps.android.uc.PSTextView) bindings[3]
            , (com.ps.android.uc.PSTextView) bindings[1]
            , (com.ps.android.uc.PSTextView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. The root and the four bound text views have their tags
        // cleared once captured, and setRootTag attaches this binding to the root so a later bind
        // on that view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The flags start as all ones; this replaces them with the full-rebind bit, so the first
        // pass fills every view even if setHistory is never called, using the defaults for a null
        // record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting instead of OR-ing loses nothing, because bit 0x2 alone already causes every
        // view to be rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, the same id setHistory announces through notifyPropertyChanged.
        // Any other id returns false so the caller knows this layout has no such variable, and a
        // value that is not an ActivityHistory fails at the cast.
        if (16 == variableId) {
            setHistory((com.ps.android.model.ActivityHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(com.ps.android.model.ActivityHistory History) {
        // The record is stored before the bit is raised, so the pass that the bit schedules reads
        // the new record.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change because nothing is observed field by field: the super
        // constructor was given a local field count of 0. Edits made inside an ActivityHistory
        // show up only after setHistory or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // raises bits for the next pass rather than having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int historyActualCount = 0;
        java.lang.String historyDatePerformedText = null;
        java.lang.String historyCountValueTvCountAndroidStringCounts = null;
        java.lang.String historyTimeCreatedOnTvTimeComPsAndroidUtilsUtilsGetHistoryTimeHistoryCreatedOn = null;
        com.ps.android.model.ActivityHistory history = mHistory;
        java.lang.String historyRemarks = null;
        int historyRemarksEmptyTvRemarkAndroidGONETvRemarkAndroidVISIBLE = 0;
        boolean historyRemarksEmpty = false;
        java.lang.String stringValueOfHistoryActualCount = null;
        java.lang.String historyCreatedOn = null;

        // Either a new record (0x1) or a full rebind (0x2) recomputes every value. For actualCount
        // 5 the count text becomes " - 5 Counts", and a null record gives " - 0 Counts".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every value keeps its default: count 0, and a null date,
                // remark and creation time, which is what Utils.getHistoryTime then receives.
                if (history != null) {
                    // read history.actualCount
                    historyActualCount = history.getActualCount();
                    // read history.datePerformedText
                    historyDatePerformedText = history.getDatePerformedText();
                    // read history.remarks
                    historyRemarks = history.getRemarks();
                    // read history.createdOn
                    historyCreatedOn = history.getCreatedOn();
                }


                // a missing remark is not treated as empty
                if (historyRemarks != null) {
                    // Only the exact empty string hides the remark; a remark of " " still counts
                    // as present.
                    historyRemarksEmpty = historyRemarks.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(historyRemarksEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(history.actualCount)
                stringValueOfHistoryActualCount = java.lang.String.valueOf(historyActualCount);
                // read ((" - ") + (String.valueOf(history.actualCount))) + (" Counts")
                historyCountValueTvCountAndroidStringCounts = ((" - ") + (stringValueOfHistoryActualCount)) + (" Counts");


                // read Utils.getHistoryTime(history.createdOn)
                historyTimeCreatedOnTvTimeComPsAndroidUtilsUtilsGetHistoryTimeHistoryCreatedOn = com.ps.android.utils.Utils.getHistoryTime(historyCreatedOn);


                // Worked cases: a remark of "" gives GONE, while a null remark gives VISIBLE with
                // null text, because historyRemarksEmpty stays false.
                historyRemarksEmptyTvRemarkAndroidGONETvRemarkAndroidVISIBLE = ((historyRemarksEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same low-two-bit test as the block above, so every value computed there is
        // written. The remark's visibility is set before its text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, historyCountValueTvCountAndroidStringCounts);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, historyDatePerformedText);
            this.tvRemark.setVisibility(historyRemarksEmptyTvRemarkAndroidGONETvRemarkAndroidVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, historyRemarks);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, historyTimeCreatedOnTvTimeComPsAndroidUtilsUtilsGetHistoryTimeHistoryCreatedOn);
        }
    }
    // 0x1L: history changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
