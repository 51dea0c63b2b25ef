/*
 * Fills one PTO summary row. setPto or setVariable stores a PTO object, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the instance lock, then
 * writes nine text views. Most values are copied from the PTO getters as they are. The
 * year-to-date and available amounts get a space and the hrs string appended, and Utils turns the
 * last anniversary date into a review date. Only the card is exposed through the base class; the
 * nine text views have no id and are kept as private fields.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ps.android.R;
import com.ps.android.model.PTO;
import com.ps.android.uc.PSTextView;
import com.ps.android.utils.Utils;

public class RawPtoBindingImpl extends RawPtoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card, the only id-only view, takes slot 10, after the root at slot 0 and the nine
        // bound text views at slots 1 to 9.
        sViewsWithIds.put(R.id.card_view, 10);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * In executeBindings, slots 1 to 9 show, in order: description, accrued, accrual method,
     * review date, YTD, available hours, amount taken, carry over and maximum carry-over.
     */
    private final PSTextView mboundView1;
    private final PSTextView mboundView2;
    private final PSTextView mboundView3;
    private final PSTextView mboundView4;
    private final PSTextView mboundView5;
    private final PSTextView mboundView6;
    private final PSTextView mboundView7;
    private final PSTextView mboundView8;
    private final PSTextView mboundView9;

    // 0x1: pto changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public RawPtoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root, nine text views and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RawPtoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PSTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (PSTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (PSTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (PSTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (PSTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (PSTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (PSTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Makes sure one full pass runs even if setPto is never called.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the pto variable; any other id returns false and changes nothing.
        if (26 == variableId) {
            setPto((PTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPto(PTO Pto) {
        this.mPto = Pto;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // The flags are taken and cleared in one locked step, so a setPto during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PTO pto = mPto;
        java.lang.String reviewDate = null;
        java.lang.String ptoMaxCarryOverAmount = null;
        java.lang.String ptoCarryOver = null;
        java.lang.CharSequence ptoYTDMboundView5ResourcesGetStringStrin = null;
        java.lang.String ptoAccrualMethod = null;
        java.lang.String ptoAccrued = null;
        java.lang.String ptoAvailableHours = null;
        java.lang.String ptoAmountTaken = null;
        java.lang.String ptoLastAnniversaryDate = null;
        java.lang.String ptoDescription = null;
        java.lang.CharSequence ptoAvailableHoursMboundView6ResourcesGetStrin = null;
        java.lang.String ptoYTD = null;

        // Either bit recomputes all nine texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null pto every getter value stays null. Description, accrued, accrual
                // method and carry over are then set to null text. Utils.getReviewDate receives
                // null. The concatenations below turn the other values into the literal text
                // "null", for example "null " followed by the hrs string.
                if (pto != null) {
                    // read pto.availableHours
                    ptoAvailableHours = pto.getAvailableHours();
                    // read pto.lastAnniversaryDate
                    ptoLastAnniversaryDate = pto.getLastAnniversaryDate();
                    // read pto.carryOver
                    ptoCarryOver = pto.getCarryOver();
                    // read pto.accrued
                    ptoAccrued = pto.getAccrued();
                    // read pto.description
                    ptoDescription = pto.getDescription();
                    // read pto.amountTaken
                    ptoAmountTaken = pto.getAmountTaken();
                    // read pto.YTD
                    ptoYTD = pto.getYTD();
                    // read pto.accrualMethod
                    ptoAccrualMethod = pto.getAccrualMethod();
                    // read pto.maxCarryOverAmount
                    ptoMaxCarryOverAmount = pto.getMaxCarryOverAmount();
                }


                // read (pto.availableHours) + (" ")
                ptoAvailableHoursMboundView6ResourcesGetStrin = (ptoAvailableHours) + ("\u0020");
                // read ((pto.availableHours) + (" ")) + (mboundView6.getResources().getString(R.string.hrs))
                ptoAvailableHoursMboundView6ResourcesGetStrin = (ptoAvailableHoursMboundView6ResourcesGetStrin) + (mboundView6.getResources().getString(R.string.hrs));
                // read Utils.getReviewDate(pto.lastAnniversaryDate)
                reviewDate = Utils.getReviewDate(ptoLastAnniversaryDate);
                // read (pto.amountTaken) + ("")
                ptoAmountTaken = (ptoAmountTaken) + ("");
                // read (pto.YTD) + (" ")
                ptoYTDMboundView5ResourcesGetStringStrin = (ptoYTD) + ("\u0020");
                // read ((pto.YTD) + (" ")) + (mboundView5.getResources().getString(R.string.hrs))
                ptoYTDMboundView5ResourcesGetStringStrin = (ptoYTDMboundView5ResourcesGetStringStrin) + (mboundView5.getResources().getString(R.string.hrs));
                // read (pto.maxCarryOverAmount) + ("")
                ptoMaxCarryOverAmount = (ptoMaxCarryOverAmount) + ("");
        }
        // Example: YTD "16" and availableHours "40" give views 5 and 6 the texts "16 " and "40 ",
        // each followed by the hrs string from their own Resources. Appending "" to amountTaken
        // and maxCarryOverAmount only changes a null into "null" and leaves any other value as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ptoDescription);
            TextViewBindingAdapter.setText(this.mboundView2, ptoAccrued);
            TextViewBindingAdapter.setText(this.mboundView3, ptoAccrualMethod);
            TextViewBindingAdapter.setText(this.mboundView4, reviewDate);
            TextViewBindingAdapter.setText(this.mboundView5, ptoYTDMboundView5ResourcesGetStringStrin);
            TextViewBindingAdapter.setText(this.mboundView6, ptoAvailableHoursMboundView6ResourcesGetStrin);
            TextViewBindingAdapter.setText(this.mboundView7, ptoAmountTaken);
            TextViewBindingAdapter.setText(this.mboundView8, ptoCarryOver);
            TextViewBindingAdapter.setText(this.mboundView9, ptoMaxCarryOverAmount);
        }
    }
}
