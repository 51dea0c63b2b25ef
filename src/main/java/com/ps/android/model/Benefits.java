/*
 * Carries one benefit plan's details (plan, carrier, costs, coverage and links) as a mutable,
 * Serializable object. A nineteen-argument constructor builds it in one go, and per-field
 * accessors then read or change it. No accessor validates, so nulls, empty strings and negative
 * amounts are stored as given. The string list and the int type are stored alongside the plan
 * data, and this class gives neither any meaning beyond holding it.
 */
package com.ps.android.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Benefits implements Serializable {
    /**
     * This empty list lasts only until the constructor runs, because the only constructor always
     * assigns the caller's list over it. Passing null there leaves list null, and getList then
     * returns null.
     */
    ArrayList<String> list = new ArrayList<>();
    private String BenefitPlanType;
    private String BenefitPlanName;
    private String Carrier;
    private String CarrierPhone;
    private String CarrierWebSite;
    private String RxBin;
    /**
     * Amounts are binary doubles, so arithmetic on them can carry rounding; for example, 0.1 + 0.2
     * evaluates to 0.30000000000000004 rather than 0.3.
     */
    private double EmployeeCost;
    private double EmployerCost;
    private String GroupNumber;
    private String Coverage;
    private String MemeberNumber;
    private String LifePlanType;
    private double CoverageAmount;
    private String CoverageEffectiveDate;
    /**
     * type is a plain int with no range check; its setter's parameter is named medical, but any
     * int value is stored.
     */
    private int type;
    private String ProviderSearchURL;
    private String MemberUrl;
    private boolean IsPerPayPremium;

    public String getBenefitPlanType() {
        return BenefitPlanType;
    }

    public void setBenefitPlanType(String benefitPlanType) {
        BenefitPlanType = benefitPlanType;
    }

    public String getBenefitPlanName() {
        return BenefitPlanName;
    }

    public void setBenefitPlanName(String benefitPlanName) {
        BenefitPlanName = benefitPlanName;
    }

    public String getCarrier() {
        return Carrier;
    }

    public void setCarrier(String carrier) {
        Carrier = carrier;
    }

    public String getCarrierPhone() {
        return CarrierPhone;
    }

    public void setCarrierPhone(String carrierPhone) {
        CarrierPhone = carrierPhone;
    }

    public String getCarrierWebSite() {
        return CarrierWebSite;
    }

    public void setCarrierWebSite(String carrierWebSite) {
        CarrierWebSite = carrierWebSite;
    }

    public String getRxBin() {
        return RxBin;
    }

    public void setRxBin(String rxBin) {
        RxBin = rxBin;
    }

    public double getEmployeeCost() {
        return EmployeeCost;
    }

    public void setEmployeeCost(double employeeCost) {
        EmployeeCost = employeeCost;
    }

    public double getEmployerCost() {
        return EmployerCost;
    }

    public void setEmployerCost(double employerCost) {
        EmployerCost = employerCost;
    }

    public String getGroupNumber() {
        return GroupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        GroupNumber = groupNumber;
    }

    public String getCoverage() {
        return Coverage;
    }

    public void setCoverage(String coverage) {
        Coverage = coverage;
    }

    public String getMemeberNumber() {
        return MemeberNumber;
    }

    public void setMemeberNumber(String memeberNumber) {
        MemeberNumber = memeberNumber;
    }

    public String getLifePlanType() {
        return LifePlanType;
    }

    public void setLifePlanType(String lifePlanType) {
        LifePlanType = lifePlanType;
    }

    public double getCoverageAmount() {
        return CoverageAmount;
    }

    public void setCoverageAmount(double coverageAmount) {
        CoverageAmount = coverageAmount;
    }

    public String getCoverageEffectiveDate() {
        return CoverageEffectiveDate;
    }

    public void setCoverageEffectiveDate(String coverageEffectiveDate) {
        CoverageEffectiveDate = coverageEffectiveDate;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or clearing the returned
     * list changes this object. setList likewise keeps the caller's reference.
     */
    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int medical) {
        this.type = medical;
    }

    /**
     * Arguments are positional, with three doubles set among runs of Strings. Swapping
     * employeeCost and employerCost, or two adjacent Strings, compiles and stores the values in
     * the wrong fields. The list reference is kept, not copied.
     */
    public Benefits(String benefitPlanType, String benefitPlanName, String carrier, String carrierPhone, String carrierWebSite, String rxBin, double employeeCost, double employerCost, String groupNumber, String coverage, String memeberNumber, String lifePlanType, double coverageAmount, String coverageEffectiveDate, ArrayList<String> list, int type, String ProviderSearchURL, String MemberUrl, boolean IsPerPayPremium) {
        BenefitPlanType = benefitPlanType;
        BenefitPlanName = benefitPlanName;
        Carrier = carrier;
        CarrierPhone = carrierPhone;
        CarrierWebSite = carrierWebSite;
        RxBin = rxBin;
        EmployeeCost = employeeCost;
        EmployerCost = employerCost;
        GroupNumber = groupNumber;
        Coverage = coverage;
        MemeberNumber = memeberNumber;
        LifePlanType = lifePlanType;
        CoverageAmount = coverageAmount;
        CoverageEffectiveDate = coverageEffectiveDate;
        this.list = list;
        this.type = type;
        this.ProviderSearchURL = ProviderSearchURL;
        this.MemberUrl = MemberUrl;
        this.IsPerPayPremium = IsPerPayPremium;
    }

    public String getProviderSearchURL() {
        return ProviderSearchURL;
    }

    public void setProviderSearchURL(String providerSearchURL) {
        ProviderSearchURL = providerSearchURL;
    }

    public String getMemberUrl() {
        return MemberUrl;
    }

    public void setMemberUrl(String memberUrl) {
        MemberUrl = memberUrl;
    }

    /**
     * Following the JavaBeans boolean convention, the getter drops "Is" from the field name and
     * the setter takes the value as perPayPremium; the value is stored without change.
     */
    public boolean isPerPayPremium() {
        return IsPerPayPremium;
    }

    public void setPerPayPremium(boolean perPayPremium) {
        IsPerPayPremium = perPayPremium;
    }
}
