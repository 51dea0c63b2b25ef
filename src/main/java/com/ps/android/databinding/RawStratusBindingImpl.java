/*
 * Binds a StratusMenu model to a row layout. setStratus stores the model, sets a dirty bit and
 * asks for a rebind, and executeBindings then reads the model's title, info and drawable into two
 * text views and an image view. The setters, invalidateAll and executeBindings all share
 * mDirtyFlags under the object's lock: bit 0x1 marks a new model and bit 0x2 marks a full refresh.
 * The private constructor calls invalidateAll last, so the first pass writes the views even before
 * any model is set.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.StratusMenu;

public class RawStratusBindingImpl extends RawStratusBinding  {

    /**
     * No included layouts are mapped for this row, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by id rather than by binding tag, and they fill slots 4 and
        // 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.raw, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RawStratusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: slots 0 to 3 hold tagged views,
        // and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawStratusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ps.android.uc.PSTextView) bindings[3]
            , (com.ps.android.uc.PSTextView) bindings[2]
            );
        // Slots 0 and 1 are used only by this class, so they are kept here instead of being passed
        // to the base constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The rebind is requested only after every view field is assigned, because executeBindings
        // writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment replaces any pending bits, and executeBindings tests 0x1 and 0x2
        // together, so the result is the same full redraw.
        synchronized(this) {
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
        // Only variable id 32 is accepted, the same id that setStratus passes to
        // notifyPropertyChanged; any other id returns false.
        if (32 == variableId) {
            setStratus((StratusMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStratus(@Nullable StratusMenu Stratus) {
        this.mStratus = Stratus;
        synchronized(this) {
            // The bit is ORed so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observed field can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs after this block
        // sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ps.android.model.StratusMenu stratus = mStratus;
        java.lang.String stratusInfo = null;
        java.lang.String stratusTitle = null;
        android.graphics.drawable.Drawable stratusDrawable = null;

        // Mask 0x3 matches either bit, so right after construction (flags 0x2) the views are
        // written even though mStratus may be null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, so both texts and the image
                // drawable are set to null.
                if (stratus != null) {
                    // read stratus.info
                    stratusInfo = stratus.getInfo();
                    // read stratus.title
                    stratusTitle = stratus.getTitle();
                    // read stratus.drawable
                    stratusDrawable = stratus.getDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, stratusDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, stratusInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stratusTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stratus
        flag 1 (0x2L): null
    flag mapping end*/
}
