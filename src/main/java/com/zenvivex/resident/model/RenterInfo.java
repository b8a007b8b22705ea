package com.zenvivex.resident.model;

import java.io.Serializable;

/**
 * 租客信息（关怀标签）
 */
public class RenterInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer renterId;
    private Integer residentBaseId;
    private String residentType;
    private String rentType;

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

}
