/*
 * Mutable holder of seven strings for the mailing address: address lines, city, state, zip, phone
 * and status. Unlike the home address, every field has a getter and setter. So all seven can be
 * read back and changed after construction.
 */
package com.ps.android.model;

/**
 * Mailing address of the edit-profile form, bound two-way to the mailing fields, plus the
 * primary phone and the marital status code that are sent with it.
 */
public class MailingAddress {

    private String address;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private String phone;
    private String status;

    /**
     * Arguments are stored in declaration order without checks. Since all are Strings, passing
     * phone and status in swapped order still compiles.
     */
    public MailingAddress(String address, String address2, String city, String state, String zip,
                          String phone, String status) {
        this.address = address;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.phone = phone;
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    /**
     * Zip is kept as text, so a value with leading zeros keeps its digits.
     */
    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any string is accepted here; the value is stored without checking it against a known set of
     * codes.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
