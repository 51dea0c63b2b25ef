/*
 * Binds one birthday entry into a card row, putting the full name into tvCreatedBy and the birth
 * date string into the text view at binding slot 2. The public constructor walks the inflated view
 * tree once with mapBindings. The private constructor then casts each array slot into a field and
 * calls invalidateAll so the first pass fills every view. setBirthday, directly or through
 * setVariable, stores the model and raises a dirty bit. requestRebind then schedules
 * executeBindings, which takes and clears the bits under the lock and pushes both strings into the
 * views.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.ps.android.R;

public class RawBirthdayBindingImpl extends RawBirthdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to their slots in the bindings array. The
        // count of 5 passed to mapBindings must stay above every slot used here and in the
        // constructor, 0 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.ivAvtar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView2;

    public RawBirthdayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RawBirthdayBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the views this class writes to are cleared once the array has been built, so
        // the lookup tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ps.android.uc.PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreatedBy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which lies inside the 0x3 mask tested in executeBindings,
                // so both text views are rewritten even if no birthday has been set yet.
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
        // Any other id returns false, telling the caller that this variable is not part of this
        // layout.
        if (5 == variableId) {
            setBirthday((com.ps.android.model.Birthday) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBirthday(@Nullable com.ps.android.model.Birthday Birthday) {
        this.mBirthday = Birthday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so listeners of the birthday property hear
        // about the change before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields here, because the constructor passes a count of
        // 0, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass raises a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String birthdayGetFullName = null;
        com.ps.android.model.Birthday birthday = mBirthday;
        java.lang.String birthdayGetBirthDateString = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null birthday both strings stay null, and setText receives null for both
                // views.
                if (birthday != null) {
                    // read birthday.fullName
                    birthdayGetFullName = birthday.getFullName();
                    // read birthday.birthDateString
                    birthdayGetBirthDateString = birthday.getBirthDateString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, birthdayGetBirthDateString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedBy, birthdayGetFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): birthday
        flag 1 (0x2L): null
    flag mapping end*/
}
