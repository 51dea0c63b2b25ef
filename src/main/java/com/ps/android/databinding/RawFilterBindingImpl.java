/*
 * Shows a Filter's title in the raw_filter card. setFilter and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes a snapshot
 * of the flags, clears them and writes the title to tvTitle. Only tvTitle is bound to data;
 * cardView and tvVal are mapped but never written here.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.Filter;

public class RawFilterBindingImpl extends RawFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvVal has an id but no expression, so it gets slot 2. Slots 0 and 1 hold cardView and
        // tvTitle.
        sViewsWithIds.put(R.id.tvVal, 2);
    }

    public RawFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used, indices 0 to 2, and the array size must stay above the largest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RawFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.ps.android.uc.PSTextView) bindings[1]
            , (com.ps.android.uc.PSTextView) bindings[2]
            );
        // Clears the tags that cardView and tvTitle carried in the layout, once they have been
        // mapped.
        this.cardView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes tvTitle even if no filter has been set.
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
        // Only variable id 13 is accepted. Other ids return false, and a value that is not a
        // Filter fails at the cast.
        if (13 == variableId) {
            setFilter((Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable Filter Filter) {
        // The filter is stored before bit 0 is set, so the next rebind reads the new value.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set during the pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ps.android.model.Filter filter = mFilter;
        java.lang.String tvTitleAndroidTextFilterTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null filter leaves the title null, which clears tvTitle's text.
                if (filter != null) {
                    // read filter.title
                    tvTitleAndroidTextFilterTitle = filter.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask as the read, so the view changes only when bit 0 or bit
            // 1 was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidTextFilterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
