/*
 * Holds one person's birthday entry (date text, names, unit, job title, image reference and a
 * record count) as Strings set by the constructor and changeable through setters. Unlike the other
 * model classes, it does not implement Serializable, so writing an instance through Java object
 * serialization throws NotSerializableException.
 */
package com.ps.android.model;

public class Birthday {

    private String BirthDateString;
    private String UserDetailId;
    private String FullName;
    private String BusinessUnitName;
    private String JobTitleName;
    private String ProfileImage;
    /**
     * RecordCount is stored as text, so numeric use needs parsing. Integer.parseInt throws
     * NumberFormatException on null, empty or non-digit values.
     */
    private String RecordCount;

    /**
     * All seven arguments are Strings, so any order mistake compiles; for example, passing
     * fullName and userDetailId swapped stores the id as the name.
     */
    public Birthday(String birthDateString, String userDetailId, String fullName, String businessUnitName,
                    String jobTitleName, String profileImage, String recordCount) {
        BirthDateString = birthDateString;
        UserDetailId = userDetailId;
        FullName = fullName;
        BusinessUnitName = businessUnitName;
        JobTitleName = jobTitleName;
        ProfileImage = profileImage;
        RecordCount = recordCount;
    }

    public String getBirthDateString() {
        return BirthDateString;
    }

    public void setBirthDateString(String birthDateString) {
        BirthDateString = birthDateString;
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
}
