/*
 * Serializable value holder for one direct-deposit entry: bank identity, account, deposit amount
 * with its unit, several flags, a priority and record-type data. The only constructor takes all
 * nineteen values in order, and there is no no-argument constructor. After that, each field is
 * read and replaced through its own getter and setter. No method checks, derives or links values,
 * so any consistency between fields is up to the callers. Because no serialVersionUID is declared,
 * Java computes one from the class shape, so adding, removing or retyping a field changes it.
 */
package com.ps.android.model;

import java.io.Serializable;

public class DirectDeposit implements Serializable{

    private String Id;
    private String BankName;
    private String BankID;
    private String AccountNumber;
    private String AccountType;
    /**
     * The amount is a plain double and is read together with DepositUnit; the class itself never
     * interprets the unit or rounds the amount.
     */
    private double DepositAmount;
    /**
     * DepositUnit and DepositUnitName are stored separately, with no lookup between them, and the
     * same holds for the AccountType/AccountTypeName and DDRecordType/DDRecordTypeName pairs. A
     * setter on one half of a pair leaves the other half unchanged.
     */
    private String DepositUnit;
    private String BankPhone;
    private boolean HSA;
    /**
     * The getter is isNew() and the setter is setNew(), so bean-style tools see this field as a
     * property named "new", not "isNew".
     */
    private boolean IsNew;
    /**
     * Like the other booleans, this is only stored. Nothing in the class sets it when a setter
     * runs, so callers must flip it themselves if they rely on it.
     */
    private boolean hasChange;
    private String AdditonalInstructions;
    private String DepositUnitName;
    private String AccountTypeName;
    private boolean Inactive;
    private int Priority;
    private String PayRecord;
    private String DDRecordTypeName;


    private String DDRecordType;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankID() {
        return BankID;
    }

    public void setBankID(String bankID) {
        BankID = bankID;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public double getDepositAmount() {
        return DepositAmount;
    }

    public void setDepositAmount(double depositAmount) {
        DepositAmount = depositAmount;
    }

    public String getDepositUnit() {
        return DepositUnit;
    }

    public void setDepositUnit(String depositUnit) {
        DepositUnit = depositUnit;
    }

    public String getBankPhone() {
        return BankPhone;
    }

    public void setBankPhone(String bankPhone) {
        BankPhone = bankPhone;
    }

    public boolean isHSA() {
        return HSA;
    }

    /**
     * The parameter has the same name as the field, so "this." is required. Without it the
     * assignment would write the parameter to itself and the field would stay false.
     */
    public void setHSA(boolean HSA) {
        this.HSA = HSA;
    }

    public boolean isNew() {
        return IsNew;
    }

    public void setNew(boolean aNew) {
        IsNew = aNew;
    }

    public boolean isHasChange() {
        return hasChange;
    }

    public void setHasChange(boolean hasChange) {
        this.hasChange = hasChange;
    }

    public String getAdditonalInstructions() {
        return AdditonalInstructions;
    }

    public void setAdditonalInstructions(String additonalInstructions) {
        AdditonalInstructions = additonalInstructions;
    }

    public String getDepositUnitName() {
        return DepositUnitName;
    }

    public void setDepositUnitName(String depositUnitName) {
        DepositUnitName = depositUnitName;
    }

    public String getAccountTypeName() {
        return AccountTypeName;
    }

    public void setAccountTypeName(String accountTypeName) {
        AccountTypeName = accountTypeName;
    }

    public boolean isInactive() {
        return Inactive;
    }

    public void setInactive(boolean inactive) {
        Inactive = inactive;
    }

    public int getPriority() {
        return Priority;
    }

    public void setPriority(int priority) {
        Priority = priority;
    }

    public String getPayRecord() {
        return PayRecord;
    }

    public void setPayRecord(String payRecord) {
        PayRecord = payRecord;
    }

    public String getDDRecordTypeName() {
        return DDRecordTypeName;
    }

    public void setDDRecordTypeName(String DDRecordTypeName) {
        this.DDRecordTypeName = DDRecordTypeName;
    }

    public String getDDRecordType() {
        return DDRecordType;
    }

    public void setDDRecordType(String DDRecordType) {
        this.DDRecordType = DDRecordType;
    }

    /**
     * Argument order matters because many neighbouring parameters share a type. For example,
     * DDRecordTypeName comes before DDRecordType, and both are Strings, so swapping them still
     * compiles but stores each value in the other field.
     */
    public DirectDeposit(String id, String bankName, String bankID, String accountNumber, String accountType, double depositAmount, String depositUnit, String bankPhone, boolean HSA, boolean isNew, boolean hasChange, String additonalInstructions, String depositUnitName, String accountTypeName, boolean inactive, int priority, String payRecord,String DDRecordTypeName,String DDRecordType) {
        Id = id;
        BankName = bankName;
        BankID = bankID;
        AccountNumber = accountNumber;
        AccountType = accountType;
        DepositAmount = depositAmount;
        DepositUnit = depositUnit;
        BankPhone = bankPhone;
        // "this." is needed here for the same shadowing reason as in setHSA; the same applies to
        // hasChange and the two DDRecordType fields below.
        this.HSA = HSA;
        IsNew = isNew;
        this.hasChange = hasChange;
        AdditonalInstructions = additonalInstructions;
        DepositUnitName = depositUnitName;
        AccountTypeName = accountTypeName;
        Inactive = inactive;
        Priority = priority;
        PayRecord = payRecord;
        this.DDRecordTypeName = DDRecordTypeName;
        this.DDRecordType = DDRecordType;
    }

}
