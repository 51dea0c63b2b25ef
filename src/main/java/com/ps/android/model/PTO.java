/*
 * Holds one paid-time-off entry for an employee. The type, year-to-date, available hours, amount
 * taken, description, accrual method, accrued amount, carry-over limit, last anniversary date and
 * carry-over are all Strings, and the scheduled amount is a double. The class computes nothing:
 * for example, available hours are not derived from accrued minus taken, so every figure must
 * arrive already calculated.
 */
package com.ps.android.model;

public class PTO {

    private String EmployeeId;
    private String PtoType;
    /**
     * The setter and constructor parameter share the name YTD with this field, so the assignments
     * go through this.YTD. Without "this.", the parameter would be assigned to itself and the
     * field would stay unchanged.
     */
    private String YTD;
    private String AvailableHours;
    private String AmountTaken;
    private String Description;
    private String AccrualMethod;
    private String Accrued;
    private String MaxCarryOverAmount;
    private String LastAnniversaryDate;
    private String CarryOver;
    /**
     * This is the only numeric field, and as a double it keeps fractional values. It defaults to
     * 0.0, but the constructor always overwrites it.
     */
    private double Scheduled;

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public String getPtoType() {
        return PtoType;
    }

    public void setPtoType(String ptoType) {
        PtoType = ptoType;
    }

    public String getYTD() {
        return YTD;
    }

    public void setYTD(String YTD) {
        this.YTD = YTD;
    }

    public String getAvailableHours() {
        return AvailableHours;
    }

    public void setAvailableHours(String availableHours) {
        AvailableHours = availableHours;
    }

    public String getAmountTaken() {
        return AmountTaken;
    }

    public void setAmountTaken(String amountTaken) {
        AmountTaken = amountTaken;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getAccrualMethod() {
        return AccrualMethod;
    }

    public void setAccrualMethod(String accrualMethod) {
        AccrualMethod = accrualMethod;
    }

    public String getAccrued() {
        return Accrued;
    }

    public void setAccrued(String accrued) {
        Accrued = accrued;
    }

    public String getMaxCarryOverAmount() {
        return MaxCarryOverAmount;
    }

    public void setMaxCarryOverAmount(String maxCarryOverAmount) {
        MaxCarryOverAmount = maxCarryOverAmount;
    }

    public String getLastAnniversaryDate() {
        return LastAnniversaryDate;
    }

    public void setLastAnniversaryDate(String lastAnniversaryDate) {
        LastAnniversaryDate = lastAnniversaryDate;
    }

    public String getCarryOver() {
        return CarryOver;
    }

    public void setCarryOver(String carryOver) {
        CarryOver = carryOver;
    }

    public double getScheduled() {
        return Scheduled;
    }

    public void setScheduled(double scheduled) {
        Scheduled = scheduled;
    }

    /**
     * Takes twelve positional parameters, eleven of them Strings. A swapped pair such as accrued
     * and carryOver compiles without complaint and puts each value in the other's field.
     */
    public PTO(String employeeId, String ptoType, String YTD, String availableHours, String amountTaken, String description, String accrualMethod, String accrued, String maxCarryOverAmount, String lastAnniversaryDate, String carryOver, double scheduled) {
        EmployeeId = employeeId;
        PtoType = ptoType;
        this.YTD = YTD;
        AvailableHours = availableHours;
        AmountTaken = amountTaken;
        Description = description;
        AccrualMethod = accrualMethod;
        Accrued = accrued;
        MaxCarryOverAmount = maxCarryOverAmount;
        LastAnniversaryDate = lastAnniversaryDate;
        CarryOver = carryOver;
        Scheduled = scheduled;
    }
}
