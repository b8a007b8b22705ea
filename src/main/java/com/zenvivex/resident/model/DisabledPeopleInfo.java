/*
 * Holds the care-tag details of a disabled person, linked to a resident through residentBaseId. It
 * extends BaseObservable so it can be handed to data binding. Its setters do not call
 * notifyPropertyChanged and no getter is marked @Bindable, so a bound view shows a new value only
 * when the binding is evaluated again. Apart from the two ids, every value is a string, including
 * the yes/no and income fields.
 */
package com.zenvivex.resident.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 残疾人信息（关怀标签）
 */
public class DisabledPeopleInfo extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer rather than int, so an id that was never set stays null instead of reading 0.
     */
    private Integer disabledPeopleId;
    /**
     * Links this record to the resident it describes.
     */
    private Integer residentBaseId;
    private String disabledCategory;
    private String disabledDegree;
    private String employmentStatus;
    private String healthCondition;
    private String isSubsistAllowance;
    /**
     * Allowance and social-security states are strings like every other flag here, so callers
     * compare text, not booleans.
     */
    private String socialSecurityStatus;
    private String disabledNo;
    private String disabledReason;
    /**
     * Income is stored as text and has to be parsed before any arithmetic.
     */
    private String familyMonthIncome;
    private String guarderName;
    private String guarderContact;

    public Integer getDisabledPeopleId() {
        return disabledPeopleId;
    }

    public void setDisabledPeopleId(Integer disabledPeopleId) {
        this.disabledPeopleId = disabledPeopleId;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public String getDisabledCategory() {
        return disabledCategory;
    }

    public void setDisabledCategory(String disabledCategory) {
        this.disabledCategory = disabledCategory;
    }

    public String getDisabledDegree() {
        return disabledDegree;
    }

    public void setDisabledDegree(String disabledDegree) {
        this.disabledDegree = disabledDegree;
    }

    public String getEmploymentStatus() {
        return employmentStatus;
    }

    public void setEmploymentStatus(String employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public String getHealthCondition() {
        return healthCondition;
    }

    public void setHealthCondition(String healthCondition) {
        this.healthCondition = healthCondition;
    }

    public String getIsSubsistAllowance() {
        return isSubsistAllowance;
    }

    public void setIsSubsistAllowance(String isSubsistAllowance) {
        this.isSubsistAllowance = isSubsistAllowance;
    }

    public String getSocialSecurityStatus() {
        return socialSecurityStatus;
    }

    public void setSocialSecurityStatus(String socialSecurityStatus) {
        this.socialSecurityStatus = socialSecurityStatus;
    }

    public String getDisabledNo() {
        return disabledNo;
    }

    public void setDisabledNo(String disabledNo) {
        this.disabledNo = disabledNo;
    }

    public String getDisabledReason() {
        return disabledReason;
    }

    public void setDisabledReason(String disabledReason) {
        this.disabledReason = disabledReason;
    }

    public String getFamilyMonthIncome() {
        return familyMonthIncome;
    }

    public void setFamilyMonthIncome(String familyMonthIncome) {
        this.familyMonthIncome = familyMonthIncome;
    }

    public String getGuarderName() {
        return guarderName;
    }

    public void setGuarderName(String guarderName) {
        this.guarderName = guarderName;
    }

    public String getGuarderContact() {
        return guarderContact;
    }

    public void setGuarderContact(String guarderContact) {
        this.guarderContact = guarderContact;
    }

}
