/*
 * Holds a reporting year, an integer id and a filename for one PDF entry, each with a plain getter
 * and setter. The fields are package-private, so other classes in this package can read or write
 * them without using the accessors.
 */
package com.ps.android.model;

public class FinancePDF {
    String reportingYear;
    int rId;
    String filename;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public FinancePDF(String reportingYear, int rId, String filename) {
        this.reportingYear = reportingYear;
        this.rId = rId;
        this.filename = filename;
    }

    public String getReportingYear() {
        return reportingYear;
    }

    public void setReportingYear(String reportingYear) {
        this.reportingYear = reportingYear;
    }

    /**
     * The accessors are named getrId/setrId, which bean-style tools map to a property named "rId".
     */
    public int getrId() {
        return rId;
    }

    public void setrId(int rId) {
        this.rId = rId;
    }
}
