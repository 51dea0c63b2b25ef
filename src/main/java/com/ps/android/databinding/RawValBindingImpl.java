/*
 * Shows a FilterVal's value text in a card row. setVal stores the model, ORs dirty bit 0x1,
 * notifies id 35 and asks for a rebind. executeBindings then copies and clears the flags under the
 * lock and writes val.getVal() into tvTitle. The tick image is mapped for callers but is not
 * written here. The constructor ends with invalidateAll (bit 0x2), so the first pass clears the
 * title even with no model set.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.FilterVal;

public class RawValBindingImpl extends RawValBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tick image is found by id into slot 2, while slots 0 and 1 are tagged views.
        sViewsWithIds.put(R.id.ivTick, 2);
    }

    public RawValBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card root, 1 the title, 2 the tick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RawValBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        // Only the tagged views get their tags cleared; ivTick was found by id.
        this.cardView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so the views are assigned before executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, which is harmless because
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is handled; other ids return false so the caller can tell the variable is not
        // on this layout.
        if (35 == variableId) {
            setVal((FilterVal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVal(@Nullable FilterVal Val) {
        this.mVal = Val;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ps.android.model.FilterVal val = mVal;
        java.lang.String valVal = null;

        // Either bit triggers the read; for example flags 0x1 after setVal gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves valVal null, and setText then clears the title.
                if (val != null) {
                    // read val.val
                    valVal = val.getVal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, valVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): val
        flag 1 (0x2L): null
    flag mapping end*/
}
