/*
 * Pairs a business unit's id and name with a mutable selection flag. The flag starts at whatever
 * the constructor is given and changes only through setSelect, so a list of these can record which
 * units are chosen.
 */
package com.ps.android.model;

import java.io.Serializable;

public class BusinessUnit implements Serializable{

    private String BusinessUnitId;
    private String BusinessUnitName;
    private boolean isSelect;

    public String getBusinessUnitId() {
        return BusinessUnitId;
    }

    public void setBusinessUnitId(String businessUnitId) {
        BusinessUnitId = businessUnitId;
    }

    public String getBusinessUnitName() {
        return BusinessUnitName;
    }

    public void setBusinessUnitName(String businessUnitName) {
        BusinessUnitName = businessUnitName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public BusinessUnit(String businessUnitId, String businessUnitName, boolean isSelect) {
        BusinessUnitId = businessUnitId;
        BusinessUnitName = businessUnitName;
        this.isSelect = isSelect;
    }
}
