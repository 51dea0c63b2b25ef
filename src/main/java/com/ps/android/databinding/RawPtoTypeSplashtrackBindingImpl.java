/*
 * Binds one PTO model object to a card row with four text views: a description plus available,
 * scheduled and taken amounts, each followed by the hrs string resource. The setter stores the
 * object, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under a lock, reads the getters and writes the texts. mDirtyFlags is the only state shared
 * between the setter, invalidateAll, hasPendingBindings and executeBindings, and every access to
 * it is guarded by synchronized(this).
 */
package com.ps.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.ps.android.R;

/**
 * Concrete binding for the PTO row; the abstract parent, not shown here, holds mPtoSplashtrack and
 * the cardView field that this class fills.
 */
public class RawPtoTypeSplashtrackBindingImpl extends RawPtoTypeSplashtrackBinding {

    /**
     * No included layouts, so mapBindings gets null and only walks plain views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view takes slot 5, after the views in slots 0 to 4, which hold binding expressions.
        sViewsWithIds.put(R.id.card_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView1;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView2;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView3;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView4;

    public RawPtoTypeSplashtrackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array, indices 0 to 5, which the
        // private constructor then casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RawPtoTypeSplashtrackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ps.android.uc.PSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ps.android.uc.PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ps.android.uc.PSTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ps.android.uc.PSTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value with the single
                // full-rebind bit; executeBindings tests the mask 0x3, so either this bit or the
                // setter bit triggers a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; this is checked under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (27 == variableId) {
            setPtoSplashtrack((com.ps.android.model.PTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPtoSplashtrack(@Nullable com.ps.android.model.PTO PtoSplashtrack) {
        // The field is stored before the dirty bit is set, so a rebind that sees the bit also sees
        // the new object.
        this.mPtoSplashtrack = PtoSplashtrack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 27 that setVariable accepts.
        notifyPropertyChanged(27);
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
            // The flags are read and cleared under one lock; a setter that runs during binding
            // sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one object even if the setter replaces the field
        // meanwhile.
        com.ps.android.model.PTO ptoSplashtrack = mPtoSplashtrack;
        java.lang.String mboundView4MboundView4AndroidStringHrsMPtoSplashtrackAmountTaken = null;
        java.lang.String mPtoSplashtrackAvailableHours = null;
        java.lang.String mboundView3MboundView3AndroidStringHrsMPtoSplashtrackScheduled = null;
        java.lang.String mboundView2MboundView2AndroidStringHrsMPtoSplashtrackAvailableHours = null;
        java.lang.String scheduledHrsMboundView3StringMPtoSplashtrackScheduled = null;
        java.lang.String mPtoSplashtrackDescription = null;
        java.lang.String amountTakenHrsMboundView4StringMPtoSplashtrackAmountTaken = null;
        java.lang.String availableHoursHrsMboundView2StringMPtoSplashtrackAvailableHours = null;
        double mPtoSplashtrackScheduled = 0;
        java.lang.String mboundView4AndroidStringHrs = null;
        java.lang.String mPtoSplashtrackAmountTaken = null;
        java.lang.String mboundView3AndroidStringHrs = null;
        java.lang.String mboundView2AndroidStringHrs = null;

        // Example: scheduled 7.5 gives "7.5 " followed by the hrs text. With a null PTO, the
        // string fields stay null and Java concatenation turns them into the word null before the
        // suffix, while scheduled stays 0 and shows as "0.0 ".
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only on a non-null PTO; otherwise the defaults declared
                // above are kept.
                if (ptoSplashtrack != null) {
                    // read ptoSplashtrack.availableHours
                    mPtoSplashtrackAvailableHours = ptoSplashtrack.getAvailableHours();
                    // read ptoSplashtrack.scheduled
                    mPtoSplashtrackScheduled = ptoSplashtrack.getScheduled();
                    // read ptoSplashtrack.amountTaken
                    mPtoSplashtrackAmountTaken = ptoSplashtrack.getAmountTaken();
                    // read ptoSplashtrack.description
                    mPtoSplashtrackDescription = ptoSplashtrack.getDescription();
                }


                // read (ptoSplashtrack.availableHours) + (" ")
                mboundView2MboundView2AndroidStringHrsMPtoSplashtrackAvailableHours = (mPtoSplashtrackAvailableHours) + (" ");
                // read (ptoSplashtrack.scheduled) + (" ")
                mboundView3MboundView3AndroidStringHrsMPtoSplashtrackScheduled = (mPtoSplashtrackScheduled) + (" ");
                // read (ptoSplashtrack.amountTaken) + (" ")
                mboundView4MboundView4AndroidStringHrsMPtoSplashtrackAmountTaken = (mPtoSplashtrackAmountTaken) + (" ");


                // read (mboundView2.getResources().getString(R.string.hrs))
                mboundView2AndroidStringHrs = mboundView2.getResources().getString(R.string.hrs);
                // read (mboundView3.getResources().getString(R.string.hrs))
                mboundView3AndroidStringHrs = mboundView3.getResources().getString(R.string.hrs);
                // read (mboundView4.getResources().getString(R.string.hrs))
                mboundView4AndroidStringHrs = mboundView4.getResources().getString(R.string.hrs);


                // read ((ptoSplashtrack.availableHours) + (" ")) + (mboundView2.getResources().getString(R.string.hrs))
                availableHoursHrsMboundView2StringMPtoSplashtrackAvailableHours = (mboundView2MboundView2AndroidStringHrsMPtoSplashtrackAvailableHours) + (mboundView2AndroidStringHrs);
                // read ((ptoSplashtrack.scheduled) + (" ")) + (mboundView3.getResources().getString(R.string.hrs))
                scheduledHrsMboundView3StringMPtoSplashtrackScheduled = (mboundView3MboundView3AndroidStringHrsMPtoSplashtrackScheduled) + (mboundView3AndroidStringHrs);
                // read ((ptoSplashtrack.amountTaken) + (" ")) + (mboundView4.getResources().getString(R.string.hrs))
                amountTakenHrsMboundView4StringMPtoSplashtrackAmountTaken = (mboundView4MboundView4AndroidStringHrsMPtoSplashtrackAmountTaken) + (mboundView4AndroidStringHrs);
        }
        // Uses the same 0x3 mask as the compute block, so texts are only written when they were
        // just computed; a null description clears mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mPtoSplashtrackDescription);
            TextViewBindingAdapter.setText(this.mboundView2, availableHoursHrsMboundView2StringMPtoSplashtrackAvailableHours);
            TextViewBindingAdapter.setText(this.mboundView3, scheduledHrsMboundView3StringMPtoSplashtrackScheduled);
            TextViewBindingAdapter.setText(this.mboundView4, amountTakenHrsMboundView4StringMPtoSplashtrackAmountTaken);
        }
    }

    // 0x1L: ptoSplashtrack changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
