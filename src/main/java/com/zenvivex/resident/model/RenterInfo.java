/*
 * Holds the care-tag details of a renter, tied to a resident through residentBaseId. It extends
 * BaseObservable, but no setter notifies, so bound views are not refreshed on change. Apart from
 * the two Integer ids every field is a string.
 */
package com.zenvivex.resident.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 租客信息（关怀标签）
 */
public class RenterInfo extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer renterId;
    private Integer residentBaseId;
    private String residentType;
    private String rentType;
    /**
     * The house id is a string here, unlike the Integer ids above.
     */
    private String houseId;
    /**
     * Free text; nothing in this class limits its content.
     */
    private String hiddenDanger;

    public Integer getRenterId() {
        return renterId;
    }

    public void setRenterId(Integer renterId) {
        this.renterId = renterId;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public String getResidentType() {
        return residentType;
    }

    public void setResidentType(String residentType) {
        this.residentType = residentType;
    }

    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHiddenDanger() {
        return hiddenDanger;
    }

    public void setHiddenDanger(String hiddenDanger) {
        this.hiddenDanger = hiddenDanger;
    }

}
