/*
 * Describes one attached file as a mutable, Serializable value object; the constructor sets all
 * six fields, and matching getters and setters store values untouched.
 */
package com.ps.android.model;

import java.io.Serializable;

public class Attachment implements Serializable{

    private String KeyId;
    private String NewsFeedAttachmentId;
    private String AttachedFileName;
    private String FileOriginalName;
    private String FullFilePath;
    /**
     * AttributeId is the only primitive field, so unlike the String fields it can never be null.
     */
    private int AttributeId;

    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String keyId) {
        KeyId = keyId;
    }

    public String getNewsFeedAttachmentId() {
        return NewsFeedAttachmentId;
    }

    public void setNewsFeedAttachmentId(String newsFeedAttachmentId) {
        NewsFeedAttachmentId = newsFeedAttachmentId;
    }

    public String getAttachedFileName() {
        return AttachedFileName;
    }

    public void setAttachedFileName(String attachedFileName) {
        AttachedFileName = attachedFileName;
    }

    public String getFileOriginalName() {
        return FileOriginalName;
    }

    public void setFileOriginalName(String fileOriginalName) {
        FileOriginalName = fileOriginalName;
    }

    public String getFullFilePath() {
        return FullFilePath;
    }

    public void setFullFilePath(String fullFilePath) {
        FullFilePath = fullFilePath;
    }

    public int getAttributeId() {
        return AttributeId;
    }

    public void setAttributeId(int attributeId) {
        AttributeId = attributeId;
    }

    /**
     * The arguments are positional, and five of them are adjacent Strings. Passing
     * fileOriginalName and attachedFileName in swapped order compiles and silently swaps the two
     * stored names.
     */
    public Attachment(String keyId, String newsFeedAttachmentId, String attachedFileName,
                      String fileOriginalName, String fullFilePath, int attributeId) {
        KeyId = keyId;
        NewsFeedAttachmentId = newsFeedAttachmentId;
        AttachedFileName = attachedFileName;
        FileOriginalName = fileOriginalName;
        FullFilePath = fullFilePath;
        AttributeId = attributeId;
    }
}
