/*
 * Binds a Company into a selectable row by writing its client name into tvCompanyTitle. The public
 * constructor maps four view slots with mapBindings and casts them into the base class fields.
 * setCompany, directly or through setVariable, stores the model and raises bit 0, and
 * invalidateAll raises bit 1. Either bit lets executeBindings read the client name and set the
 * title text. ivTick is mapped but never written here.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.ps.android.R;

public class RawCompanyBindingImpl extends RawCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are views with no binding expression; slots 0 and 1 are the root layout
        // and the title, whose tags the constructor clears. The 4 passed to mapBindings covers
        // slots 0 to 3.
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.ivTick, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RawCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RawCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, which still passes the 0x3 test, so the title is written on
                // the first pass even with no company.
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
        // Other ids return false, so the caller learns that this layout does not hold that
        // variable.
        if (9 == variableId) {
            setCompany((com.ps.android.model.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable com.ps.android.model.Company Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, after the new model has
        // been stored.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a setCompany call during
            // the pass raises a new bit rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        com.ps.android.model.Company company = mCompany;
        java.lang.String companyClientName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null company the name stays null, and setText receives null for the
                // title.
                if (company != null) {
                    // read company.clientName
                    companyClientName = company.getClientName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyTitle, companyClientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
    flag mapping end*/
}
