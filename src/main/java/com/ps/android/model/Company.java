/*
 * Pairs a client id and name, both fixed at construction, with a selection flag that only
 * setSelect changes.
 */
package com.ps.android.model;

public class Company {

    private String ClientId;
    private String ClientName;
    private boolean isSelect;

    public Company(String clientId, String clientName, boolean isSelect) {
        ClientId = clientId;
        ClientName = clientName;
        this.isSelect = isSelect;
    }

    public String getClientId() {
        return ClientId;
    }

    public String getClientName() {
        return ClientName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
