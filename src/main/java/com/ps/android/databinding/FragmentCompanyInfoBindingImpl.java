/*
 * Fills the company info screen one way from a CompanyInfo. executeBindings reads eleven string
 * getters and writes each into one of eleven PSTextViews under a ScrollView root. setInfo sets bit
 * 0x1 and invalidateAll sets bit 0x2; each then requests a rebind. executeBindings takes and
 * clears the flags under the lock and refreshes every text view when either bit is set. A null
 * CompanyInfo clears all eleven texts.
 */
package com.ps.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCompanyInfoBindingImpl extends FragmentCompanyInfoBinding  {

    /**
     * There are no includes and no views placed by id, so mapBindings places all twelve views by
     * their indices.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root scroll view from slot 0; it is held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text view fields are named after their slot numbers 1 to 11, not after the value they show.
     */
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView1;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView10;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView11;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView2;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView3;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView4;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView5;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView6;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView7;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView8;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView9;

    /**
     * A count of 12 gives slots 0 to 11: the root plus eleven text views.
     */
    public FragmentCompanyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * No observed fields, so the local field count is 0. Each view is cast from its slot and its
     * tag is cleared before the first invalidateAll.
     */
    private FragmentCompanyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ps.android.uc.PSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ps.android.uc.PSTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ps.android.uc.PSTextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Sets bit 0x2 so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; setInfo adds 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from setInfo or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 18 is accepted, and the value is cast to CompanyInfo. Other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (18 == variableId) {
                setInfo((com.ps.android.model.CompanyInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * mInfo is written before the bit, so the pass that follows reads the new object.
     * notifyPropertyChanged(18) tells observers of this binding.
     */
    @Override
    public void setInfo(@Nullable com.ps.android.model.CompanyInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No fields are observed, so a change inside CompanyInfo after setInfo only shows after
     * another setInfo or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and cleared inside the lock, and mInfo is read once into a local
     * so that the whole pass uses one object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ps.android.model.CompanyInfo info = mInfo;
        java.lang.String infoRoleName = null;
        java.lang.String infoCoach = null;
        java.lang.String infoJobTitleName = null;
        java.lang.String infoWorkPhone = null;
        java.lang.String infoBusiness_unit = null;
        java.lang.String infoPeo_hire_date = null;
        java.lang.String infoOn_boarding_manager = null;
        java.lang.String infoEr_hire_date = null;
        java.lang.String infoDarwin_emp_id = null;
        java.lang.String infoWork_email = null;
        java.lang.String infoReports_to = null;

        // Either bit triggers a refresh. For example, flags of 0x1 after setInfo, or 0x2 after
        // invalidateAll, both give a non-zero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, every string stays null and each text view is cleared below.
                if (info != null) {
                    // read info.roleName
                    infoRoleName = info.getRoleName();
                    // read info.coach
                    infoCoach = info.getCoach();
                    // read info.jobTitleName
                    infoJobTitleName = info.getJobTitleName();
                    // read info.workPhone
                    infoWorkPhone = info.getWorkPhone();
                    // read info.business_unit
                    infoBusiness_unit = info.getBusiness_unit();
                    // read info.peo_hire_date
                    infoPeo_hire_date = info.getPeo_hire_date();
                    // read info.on_boarding_manager
                    infoOn_boarding_manager = info.getOn_boarding_manager();
                    // read info.er_hire_date
                    infoEr_hire_date = info.getEr_hire_date();
                    // read info.darwin_emp_id
                    infoDarwin_emp_id = info.getDarwin_emp_id();
                    // read info.work_email
                    infoWork_email = info.getWork_email();
                    // read info.reports_to
                    infoReports_to = info.getReports_to();
            }
        }
        // Slot order follows the layout, not the order of the reads above. For example,
        // mboundView1 shows roleName and mboundView10 shows peo_hire_date.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoRoleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoPeo_hire_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoOn_boarding_manager);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoJobTitleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoWorkPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoEr_hire_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoReports_to);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoCoach);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoDarwin_emp_id);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoBusiness_unit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoWork_email);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
