/*
 * Holds a short tax-withholding summary: filing status, exemption count and extra withholding as
 * text, plus a link, a record id and a lock flag. One constructor sets all of them, and accessors
 * expose them. Unlike W4Taxes, it keeps the withholding amount as a string and is not
 * Serializable.
 */
package com.ps.android.model;

public class Taxes {

    /**
     * These empty-string defaults are always replaced by the constructor, so they do not guard
     * against a null argument.
     */
    private String federalFillingStatus = "";
    private String numOfExempt;
    private String additionalWithholding = "";
    private String url;
    private String w4InfoId;
    private boolean isW4Locked;

    public Taxes(String federalFillingStatus, String numOfExempt, String additionalWithholding, String url, String w4InfoId, boolean isW4Locked) {
        this.federalFillingStatus = federalFillingStatus;
        this.numOfExempt = numOfExempt;
        this.additionalWithholding = additionalWithholding;
        this.url = url;
        this.w4InfoId = w4InfoId;
        this.isW4Locked = isW4Locked;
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

    public String getAdditionalWithholding() {
        return additionalWithholding;
    }

    public void setAdditionalWithholding(String additionalWithholding) {
        this.additionalWithholding = additionalWithholding;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getW4InfoId() {
        return w4InfoId;
    }

    public void setW4InfoId(String w4InfoId) {
        this.w4InfoId = w4InfoId;
    }

    public boolean isW4Locked() {
        return isW4Locked;
    }

    /**
     * The parameter and field names differ, so the assignment needs no this. prefix.
     */
    public void setW4Locked(boolean w4Locked) {
        isW4Locked = w4Locked;
    }


}
