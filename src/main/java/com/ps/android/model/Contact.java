package com.ps.android.model;

/**
 * One row of the contact list. A header row shows its header text above the entry; an address
 * row shows the two address lines under the title.
 */
public class Contact {

    private boolean isHeader;
    private String header;
    private String title;
    private String address1;
    private String address2;
    private boolean isAddress;
    private String phone;
    private String email;

    public Contact(boolean isHeader, String header, String title, String address1, String address2,
                   boolean isAddress, String phone, String email) {
        this.isHeader = isHeader;
        this.header = header;
        this.title = title;
        this.address1 = address1;
        this.address2 = address2;
        this.isAddress = isAddress;
        this.phone = phone;
        this.email = email;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public String getHeader() {
        return header;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public boolean isAddress() {
        return isAddress;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
