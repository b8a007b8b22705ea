/*
 * Serializable record of a past link between a resident and a house: the resident's id, their type
 * in that link and, optionally, the full resident details.
 */
package com.zenvivex.house.model;

import com.zenvivex.base.model.ResidentBaseInfo;

import java.io.Serializable;

/**
 * 历史人房关系信息
 */
public class HisResidentOfHouseInfo implements Serializable {

    /**
     * Keeping this fixed lets serialized copies still load after compatible field changes;
     * changing it makes older copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Integer residentBaseId;
    private String residentType;
    /**
     * Set separately from residentBaseId; nothing here keeps the two in agreement.
     */
    private ResidentBaseInfo residentBaseInfo;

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

    public ResidentBaseInfo getResidentBaseInfo() {
        return residentBaseInfo;
    }

    public void setResidentBaseInfo(ResidentBaseInfo residentBaseInfo) {
        this.residentBaseInfo = residentBaseInfo;
    }

}
