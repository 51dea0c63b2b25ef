/*
 * Holds one value recorded against a score-card custom field, together with that field's
 * description (name, type, unique name, required flag) and audit data (creator, updater,
 * timestamps, version, active and delete flags, operation). The class does no work of its own.
 * Every member is a plain getter or setter, and the single constructor copies each of its twenty
 * arguments into the matching field in declaration order. Dates and identifiers stay as strings
 * exactly as given, and nothing here parses, validates or compares them.
 */
package com.ps.android.model;

public class MetricItem {

    /**
     * Field names start with an uppercase letter while the accessors use lowerCamel bean names.
     * Code that maps by field name sees "KeyId", and code that maps by accessor sees "keyId".
     */
    private String KeyId;
    private String ScoreCardCustomFieldMetriclogId;
    private String ScoreCardId;
    private String ScoreCardCustomFieldId;
    private String DatePerformed;
    private String CustomFieldValue;
    private String FieldName;
    /**
     * Stored as a raw int with no range check, and this class gives no meaning to any particular
     * value.
     */
    private int FieldType;
    private String UniqueName;
    /**
     * The boolean accessors drop the "Is" prefix: the getter is isRequired() and the setter is
     * setRequired(). The bean property is therefore "required" even though the field is
     * IsRequired, and IsActive and IsDelete follow the same pattern.
     */
    private boolean IsRequired;
    private String CreatedBy;
    private String CreatedByName;
    private String CreatedOn;
    private String UpdatedBy;
    private String UpdatedByName;
    private String UpdatedOn;
    /**
     * Kept as whatever number the caller passes, since nothing here increments or checks it. Any
     * version bookkeeping has to happen in the code that builds or updates the item.
     */
    private int VersionNo;
    private boolean IsActive;
    private boolean IsDelete;
    private String Operation;

    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String keyId) {
        KeyId = keyId;
    }

    public String getScoreCardCustomFieldMetriclogId() {
        return ScoreCardCustomFieldMetriclogId;
    }

    public void setScoreCardCustomFieldMetriclogId(String scoreCardCustomFieldMetriclogId) {
        ScoreCardCustomFieldMetriclogId = scoreCardCustomFieldMetriclogId;
    }

    public String getScoreCardId() {
        return ScoreCardId;
    }

    public void setScoreCardId(String scoreCardId) {
        ScoreCardId = scoreCardId;
    }

    public String getScoreCardCustomFieldId() {
        return ScoreCardCustomFieldId;
    }

    public void setScoreCardCustomFieldId(String scoreCardCustomFieldId) {
        ScoreCardCustomFieldId = scoreCardCustomFieldId;
    }

    public String getDatePerformed() {
        return DatePerformed;
    }

    public void setDatePerformed(String datePerformed) {
        DatePerformed = datePerformed;
    }

    public String getCustomFieldValue() {
        return CustomFieldValue;
    }

    public void setCustomFieldValue(String customFieldValue) {
        CustomFieldValue = customFieldValue;
    }

    public String getFieldName() {
        return FieldName;
    }

    public void setFieldName(String fieldName) {
        FieldName = fieldName;
    }

    public int getFieldType() {
        return FieldType;
    }

    public void setFieldType(int fieldType) {
        FieldType = fieldType;
    }

    public String getUniqueName() {
        return UniqueName;
    }

    public void setUniqueName(String uniqueName) {
        UniqueName = uniqueName;
    }

    public boolean isRequired() {
        return IsRequired;
    }

    public void setRequired(boolean required) {
        IsRequired = required;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedByName() {
        return CreatedByName;
    }

    public void setCreatedByName(String createdByName) {
        CreatedByName = createdByName;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getUpdatedByName() {
        return UpdatedByName;
    }

    public void setUpdatedByName(String updatedByName) {
        UpdatedByName = updatedByName;
    }

    public String getUpdatedOn() {
        return UpdatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        UpdatedOn = updatedOn;
    }

    public int getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(int versionNo) {
        VersionNo = versionNo;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
    }

    public String getOperation() {
        return Operation;
    }

    public void setOperation(String operation) {
        Operation = operation;
    }

    /**
     * This is the only constructor, so every instance must be built with all twenty values. Most
     * parameters are adjacent Strings, so swapping two of them (for example createdBy and
     * createdByName) still compiles and silently puts each value in the other's field. Null is
     * accepted for every String and stored as is.
     */
    public MetricItem(String keyId, String scoreCardCustomFieldMetriclogId, String scoreCardId, String scoreCardCustomFieldId, String datePerformed, String customFieldValue, String fieldName, int fieldType, String uniqueName, boolean isRequired, String createdBy, String createdByName, String createdOn, String updatedBy, String updatedByName, String updatedOn, int versionNo, boolean isActive, boolean isDelete, String operation) {
        KeyId = keyId;
        ScoreCardCustomFieldMetriclogId = scoreCardCustomFieldMetriclogId;
        ScoreCardId = scoreCardId;
        ScoreCardCustomFieldId = scoreCardCustomFieldId;
        DatePerformed = datePerformed;
        CustomFieldValue = customFieldValue;
        FieldName = fieldName;
        FieldType = fieldType;
        UniqueName = uniqueName;
        IsRequired = isRequired;
        CreatedBy = createdBy;
        CreatedByName = createdByName;
        CreatedOn = createdOn;
        UpdatedBy = updatedBy;
        UpdatedByName = updatedByName;
        UpdatedOn = updatedOn;
        VersionNo = versionNo;
        IsActive = isActive;
        IsDelete = isDelete;
        Operation = operation;
    }
}
