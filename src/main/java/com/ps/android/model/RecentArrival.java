/*
 * Describes a recently joined person: two joining-date values, the person's id, full name,
 * business unit, job title, profile image and an int record count. The single constructor copies
 * all eight arguments in field order, and the remaining members are plain accessors. No date is
 * parsed or formatted here.
 */
package com.ps.android.model;

public class RecentArrival {
    /**
     * This is a separate String from JoiningDate, and the constructor fills each from its own
     * argument. The two can hold different text, and neither is computed from the other.
     */
    private String JoiningDaJoiningDateStringte;
    private String JoiningDate;
    private String UserDetailId;
    private String FullName;
    private String BusinessUnitName;
    private String JobTitleName;
    private String ProfileImage;
    /**
     * Stored as an int, so it defaults to 0 and cannot be null, unlike the String-typed count in
     * OutOfOffice.
     */
    private int RecordCount;

    public String getJoiningDaJoiningDateStringte() {
        return JoiningDaJoiningDateStringte;
    }

    public void setJoiningDaJoiningDateStringte(String joiningDaJoiningDateStringte) {
        JoiningDaJoiningDateStringte = joiningDaJoiningDateStringte;
    }

    public String getJoiningDate() {
        return JoiningDate;
    }

    public void setJoiningDate(String joiningDate) {
        JoiningDate = joiningDate;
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

    public int getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(int recordCount) {
        RecordCount = recordCount;
    }

    /**
     * Arguments are positional in field order. The first two Strings are both joining dates, so
     * swapping them compiles silently and exchanges the two values.
     */
    public RecentArrival(String joiningDaJoiningDateStringte, String joiningDate, String userDetailId, String fullName, String businessUnitName, String jobTitleName, String profileImage, int recordCount) {
        JoiningDaJoiningDateStringte = joiningDaJoiningDateStringte;
        JoiningDate = joiningDate;
        UserDetailId = userDetailId;
        FullName = fullName;
        BusinessUnitName = businessUnitName;
        JobTitleName = jobTitleName;
        ProfileImage = profileImage;
        RecordCount = recordCount;
    }
}
