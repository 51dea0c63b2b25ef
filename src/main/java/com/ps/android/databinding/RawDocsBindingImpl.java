/*
 * Writes the title of a Documents object into the tvCreatedBy text view; the card and avatar are
 * only looked up, not filled. setDocs records the object and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings copies and clears the bits under the lock, then sets the text if
 * either bit was present. A null Documents leaves the title null.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.Documents;

public class RawDocsBindingImpl extends RawDocsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // card_view and ivAvtar take slots 2 and 3 of the 4-slot array. Slots 0 and 1 are the
        // tagged root layout and the title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.ivAvtar, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnDirty Flag
    private long mDirtyFlags = -1;

    public RawDocsBindingImpl(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RawDocsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ps.android.uc.PSTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root layout and the title view have their tags cleared; the id-mapped card and
        // avatar get no setTag call.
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
        // 12 is the id that setDocs passes to notifyPropertyChanged. Other ids return false.
        if (12 == variableId) {
            setDocs((Documents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocs(@Nullable Documents Docs) {
        this.mDocs = Docs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String docsTitle = null;
        // Read once so the null check and getTitle use the same object.
        com.ps.android.model.Documents docs = mDocs;

        if ((dirtyFlags & 0x3L) != 0) {



                if (docs != null) {
                    // read docs.title
                    docsTitle = docs.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is the only text this row binds, and it goes into the view named
            // tvCreatedBy.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedBy, docsTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
