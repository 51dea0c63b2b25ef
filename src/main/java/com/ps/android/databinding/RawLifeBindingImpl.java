/*
 * Binds one Benefits object to a life-coverage card layout. It holds the layout's text views,
 * records which inputs changed as bits in mDirtyFlags, and on each rebind copies the object's
 * values into those views, with some of them formatted as currency or as a review date. setLife
 * and invalidateAll only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask under the object's lock, and when bit 0x1 or 0x2 is set it rewrites every bound view. The
 * constructor ends with invalidateAll, so the first pass fills the views even before any Benefits
 * object is set.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.ps.android.R;

public class RawLifeBindingImpl extends RawLifeBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to array slots 17 to 20. The views bound by expressions occupy
        // slots 0 to 16 of the 21-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 17);
        sViewsWithIds.put(R.id.tv_title_coverage_amount, 18);
        sViewsWithIds.put(R.id.tvSubscriber, 19);
        sViewsWithIds.put(R.id.tvDependents, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView1;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView10;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView11;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView12;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView13;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView14;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView15;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView16;
    @NonNull
    private final com.ps.android.uc.PSTextView mboundView2;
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

    public RawLifeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot, 20, so every mapped view fits in the array that
        // mapBindings fills from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RawLifeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are watched, which is why onFieldChange
        // has nothing to do. Slots 17 to 20 and slot 3 go to superclass fields instead of local
        // ones.
        super(bindingComponent, root, 0
            , (CardView) bindings[17]
            , (com.ps.android.uc.PSTextView) bindings[20]
            , (com.ps.android.uc.PSTextView) bindings[19]
            , (com.ps.android.uc.PSTextView) bindings[18]
            , (com.ps.android.uc.PSTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ps.android.uc.PSTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ps.android.uc.PSTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ps.android.uc.PSTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ps.android.uc.PSTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ps.android.uc.PSTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ps.android.uc.PSTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ps.android.uc.PSTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ps.android.uc.PSTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.ps.android.uc.PSTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.tvValueCoverageAmount.setTag(null);
        // setRootTag associates this binding with the root view. invalidateAll must come last
        // because it schedules the first pass, and that pass reads every view field assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask instead of OR-ing into it. Example: the initial
                // all-ones value becomes 0x2 here, and a later setLife adds 0x1 to give 0x3, the
                // full mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setLife or invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, and it is routed to setLife. Any other id leaves all
        // state unchanged and returns false.
        if (20 == variableId) {
            // A value that is not a Benefits throws ClassCastException on this cast. Null passes
            // through, and the next pass then writes null texts and zero-based amounts.
            setLife((com.ps.android.model.Benefits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLife(@Nullable com.ps.android.model.Benefits Life) {
        // The object is stored before the lock is taken, so a pass already under way may read it.
        // The bit set next still forces one more pass, so the views end up showing this object.
        this.mLife = Life;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 20 are told first. requestRebind only schedules the work, so
        // executeBindings runs later, not inside this call.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever needs to trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A setter running at the same time
        // either lands in this snapshot or sets a fresh bit for the next pass, so no change is
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when life is null: null strings, 0.0 amounts
        // and perPayPremium false.
        double employerCost = 0.0;
        java.lang.String employeeContriStr = null;
        java.lang.String hospCoverage = null;
        java.lang.String employeeCostValue = null;
        double employeeCost = 0.0;
        java.lang.String employerContriStr = null;
        java.lang.String benefitPlanName = null;
        java.lang.String rxBin = null;
        java.lang.String providerSearch = null;
        java.lang.String groupNumber = null;
        double coverage = 0.0;
        java.lang.String coverageAmountValue = null;
        java.lang.String carrierWebSite = null;
        java.lang.String memberUrl = null;
        java.lang.String carrierPhone = null;
        java.lang.String coverageEffDate = null;
        java.lang.String carrier = null;
        java.lang.String employerCostValue = null;
        boolean perPayPremium = false;
        java.lang.String reviewDate = null;
        java.lang.String memNumber = null;
        com.ps.android.model.Benefits life = mLife;

        // This is true when setLife (0x1), invalidateAll (0x2) or both have run since the last
        // pass. With neither bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When life is null the getters are skipped and the defaults above stay in place.
                if (life != null) {
                    // read Life.memberUrl
                    memberUrl = life.getMemberUrl();
                    // read Life.employeeCost
                    employeeCost = life.getEmployeeCost();
                    // read Life.providerSearchURL
                    providerSearch = life.getProviderSearchURL();
                    // read Life.rxBin
                    rxBin = life.getRxBin();
                    // read Life.carrier
                    carrier = life.getCarrier();
                    // read Life.memeberNumber
                    memNumber = life.getMemeberNumber();
                    // read Life.carrierWebSite
                    carrierWebSite = life.getCarrierWebSite();
                    // read Life.carrierPhone
                    carrierPhone = life.getCarrierPhone();
                    // read Life.coverageAmount
                    coverage = life.getCoverageAmount();
                    // read Life.perPayPremium
                    perPayPremium = life.isPerPayPremium();
                    // read Life.employerCost
                    employerCost = life.getEmployerCost();
                    // read Life.benefitPlanName
                    benefitPlanName = life.getBenefitPlanName();
                    // read Life.groupNumber
                    groupNumber = life.getGroupNumber();
                    // read Life.coverageEffectiveDate
                    coverageEffDate = life.getCoverageEffectiveDate();
                    // read Life.coverage
                    hospCoverage = life.getCoverage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The same perPayPremium value picks the per-premium or the plain contribution
                // labels below. A null life leaves it false, so the plain labels are chosen.
                if(perPayPremium) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read com.ps.android.utils.Utils.currencyForamtter(Life.employeeCost)
                employeeCostValue = com.ps.android.utils.Utils.currencyForamtter(employeeCost);
                // read com.ps.android.utils.Utils.currencyForamtter(Life.coverageAmount)
                coverageAmountValue = com.ps.android.utils.Utils.currencyForamtter(coverage);
                // read Life.perPayPremium ? @string/employee_contri_per_premium : @string/employee_contri
                employeeContriStr = perPayPremium ? mboundView9.getResources().getString(R.string.employee_contri_per_premium) : mboundView9.getResources().getString(R.string.employee_contri);
                // read Life.perPayPremium ? @string/employer_contri_per_premium : @string/employer_contri
                employerContriStr = perPayPremium ? mboundView6.getResources().getString(R.string.employer_contri_per_premium) : mboundView6.getResources().getString(R.string.employer_contri);
                // read com.ps.android.utils.Utils.currencyForamtter(Life.employerCost)
                employerCostValue = com.ps.android.utils.Utils.currencyForamtter(employerCost);
                // read com.ps.android.utils.Utils.getReviewDate(Life.coverageEffectiveDate)
                reviewDate = com.ps.android.utils.Utils.getReviewDate(coverageEffDate);
        }
        // This uses the same 0x3 mask as the read block, and every view is written on each pass.
        // currencyForamtter therefore still receives 0.0 for all three amounts, and getReviewDate
        // receives null, when life is null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, benefitPlanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, groupNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, employeeCostValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, carrierWebSite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, carrierPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, rxBin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, providerSearch);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, memberUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carrier);
            // This view shows the value that getReviewDate derives from the coverage effective
            // date, not the raw date.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hospCoverage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, employerContriStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, memNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, employerCostValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, employeeContriStr);
            // The currency-formatted coverage amount goes to the superclass's
            // tvValueCoverageAmount field rather than to a local view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCoverageAmount, coverageAmountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
