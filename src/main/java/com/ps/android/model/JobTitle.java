/*
 * Holds one job title's id, name and dwCode together with a mutable selection flag; the
 * constructor sets all four and each accessor reads or replaces one field directly.
 */
package com.ps.android.model;

import java.io.Serializable;

public class JobTitle implements Serializable {
    private String JobTitleId, JobTitleName, dwCode;
    private boolean isSelect;

    /**
     * The selection flag is separate from the title's identity, so toggling it leaves the id, name
     * and dwCode unchanged.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public JobTitle(String jobTitleId, String jobTitleName, String dwCode, boolean isSelect) {
        JobTitleId = jobTitleId;
        JobTitleName = jobTitleName;
        this.dwCode = dwCode;
        this.isSelect = isSelect;
    }

    public String getJobTitleId() {
        return JobTitleId;
    }

    public void setJobTitleId(String jobTitleId) {
        JobTitleId = jobTitleId;
    }

    public String getJobTitleName() {
        return JobTitleName;
    }

    public void setJobTitleName(String jobTitleName) {
        JobTitleName = jobTitleName;
    }

    public String getDwCode() {
        return dwCode;
    }

    public void setDwCode(String dwCode) {
        this.dwCode = dwCode;
    }
}
