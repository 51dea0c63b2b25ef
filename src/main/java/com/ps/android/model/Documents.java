/*
 * Pairs a document title with its link string, both set through the constructor or through
 * setters. Unlike most of its sibling model classes, it does not implement Serializable.
 */
package com.ps.android.model;

public class Documents
{

    private String Title;
    private String DocumentLink;

    public Documents(String title, String documentLink)
    {
        Title = title;
        DocumentLink = documentLink;
    }

    public String getTitle()
    {
        return Title;
    }

    public void setTitle(String title)
    {
        Title = title;
    }

    public String getDocumentLink()
    {
        return DocumentLink;
    }

    public void setDocumentLink(String documentLink)
    {
        DocumentLink = documentLink;
    }
}
