/*
 * Concrete binding for the raw_instance layout that copies a ScorecardItem's employee name and job
 * title into two text views. The constructor maps the inflated views into an array, clears their
 * layout tags and calls invalidateAll, so the first pass always runs. setSc stores the item and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the object lock, and writes text only when bit 0x1 or 0x2 is set.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.model.ScorecardItem;
import com.ps.android.uc.PSTextView;

public class RawInstanceBindingImpl extends RawInstanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots after slots 0 to 2, which hold the root and the two
        // expression-bound text views; mapBindings is asked for 6 slots, matching the highest
        // index, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.ivGraph, 4);
        sViewsWithIds.put(R.id.detail, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PSTextView mboundView2;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public RawInstanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawInstanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (PSTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreatedBy.setTag(null);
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
        // Only the id that setSc also announces is accepted; any other id returns false and
        // changes nothing.
        if (30 == variableId) {
            setSc((ScorecardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSc(@Nullable ScorecardItem Sc) {
        this.mSc = Sc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copy then clear in one locked step, so a setSc that arrives during this pass sets its
        // bit again and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String scJobTitleName = null;
        ScorecardItem sc = mSc;
        String scEmployeeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and both text views receive null.
                if (sc != null) {
                    // read sc.employeeName
                    scEmployeeName = sc.getEmployeeName();
                    // read sc.jobTitleName
                    scJobTitleName = sc.getJobTitleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, scJobTitleName);
            TextViewBindingAdapter.setText(this.tvCreatedBy, scEmployeeName);
        }
    }
}
