package com.zenvivex.resident.model;

import java.io.Serializable;

/**
 * 低保人员信息（关怀标签）
 */
public class SubsistenceAllowanceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer subsistAllowanceId;
    private Integer residentBaseId;
    private String subsistAllowanceCategory;
    private String povertyReason;
    private String healthCondition;
    private String hasDisabled;

    public Integer getSubsistAllowanceId() {
        return subsistAllowanceId;
    }

    public void setSubsistAllowanceId(Integer subsistAllowanceId) {
        this.subsistAllowanceId = subsistAllowanceId;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public String getSubsistAllowanceCategory() {
        return subsistAllowanceCategory;
    }

    public void setSubsistAllowanceCategory(String subsistAllowanceCategory) {
        this.subsistAllowanceCategory = subsistAllowanceCategory;
    }

    public String getPovertyReason() {
        return povertyReason;
    }

    public void setPovertyReason(String povertyReason) {
        this.povertyReason = povertyReason;
    }

    public String getHealthCondition() {
        return healthCondition;
    }

    public void setHealthCondition(String healthCondition) {
        this.healthCondition = healthCondition;
    }

    public String getHasDisabled() {
        return hasDisabled;
    }

    public void setHasDisabled(String hasDisabled) {
        this.hasDisabled = hasDisabled;
    }

}
