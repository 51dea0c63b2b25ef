/*
 * Fills the taxes fragment from a W4Taxes object. setInfo, or setVariable with id 18, stores the
 * object, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings takes and clears the flags under the instance lock. When either bit is set, it
 * reads every field once, formats amounts as "$ " plus the number and counts as plain strings, and
 * picks visibilities from the old-form and locked flags. It then writes all values to the views in
 * one block. A null info yields "$ 0.0" amounts, null status strings, and the unlocked, new-form
 * layout.
 */
package com.ps.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ps.android.R;
import com.ps.android.model.W4Taxes;
import com.ps.android.uc.PSButton;
import com.ps.android.uc.PSCheckBox;
import com.ps.android.uc.PSTextView;

public class FragmentTaxesBindingImpl extends FragmentTaxesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18 to 23 belong to views with ids; slots 0 to 17 have no entry and go to the
        // private fields below or, for slot 16, to tvLink.
        sViewsWithIds.put(R.id.dataLay, 18);
        sViewsWithIds.put(R.id.link, 19);
        sViewsWithIds.put(R.id.tvCal, 20);
        sViewsWithIds.put(R.id.btnEdit, 21);
        sViewsWithIds.put(R.id.nodatalay, 22);
        sViewsWithIds.put(R.id.tvEmpty, 23);
    }
    /**
     * Views whose text, checked state or visibility is set in executeBindings but that are not
     * exposed as public fields.
     */
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final PSTextView mboundView10;
    private final PSTextView mboundView11;
    private final PSTextView mboundView12;
    private final PSTextView mboundView13;
    private final PSTextView mboundView14;
    private final PSTextView mboundView15;
    private final LinearLayout mboundView17;
    private final PSTextView mboundView2;
    private final PSTextView mboundView3;
    private final PSTextView mboundView4;
    private final LinearLayout mboundView5;
    private final PSTextView mboundView6;
    private final PSCheckBox mboundView7;
    private final PSTextView mboundView8;
    private final PSTextView mboundView9;

    /**
     * Bit 0x1 means info changed and 0x2 means everything is invalid; -1 keeps the binding pending
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaxesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is one past the highest slot index, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentTaxesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[16] has no id mapping, yet it is passed up as tvLink, whose visibility is bound
        // below.
        super(bindingComponent, root, 0
                , (PSButton) bindings[21]
                , (LinearLayout) bindings[18]
                , (PSTextView) bindings[19]
                , (LinearLayout) bindings[22]
                , (PSTextView) bindings[20]
                , (PSTextView) bindings[23]
                , (PSTextView) bindings[16]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Each bound view has its tag cleared once it has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (PSTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (PSTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (PSTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (PSTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (PSTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (PSTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PSTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (PSTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (PSTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (PSCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (PSTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (PSTextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvLink is a bound view too, so its tag is cleared like those of the private views.
        this.tvLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 18 carries the W4Taxes object; any other id returns false.
        if (18 == variableId) {
            setInfo((W4Taxes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(W4Taxes Info) {
        // The field is written before the flag so the rebind requested below reads the new object.
        this.mInfo = Info;
        synchronized (this) {
            // OR keeps a pending 0x2 bit; for example, flags 0x2 become 0x3 and both are handled
            // in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 18, the same id setVariable accepts, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a setInfo arriving
            // mid-pass sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        W4Taxes info = mInfo;
        // 0x3 covers both the info bit and the invalidate-all bit, so flags of 0x1, 0x2 or 0x3 all
        // give a nonzero result and run the full update.
        long infoDirty = dirtyFlags & 0x3L;
        String infoOtherDependentCountText = null;
        String infoOtherDependentClaimAmountText;
        String infoTotalClaimAmountText;
        String infoAdditionalWithholdingText;
        String infoOtherIncomeNotFromJobText;
        int oldFormVisibility;
        String infoChildrenCountText;
        int newFormVisibility;
        String infoStatus;
        String infoNumOfExempt;
        int unlockedVisibility;
        String infoFederalFillingStatus;
        String infoChildrenClaimAmountText;
        String infoDeductionsText;
        int lockedVisibility;
        boolean infoMultipleJob;

        if (infoDirty != 0) {
            // Initialized here because the null branch below does not assign it, so with no info
            // it stays 0.0.
            double infoOtherDependentClaimAmount = 0.0;
            boolean infoOld;
            boolean infoW4Locked;
            double infoAdditionalWithholding;
            int infoChildrenCount;
            double infoChildrenClaimAmount;
            double infoDeductions;
            int infoOtherDependentCount;
            double infoOtherIncomeNotFromJob;
            double infoTotalClaimAmount;

            // Each getter is called once into a local, so the view writes below use a single
            // reading of info.
            if (info != null) {
                infoOtherDependentClaimAmount = info.getOtherDependentClaimAmount();
                infoOld = info.isOld();
                infoW4Locked = info.isW4Locked();
                infoMultipleJob = info.isMultipleJob();
                infoTotalClaimAmount = info.getTotalClaimAmount();
                infoAdditionalWithholding = info.getAdditionalWithholding();
                infoChildrenCount = info.getChildrenCount();
                infoStatus = info.getStatus();
                infoChildrenClaimAmount = info.getChildrenClaimAmount();
                infoNumOfExempt = info.getNumOfExempt();
                infoDeductions = info.getDeductions();
                infoFederalFillingStatus = info.getFederalFillingStatus();
                infoOtherDependentCount = info.getOtherDependentCount();
                infoOtherIncomeNotFromJob = info.getOtherIncomeNotFromJob();
            } else {
                // With no info, strings fall back to null, and numbers and flags to zero or false.
                infoStatus = null;
                infoNumOfExempt = null;
                infoFederalFillingStatus = null;
                infoTotalClaimAmount = 0.0;
                infoAdditionalWithholding = 0.0;
                infoChildrenClaimAmount = 0.0;
                infoDeductions = 0.0;
                infoOtherIncomeNotFromJob = 0.0;
                infoW4Locked = false;
                infoOld = false;
                infoChildrenCount = 0;
                infoMultipleJob = false;
                infoOtherDependentCount = 0;
            }

            if (infoDirty != 0) {
                // These branch bits, like those set for the lock state and for notOld below,
                // change only the local dirtyFlags copy; the 0x3 test that gates the view writes
                // is unaffected.
                dirtyFlags |= infoOld ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoW4Locked) {
                    dirtyFlags |= 0x8L | 0x200L;
                } else {
                    dirtyFlags |= 0x4L | 0x100L;
                }
            }

            // Amounts are formatted by plain concatenation with no rounding or grouping; for
            // example, 1500.0 gives "$ 1500.0" and 12.5 gives "$ 12.5".
            infoOtherDependentClaimAmountText = "$ " + infoOtherDependentClaimAmount;
            boolean notOld = !infoOld;
            // old-style W4 section is shown only for old forms, the new-style section otherwise
            oldFormVisibility = infoOld ? View.VISIBLE : View.GONE;
            // A locked form hides the section using lockedVisibility and shows tvLink through
            // unlockedVisibility; an unlocked form does the reverse, so exactly one of the two is
            // visible.
            lockedVisibility = infoW4Locked ? View.GONE : View.VISIBLE;
            unlockedVisibility = infoW4Locked ? View.VISIBLE : View.GONE;
            infoTotalClaimAmountText = "$ " + infoTotalClaimAmount;
            infoAdditionalWithholdingText = "$ " + infoAdditionalWithholding;
            // Counts become bare numbers; for example, 2 gives "2".
            infoChildrenCountText = "" + infoChildrenCount;
            infoChildrenClaimAmountText = "$ " + infoChildrenClaimAmount;
            infoDeductionsText = "$ " + infoDeductions;
            infoOtherDependentCountText = "" + infoOtherDependentCount;
            infoOtherIncomeNotFromJobText = "$ " + infoOtherIncomeNotFromJob;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= notOld ? 0x20L : 0x10L;
            }
            // The opposite of oldFormVisibility, so exactly one of the two W4 sections is shown.
            newFormVisibility = notOld ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders only: with neither bit set, the guarded block below is skipped, so
            // these values never reach a view.
            infoDeductionsText = null;
            infoOtherDependentClaimAmountText = null;
            infoFederalFillingStatus = null;
            infoOtherIncomeNotFromJobText = null;
            infoNumOfExempt = null;
            infoTotalClaimAmountText = null;
            infoStatus = null;
            infoAdditionalWithholdingText = null;
            infoChildrenClaimAmountText = null;
            infoChildrenCountText = null;
            infoMultipleJob = false;
            newFormVisibility = 0;
            oldFormVisibility = 0;
            lockedVisibility = 0;
            unlockedVisibility = 0;
        }

        // Every bound view is rewritten whenever either bit is set, even if only some values
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(oldFormVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, infoOtherDependentCountText);
            TextViewBindingAdapter.setText(this.mboundView11, infoOtherDependentClaimAmountText);
            TextViewBindingAdapter.setText(this.mboundView12, infoTotalClaimAmountText);
            TextViewBindingAdapter.setText(this.mboundView13, infoOtherIncomeNotFromJobText);
            TextViewBindingAdapter.setText(this.mboundView14, infoDeductionsText);
            TextViewBindingAdapter.setText(this.mboundView15, infoAdditionalWithholdingText);
            this.mboundView17.setVisibility(lockedVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, infoFederalFillingStatus);
            TextViewBindingAdapter.setText(this.mboundView3, infoNumOfExempt);
            // The additional withholding text appears in two views, mboundView4 and mboundView15.
            TextViewBindingAdapter.setText(this.mboundView4, infoAdditionalWithholdingText);
            this.mboundView5.setVisibility(newFormVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, infoStatus);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, infoMultipleJob);
            TextViewBindingAdapter.setText(this.mboundView8, infoChildrenCountText);
            TextViewBindingAdapter.setText(this.mboundView9, infoChildrenClaimAmountText);
            // tvLink is visible only when the form is locked.
            this.tvLink.setVisibility(unlockedVisibility);
        }
    }
}
