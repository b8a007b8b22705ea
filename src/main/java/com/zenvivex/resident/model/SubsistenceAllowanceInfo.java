/*
 * Holds one subsistence-allowance record of a resident as plain fields: two boxed ids and six
 * strings. It is Serializable, so ResidentInfo.writeToParcel stores it by Java serialization
 * rather than as a Parcelable. It extends BaseObservable so layouts can bind to it.
 */
package com.zenvivex.resident.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 低保人员信息（关怀标签）
 */
public class SubsistenceAllowanceInfo extends BaseObservable implements Serializable {

    /**
     * Fixed at 1 so serialized copies stay readable. Changing it makes copies serialized under the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer rather than int, so an id that was never set stays null instead of reading as
     * 0. The same holds for residentBaseId.
     */
    private Integer subsistAllowanceId;
    private Integer residentBaseId;
    private String subsistAllowanceCategory;
    private String povertyReason;
    private String healthCondition;
    /**
     * Kept as a String, not a boolean, so it holds whatever code value the record carries, or null
     * when unset.
     */
    private String hasDisabled;
    private String familyHealthCondition;
    private String familyEmployStatus;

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

    public String getFamilyHealthCondition() {
        return familyHealthCondition;
    }

    public void setFamilyHealthCondition(String familyHealthCondition) {
        this.familyHealthCondition = familyHealthCondition;
    }

    public String getFamilyEmployStatus() {
        return familyEmployStatus;
    }

    public void setFamilyEmployStatus(String familyEmployStatus) {
        this.familyEmployStatus = familyEmployStatus;
    }

}
