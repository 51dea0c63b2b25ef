/*
 * Describes one person's absence: back-to-office, start and end dates, leave type and number of
 * leaves, together with the person's id, full name, business unit, job title, profile image and a
 * record count. Every value, including the counts, is kept as a String exactly as passed. The
 * single constructor takes all eleven values in field order.
 */
package com.ps.android.model;

public class OutOfOffice {


    /**
     * These fields have no access modifier, so any class in com.ps.android.model can read or
     * overwrite them directly without going through the setters.
     */
    String BackToOfficeDate;
    String LeaveType;
    String FromDate;
    String ToDate;
    /**
     * Stored as a String, not a number. Callers that do arithmetic must parse it themselves and
     * handle null or non-numeric text.
     */
    String NoOfLeaves;
    String UserDetailId;
    String FullName;
    String BusinessUnitName;
    String JobTitleName;
    String ProfileImage;
    /**
     * Here the record count is a String, unlike RecentArrival, where the same-named value is an
     * int.
     */
    String RecordCount;

    public String getBackToOfficeDate() {
        return BackToOfficeDate;
    }

    public void setBackToOfficeDate(String backToOfficeDate) {
        BackToOfficeDate = backToOfficeDate;
    }

    public String getLeaveType() {
        return LeaveType;
    }

    public void setLeaveType(String leaveType) {
        LeaveType = leaveType;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getNoOfLeaves() {
        return NoOfLeaves;
    }

    public void setNoOfLeaves(String noOfLeaves) {
        NoOfLeaves = noOfLeaves;
    }

    public String getUserDetailId() {
        return UserDetailId;
    }

    public void setUserDetailId(String userDetailId) {
        UserDetailId = userDetailId;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getBusinessUnitName() {
        return BusinessUnitName;
    }

    public void setBusinessUnitName(String businessUnitName) {
        BusinessUnitName = businessUnitName;
    }

    public String getJobTitleName() {
        return JobTitleName;
    }

    public void setJobTitleName(String jobTitleName) {
        JobTitleName = jobTitleName;
    }

    public String getProfileImage() {
        return ProfileImage;
    }

    public void setProfileImage(String profileImage) {
        ProfileImage = profileImage;
    }

    public String getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(String recordCount) {
        RecordCount = recordCount;
    }

    /**
     * This is the only constructor, so an instance cannot be created empty and then filled in
     * through setters.
     */
    public OutOfOffice(String backToOfficeDate, String leaveType, String fromDate, String toDate, String noOfLeaves, String userDetailId, String fullName, String businessUnitName, String jobTitleName, String profileImage, String recordCount) {
        BackToOfficeDate = backToOfficeDate;
        LeaveType = leaveType;
        FromDate = fromDate;
        ToDate = toDate;
        NoOfLeaves = noOfLeaves;
        UserDetailId = userDetailId;
        FullName = fullName;
        BusinessUnitName = businessUnitName;
        JobTitleName = jobTitleName;
        ProfileImage = profileImage;
        RecordCount = recordCount;
    }

}
