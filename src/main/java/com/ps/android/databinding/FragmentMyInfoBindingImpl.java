/*
 * Concrete profile binding that only locates six views of fragment_my_info and binds no data to
 * them. A static table maps each view id to a slot from 1 to 6. mapBindings fills a seven-slot
 * array with the root LinearLayout at slot 0, and the constructor reorders the slots into the base
 * fields. The dirty flag only records whether the first empty binding pass has run.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.img_profile goes to slot 1 and R.id.card_company to slot 6, the
        // indexes the constructor casts below.
        sViewsWithIds.put(R.id.img_profile, 1);
        sViewsWithIds.put(R.id.tvUsername, 2);
        sViewsWithIds.put(R.id.tvDesignation, 3);
        sViewsWithIds.put(R.id.tvReportsTo, 4);
        sViewsWithIds.put(R.id.card_general, 5);
        sViewsWithIds.put(R.id.card_company, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus six id-mapped views, so it must be larger than every slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: cardCompany slot 6, cardGeneral 5, imgProfile 1,
        // tvDesignation 3, tvReportsTo 4, tvUsername 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.ps.android.uc.PSTextView) bindings[3]
            , (com.ps.android.uc.PSTextView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forcing one pass sets the flag, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is bound, so running a pass simply marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
