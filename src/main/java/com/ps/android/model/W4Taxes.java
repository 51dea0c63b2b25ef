/*
 * Holds a complete withholding record for one employee. Ids, filing status and exemptions are
 * text; withholding, claim, deduction and other-income amounts are doubles; dependent counts are
 * ints; and flags cover the lock, state update, old form and multiple jobs. A single 20-argument
 * constructor fills every field, and the accessors only read or replace single values, so nothing
 * here computes one amount from another. It is Serializable and shares several fields with Taxes,
 * where the extra withholding is a string rather than a double.
 */
package com.ps.android.model;

import java.io.Serializable;

public class W4Taxes implements Serializable {
    private String w4InfoId;
    private String darwinId;
    private String employeeId;
    private String federalFillingStatus;
    /**
     * Exemptions are text here while the dependent counts below are ints, so parsing or comparing
     * them is the caller's job.
     */
    private String numOfExempt;
    private double additionalWithholding;
    private double estimatedWithholding;
    private boolean isW4Locked;
    private boolean updateStateW4;
    /**
     * totalClaimAmount is stored as passed and never recomputed from the children and
     * other-dependent amounts. Keeping it equal to their sum, if that is required, falls to
     * whoever builds or updates the object.
     */
    private double childrenClaimAmount;
    private double otherDependentClaimAmount;
    private double totalClaimAmount;
    private boolean isOld;
    private boolean isMultipleJob;
    private String url;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * status and the fields after it are declared between accessors; placement has no effect,
     * since methods may use fields declared later in the class.
     */
    private String status;

    public int getChildrenCount() {
        return childrenCount;
    }

    public void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    public int getOtherDependentCount() {
        return otherDependentCount;
    }

    public void setOtherDependentCount(int otherDependentCount) {
        this.otherDependentCount = otherDependentCount;
    }

    private  int childrenCount;
    private  int otherDependentCount;
    private double deductions ;
    private  double otherIncomeNotFromJob;

    public String getW4InfoId() {
        return w4InfoId;
    }

    public void setW4InfoId(String w4InfoId) {
        this.w4InfoId = w4InfoId;
    }

    public String getDarwinId() {
        return darwinId;
    }

    public void setDarwinId(String darwinId) {
        this.darwinId = darwinId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getFederalFillingStatus() {
        return federalFillingStatus;
    }

    public void setFederalFillingStatus(String federalFillingStatus) {
        this.federalFillingStatus = federalFillingStatus;
    }

    public String getNumOfExempt() {
        return numOfExempt;
    }

    public void setNumOfExempt(String numOfExempt) {
        this.numOfExempt = numOfExempt;
    }

    public double getAdditionalWithholding() {
        return additionalWithholding;
    }

    public void setAdditionalWithholding(double additionalWithholding) {
        this.additionalWithholding = additionalWithholding;
    }

    public double getEstimatedWithholding() {
        return estimatedWithholding;
    }

    public void setEstimatedWithholding(double estimatedWithholding) {
        this.estimatedWithholding = estimatedWithholding;
    }

    public boolean isW4Locked() {
        return isW4Locked;
    }

    /**
     * The parameter w4Locked differs from the field isW4Locked, so no this. is needed; setOld and
     * setMultipleJob follow the same pattern.
     */
    public void setW4Locked(boolean w4Locked) {
        isW4Locked = w4Locked;
    }

    public boolean isUpdateStateW4() {
        return updateStateW4;
    }

    public void setUpdateStateW4(boolean updateStateW4) {
        this.updateStateW4 = updateStateW4;
    }

    public double getChildrenClaimAmount() {
        return childrenClaimAmount;
    }

    public void setChildrenClaimAmount(double childrenClaimAmount) {
        this.childrenClaimAmount = childrenClaimAmount;
    }

    public double getOtherDependentClaimAmount() {
        return otherDependentClaimAmount;
    }

    public void setOtherDependentClaimAmount(double otherDependentClaimAmount) {
        this.otherDependentClaimAmount = otherDependentClaimAmount;
    }

    public double getTotalClaimAmount() {
        return totalClaimAmount;
    }

    public void setTotalClaimAmount(double totalClaimAmount) {
        this.totalClaimAmount = totalClaimAmount;
    }

    /**
     * isOld() and isMultipleJob() share their names with the boolean fields they return, which
     * Java allows because fields and methods live in separate namespaces.
     */
    public boolean isOld() {
        return isOld;
    }

    public void setOld(boolean old) {
        isOld = old;
    }

    public boolean isMultipleJob() {
        return isMultipleJob;
    }

    public void setMultipleJob(boolean multipleJob) {
        isMultipleJob = multipleJob;
    }

    /**
     * Same-typed neighbours let swapped arguments compile without error. The doubles from
     * additionalWithholding through totalClaimAmount, and the boolean pairs
     * isW4Locked/updateStateW4 and isOld/isMultipleJob, must be passed in exactly this order.
     * Status, the two counts and the last two amounts come after url.
     */
    public W4Taxes(String w4InfoId, String darwinId, String employeeId, String federalFillingStatus,
                   String numOfExempt, double additionalWithholding, double estimatedWithholding,
                   boolean isW4Locked, boolean updateStateW4, double childrenClaimAmount,
                   double otherDependentClaimAmount, double totalClaimAmount,
                   boolean isOld, boolean isMultipleJob, String url, String status, int childrenCount, int otherDependentCount, double deductions, double otherIncomeNotFromJob) {
        this.w4InfoId = w4InfoId;
        this.darwinId = darwinId;
        this.employeeId = employeeId;
        this.federalFillingStatus = federalFillingStatus;
        this.numOfExempt = numOfExempt;
        this.additionalWithholding = additionalWithholding;
        this.estimatedWithholding = estimatedWithholding;
        this.isW4Locked = isW4Locked;
        this.updateStateW4 = updateStateW4;
        this.childrenClaimAmount = childrenClaimAmount;
        this.otherDependentClaimAmount = otherDependentClaimAmount;
        this.totalClaimAmount = totalClaimAmount;
        this.isOld = isOld;
        this.isMultipleJob = isMultipleJob;
        this.url = url;
        this.status = status;
        this.childrenCount = childrenCount;
        this.otherDependentCount = otherDependentCount;
        this.deductions = deductions;
        this.otherIncomeNotFromJob = otherIncomeNotFromJob;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Returned as stored, with no rounding or sign check on deductions or other income.
     */
    public double getDeductions() {
        return deductions;
    }

    public void setDeductions(double deductions) {
        this.deductions = deductions;
    }

    public double getOtherIncomeNotFromJob() {
        return otherIncomeNotFromJob;
    }

    public void setOtherIncomeNotFromJob(double otherIncomeNotFromJob) {
        this.otherIncomeNotFromJob = otherIncomeNotFromJob;
    }
}
