/*
 * Holds the care-tag details of a left-behind person, linked to a resident through residentBaseId.
 * It also holds the identity, health, contact and income data of the main family member. It
 * extends BaseObservable, but no getter is @Bindable and the setters only assign, so bound views
 * are not told when a value changes. Apart from the two Integer ids every field is a string, so
 * callers parse incomes and compare states as text.
 */
package com.zenvivex.resident.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 留守人员信息（关怀标签）
 */
public class LeftBehindResidentInfo extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer ids stay null when never set, instead of reading 0 as a primitive would.
     */
    private Integer leftBehindId;
    private Integer residentBaseId;
    /**
     * The person type and the relationship are free strings; no set of allowed values is checked
     * here.
     */
    private String leftBehindResidentType;
    private String healthCondition;
    /**
     * The mainMember fields describe the main family member, kept apart from the left-behind
     * person's own healthCondition.
     */
    private String mainMemberHealthCondition;
    private String assistState;
    private String leftBehindResidentRelationship;
    private String mainMemberName;
    /**
     * Kept as text, not a number, so no digits of the ID number are lost.
     */
    private String mainMemberIdcardNo;
    private String mainMemberContact;
    private String mainMemberAddress;
    /**
     * Personal and family annual incomes are strings and must be parsed before any arithmetic.
     */
    private String personAnnualIncome;
    private String familyAnnualIncome;
    /**
     * Free text for the difficulties reported.
     */
    private String difficultAppeal;

    public Integer getLeftBehindId() {
        return leftBehindId;
    }

    public void setLeftBehindId(Integer leftBehindId) {
        this.leftBehindId = leftBehindId;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public String getLeftBehindResidentType() {
        return leftBehindResidentType;
    }

    public void setLeftBehindResidentType(String leftBehindResidentType) {
        this.leftBehindResidentType = leftBehindResidentType;
    }

    public String getHealthCondition() {
        return healthCondition;
    }

    public void setHealthCondition(String healthCondition) {
        this.healthCondition = healthCondition;
    }

    public String getMainMemberHealthCondition() {
        return mainMemberHealthCondition;
    }

    public void setMainMemberHealthCondition(String mainMemberHealthCondition) {
        this.mainMemberHealthCondition = mainMemberHealthCondition;
    }

    public String getAssistState() {
        return assistState;
    }

    public void setAssistState(String assistState) {
        this.assistState = assistState;
    }

    public String getLeftBehindResidentRelationship() {
        return leftBehindResidentRelationship;
    }

    public void setLeftBehindResidentRelationship(String leftBehindResidentRelationship) {
        this.leftBehindResidentRelationship = leftBehindResidentRelationship;
    }

    public String getMainMemberName() {
        return mainMemberName;
    }

    public void setMainMemberName(String mainMemberName) {
        this.mainMemberName = mainMemberName;
    }

    public String getMainMemberIdcardNo() {
        return mainMemberIdcardNo;
    }

    public void setMainMemberIdcardNo(String mainMemberIdcardNo) {
        this.mainMemberIdcardNo = mainMemberIdcardNo;
    }

    public String getMainMemberContact() {
        return mainMemberContact;
    }

    public void setMainMemberContact(String mainMemberContact) {
        this.mainMemberContact = mainMemberContact;
    }

    public String getMainMemberAddress() {
        return mainMemberAddress;
    }

    public void setMainMemberAddress(String mainMemberAddress) {
        this.mainMemberAddress = mainMemberAddress;
    }

    public String getPersonAnnualIncome() {
        return personAnnualIncome;
    }

    public void setPersonAnnualIncome(String personAnnualIncome) {
        this.personAnnualIncome = personAnnualIncome;
    }

    public String getFamilyAnnualIncome() {
        return familyAnnualIncome;
    }

    public void setFamilyAnnualIncome(String familyAnnualIncome) {
        this.familyAnnualIncome = familyAnnualIncome;
    }

    public String getDifficultAppeal() {
        return difficultAppeal;
    }

    public void setDifficultAppeal(String difficultAppeal) {
        this.difficultAppeal = difficultAppeal;
    }

}
