/*
 * Renders one benefits record into the raw_benefits row. The constructor captures twenty-two
 * views, setBenefits stores the record and raises dirty bit 0x1, and executeBindings reads the
 * record's fields, formats some of them through Utils, and writes one icon and sixteen text views.
 * The flags are kept in a single long shared between the setter and the binding pass, which read
 * and clear them together under a lock on this. Whether the premium is paid per pay period decides
 * the wording of the two contribution labels. The card, medical section, subscriber and dependents
 * views are only exposed to callers and never written here.
 */
package com.ps.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ps.android.R;

public class RawBenefitsBindingImpl extends RawBenefitsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 18 to 21, while slots 0 to 17 hold the root, the icon and
        // the sixteen tagged text views, so every slot stays below the 22 that mapBindings
        // allocates.
        sViewsWithIds.put(R.id.card_view, 18);
        sViewsWithIds.put(R.id.tvSubscriber, 19);
        sViewsWithIds.put(R.id.tvDependents, 20);
        sViewsWithIds.put(R.id.medical, 21);
    }

    /**
     * Sixteen text views fill slots 2 to 17, and the number in each field name matches its slot in
     * the bindings array.
     */
    private final com.ps.android.uc.PSTextView boundText10;
    private final com.ps.android.uc.PSTextView boundText11;
    private final com.ps.android.uc.PSTextView boundText12;
    private final com.ps.android.uc.PSTextView boundText13;
    private final com.ps.android.uc.PSTextView boundText14;
    private final com.ps.android.uc.PSTextView boundText15;
    private final com.ps.android.uc.PSTextView boundText16;
    private final com.ps.android.uc.PSTextView boundText17;
    private final com.ps.android.uc.PSTextView boundText2;
    private final com.ps.android.uc.PSTextView boundText3;
    private final com.ps.android.uc.PSTextView boundText4;
    private final com.ps.android.uc.PSTextView boundText5;
    private final com.ps.android.uc.PSTextView boundText6;
    private final com.ps.android.uc.PSTextView boundText7;
    private final com.ps.android.uc.PSTextView boundText8;
    private final com.ps.android.uc.PSTextView boundText9;
    /**
     * Slot 0 holds the root and slot 1 the type icon; neither of them is exposed to callers.
     */
    private final android.widget.LinearLayout boundRoot;
    private final android.widget.ImageView boundIcon;

    public RawBenefitsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds the 22-slot array from the inflated root. The slot numbers used in the private
        // constructor must agree with this array and with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RawBenefitsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views go to the base class in its parameter order, which is why
        // tvDependents comes from slot 20 before tvSubscriber from slot 19.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.ps.android.uc.PSTextView) bindings[20]
            , (com.ps.android.uc.PSTextView) bindings[19]
            );
        // Each privately bound view is cast from its slot, and its tag is cleared once it has been
        // captured.
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundIcon = (android.widget.ImageView) bindings[1];
        this.boundIcon.setTag(null);
        this.boundText10 = (com.ps.android.uc.PSTextView) bindings[10];
        this.boundText10.setTag(null);
        this.boundText11 = (com.ps.android.uc.PSTextView) bindings[11];
        this.boundText11.setTag(null);
        this.boundText12 = (com.ps.android.uc.PSTextView) bindings[12];
        this.boundText12.setTag(null);
        this.boundText13 = (com.ps.android.uc.PSTextView) bindings[13];
        this.boundText13.setTag(null);
        this.boundText14 = (com.ps.android.uc.PSTextView) bindings[14];
        this.boundText14.setTag(null);
        this.boundText15 = (com.ps.android.uc.PSTextView) bindings[15];
        this.boundText15.setTag(null);
        this.boundText16 = (com.ps.android.uc.PSTextView) bindings[16];
        this.boundText16.setTag(null);
        this.boundText17 = (com.ps.android.uc.PSTextView) bindings[17];
        this.boundText17.setTag(null);
        this.boundText2 = (com.ps.android.uc.PSTextView) bindings[2];
        this.boundText2.setTag(null);
        this.boundText3 = (com.ps.android.uc.PSTextView) bindings[3];
        this.boundText3.setTag(null);
        this.boundText4 = (com.ps.android.uc.PSTextView) bindings[4];
        this.boundText4.setTag(null);
        this.boundText5 = (com.ps.android.uc.PSTextView) bindings[5];
        this.boundText5.setTag(null);
        this.boundText6 = (com.ps.android.uc.PSTextView) bindings[6];
        this.boundText6.setTag(null);
        this.boundText7 = (com.ps.android.uc.PSTextView) bindings[7];
        this.boundText7.setTag(null);
        this.boundText8 = (com.ps.android.uc.PSTextView) bindings[8];
        this.boundText8.setTag(null);
        this.boundText9 = (com.ps.android.uc.PSTextView) bindings[9];
        this.boundText9.setTag(null);
        // Links this binding to the root so that bind can find it later; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with the full-rebind bit loses nothing, because any set
                // low bit already rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id that setBenefits announces, is accepted. Any other id returns false,
        // and a value that is not a Benefits throws at the cast.
        if (4 == variableId) {
            setBenefits((com.ps.android.model.Benefits) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefits(com.ps.android.model.Benefits Benefits) {
        // The record is stored first so that the pass scheduled below reads it, and the bit is
        // raised under the same lock that executeBindings uses.
        this.mBenefits = Benefits;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field (the local field count is 0), so changes made inside
        // a Benefits object appear only after setBenefits or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together means a setter that runs during this pass queues a
        // new pass rather than having its bit lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfBenefitsGroupNumber = null;
        java.lang.String utilsGetReviewDateBenefitsCoverageEffectiveDate = null;
        java.lang.String utilsCurrencyForamtterBenefitsCoverageAmount = null;
        java.lang.String stringValueOfBenefitsRxBin = null;
        java.lang.String utilsCurrencyForamtterBenefitsEmployeeCost = null;
        // Read once into a local, so the whole pass works from one record even if setBenefits runs
        // meanwhile.
        com.ps.android.model.Benefits benefits = mBenefits;
        java.lang.String stringValueOfBenefitsProviderSearchURL = null;
        java.lang.String stringValueOfBenefitsCarrierWebSite = null;
        double benefitsCoverageAmount = 0.0;
        java.lang.String boundText10ResourcesGetStringR_string_employee_contri_per_premiumBoundText10ResourcesGetStringR_string_employee_contri = null;
        java.lang.String utilsCurrencyForamtterBenefitsEmployerCost = null;
        java.lang.String stringValueOfBenefitsCoverage = null;
        double benefitsEmployerCost = 0.0;
        boolean benefitsPerPayPremium = false;
        java.lang.String stringValueOfBenefitsBenefitPlanName = null;
        java.lang.String stringValueOfBenefitsMemberUrl = null;
        double benefitsEmployeeCost = 0.0;
        java.lang.String stringValueOfBenefitsCarrierPhone = null;
        int utilsGetBenefitTypeBenefitsType = 0;
        java.lang.String stringValueOfBenefitsMemeberNumber = null;
        java.lang.String boundText7ResourcesGetStringR_string_employer_contri_per_premiumBoundText7ResourcesGetStringR_string_employer_contri = null;
        java.lang.String coverageEffectiveDate = null;
        java.lang.String stringValueOfBenefitsCarrier = null;
        int benefitsType = 0;

        // Either bit 0x1 or bit 0x2 recomputes every value. A null record leaves the strings null,
        // the three amounts at 0.0, the type at 0 and perPayPremium false, and those defaults
        // still pass through Utils and through the label choice.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and the string fields are copied as they
                // are, with no conversion.
                if (benefits != null) {
                    // read benefits.groupNumber
                    stringValueOfBenefitsGroupNumber = benefits.getGroupNumber();
                    // read benefits.perPayPremium
                    benefitsPerPayPremium = benefits.isPerPayPremium();
                    // read benefits.coverageEffectiveDate
                    coverageEffectiveDate = benefits.getCoverageEffectiveDate();
                    // read benefits.carrierWebSite
                    stringValueOfBenefitsCarrierWebSite = benefits.getCarrierWebSite();
                    // read benefits.rxBin
                    stringValueOfBenefitsRxBin = benefits.getRxBin();
                    // read benefits.memeberNumber
                    stringValueOfBenefitsMemeberNumber = benefits.getMemeberNumber();
                    // read benefits.carrierPhone
                    stringValueOfBenefitsCarrierPhone = benefits.getCarrierPhone();
                    // read benefits.memberUrl
                    stringValueOfBenefitsMemberUrl = benefits.getMemberUrl();
                    // read benefits.benefitPlanName
                    stringValueOfBenefitsBenefitPlanName = benefits.getBenefitPlanName();
                    // read benefits.employeeCost
                    benefitsEmployeeCost = benefits.getEmployeeCost();
                    // read benefits.carrier
                    stringValueOfBenefitsCarrier = benefits.getCarrier();
                    // read benefits.coverageAmount
                    benefitsCoverageAmount = benefits.getCoverageAmount();
                    // read benefits.coverage
                    stringValueOfBenefitsCoverage = benefits.getCoverage();
                    // read benefits.providerSearchURL
                    stringValueOfBenefitsProviderSearchURL = benefits.getProviderSearchURL();
                    // read benefits.type
                    benefitsType = benefits.getType();
                    // read benefits.employerCost
                    benefitsEmployerCost = benefits.getEmployerCost();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(benefitsPerPayPremium) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read Utils.getBenefitType(benefits.type)
                utilsGetBenefitTypeBenefitsType = com.ps.android.utils.Utils.getBenefitType(benefitsType);
                // read Utils.currencyForamtter(benefits.employerCost)
                utilsCurrencyForamtterBenefitsEmployerCost = com.ps.android.utils.Utils.currencyForamtter(benefitsEmployerCost);
                // read Utils.currencyForamtter(benefits.employeeCost)
                utilsCurrencyForamtterBenefitsEmployeeCost = com.ps.android.utils.Utils.currencyForamtter(benefitsEmployeeCost);
                // read Utils.currencyForamtter(benefits.coverageAmount)
                utilsCurrencyForamtterBenefitsCoverageAmount = com.ps.android.utils.Utils.currencyForamtter(benefitsCoverageAmount);
                // read Utils.getReviewDate(benefits.coverageEffectiveDate)
                utilsGetReviewDateBenefitsCoverageEffectiveDate = com.ps.android.utils.Utils.getReviewDate(coverageEffectiveDate);


                // contribution labels depend on whether the premium is per pay period
                boundText10ResourcesGetStringR_string_employee_contri_per_premiumBoundText10ResourcesGetStringR_string_employee_contri = boundText10.getResources().getString(benefitsPerPayPremium ? R.string.employee_contri_per_premium : R.string.employee_contri);
                // Like the employee label above, the employer label is looked up through the text
                // view's own resources: when perPayPremium is true it uses
                // employer_contri_per_premium, otherwise employer_contri.
                boundText7ResourcesGetStringR_string_employer_contri_per_premiumBoundText7ResourcesGetStringR_string_employer_contri = boundText7.getResources().getString(benefitsPerPayPremium ? R.string.employer_contri_per_premium : R.string.employer_contri);
        }
        // Runs whenever either low bit was set. The icon receives the int from
        // Utils.getBenefitType as an image resource id, views 4, 9 and 12 get currency-formatted
        // amounts, view 5 the reformatted effective date, views 10 and 7 the contribution labels,
        // and the remaining views the raw strings.
        if ((dirtyFlags & 0x3L) != 0) {

            this.boundIcon.setImageResource(utilsGetBenefitTypeBenefitsType);
            // boundText10 holds the employee contribution label and boundText12 its formatted
            // cost, while boundText7 and boundText9 form the matching employer pair.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText10, boundText10ResourcesGetStringR_string_employee_contri_per_premiumBoundText10ResourcesGetStringR_string_employee_contri);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText11, stringValueOfBenefitsGroupNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText12, utilsCurrencyForamtterBenefitsEmployeeCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText13, stringValueOfBenefitsCarrierWebSite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText14, stringValueOfBenefitsCarrierPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText15, stringValueOfBenefitsRxBin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText16, stringValueOfBenefitsProviderSearchURL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText17, stringValueOfBenefitsMemberUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText2, stringValueOfBenefitsBenefitPlanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText3, stringValueOfBenefitsCarrier);
            // The coverage amount is formatted by currencyForamtter; with a null record the value
            // formatted here is 0.0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText4, utilsCurrencyForamtterBenefitsCoverageAmount);
            // The effective date is reformatted by Utils.getReviewDate from the raw string, which
            // is null when there is no record.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText5, utilsGetReviewDateBenefitsCoverageEffectiveDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText6, stringValueOfBenefitsCoverage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText7, boundText7ResourcesGetStringR_string_employer_contri_per_premiumBoundText7ResourcesGetStringR_string_employer_contri);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText8, stringValueOfBenefitsMemeberNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText9, utilsCurrencyForamtterBenefitsEmployerCost);
        }
    }
    // 0x1L: benefits changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
