/*
 * Binds one GeneralInfo object to a scroll view holding nine text views, showing five fields as
 * they are and four pay fields behind a localized label. A caller passes the object through
 * setInfo, or through setVariable with id 18. That marks the info bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes a snapshot of the flags, reads every getter and writes all
 * nine texts. The flag word is shared by all these methods and is only read or written while
 * holding the object's lock.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;
import com.ps.android.model.GeneralInfo;

public class FragmentGeneralInfoBindingImpl extends FragmentGeneralInfoBinding  {

    /**
     * Both are null because the layout has no included layouts and no view that is found only by
     * its id, so mapBindings finds all ten views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 is the root, slots 1 to 5 show plain values, and slots 6 to 9 show the pay fields
     * with a label.
     */
    private final android.widget.ScrollView mboundView0;
    private final com.ps.android.uc.PSTextView mboundView1;
    private final com.ps.android.uc.PSTextView mboundView2;
    private final com.ps.android.uc.PSTextView mboundView3;
    private final com.ps.android.uc.PSTextView mboundView4;
    private final com.ps.android.uc.PSTextView mboundView5;
    private final com.ps.android.uc.PSTextView mboundView6;
    private final com.ps.android.uc.PSTextView mboundView7;
    private final com.ps.android.uc.PSTextView mboundView8;
    private final com.ps.android.uc.PSTextView mboundView9;

    public FragmentGeneralInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of binding slots, one for the root plus nine text views, and must
        // match the indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker the layout used to find this view, so it no longer
        // holds a binding string.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ps.android.uc.PSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ps.android.uc.PSTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ps.android.uc.PSTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ps.android.uc.PSTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ps.android.uc.PSTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ps.android.uc.PSTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ps.android.uc.PSTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ps.android.uc.PSTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ps.android.uc.PSTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass must bind everything even when no info has been set yet, so the
        // constructor marks the whole layout dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, and 0x2 is the all-bits
                // flag, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 18, the id setInfo also notifies with, is accepted; any other id returns false
        // and leaves the binding unchanged.
        if (18 == variableId) {
            setInfo((GeneralInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(GeneralInfo Info) {
        // The reference is stored before the flag is set, so the rebind that follows always sees
        // the new object.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an already-bound GeneralInfo
        // reach the screen only after a new setInfo or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setInfo call that arrives mid-pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPay_rate = null;
        java.lang.String infoPayRate = null;
        java.lang.String infoAnnual_sal = null;
        java.lang.String infoPayFrequency = null;
        java.lang.String infoAnnualSal = null;
        java.lang.String infoPay_freq = null;
        java.lang.String infoBirthdate = null;
        java.lang.String infoPayType = null;
        java.lang.String infoPay_type = null;
        java.lang.String infoEmail = null;
        java.lang.String infoHome_address = null;
        java.lang.String infoEmg_contact = null;
        java.lang.String infoMailing_address = null;
        GeneralInfo info = mInfo;

        // 0x3 covers the info bit and the all bit. For example, after setInfo the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so all values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info every read stays null, so views 1 to 5 receive null text while
                // the labels below are still built.
                if (info != null) {
                    // read info.pay_rate
                    infoPay_rate = info.getPay_rate();
                    // read info.annual_sal
                    infoAnnual_sal = info.getAnnual_sal();
                    // read info.birthdate
                    infoBirthdate = info.getBirthdate();
                    // read info.pay_type
                    infoPay_type = info.getPay_type();
                    // read info.pay_freq
                    infoPay_freq = info.getPay_freq();
                    // read info.email
                    infoEmail = info.getEmail();
                    // read info.home_address
                    infoHome_address = info.getHome_address();
                    // read info.emg_contact
                    infoEmg_contact = info.getEmg_contact();
                    // read info.mailing_address
                    infoMailing_address = info.getMailing_address();
                }


                // Each label is looked up from the resources of its own target view and joined as
                // "label : value"; pay rate and annual salary get " : $" before the value.
                infoPayRate = (mboundView8.getResources().getString(R.string.pay_rate)) + (" : $")+(infoPay_rate);
                infoAnnualSal = (mboundView9.getResources().getString(R.string.annual_sal)) + (" : $")+(infoAnnual_sal);
                infoPayType = (mboundView7.getResources().getString(R.string.pay_type)) + (" : ")+(infoPay_type);
                infoPayFrequency = (mboundView6.getResources().getString(R.string.pay_freq)) + (" : ")+(infoPay_freq);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoBirthdate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoHome_address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoMailing_address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoEmg_contact);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoPayFrequency);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoPayType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoPayRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoAnnualSal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
