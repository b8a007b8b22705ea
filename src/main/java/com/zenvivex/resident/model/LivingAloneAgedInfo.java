/*
 * Holds the care-tag details of an elderly resident living alone, tied to the resident through
 * residentBaseId. It is a plain model: it extends BaseObservable, but no property is @Bindable and
 * the setters do not notify, so bound views are not refreshed on change. Apart from the two
 * Integer ids every field is a string, including hasChildSupport.
 */
package com.zenvivex.resident.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 独居老人信息（关怀标签）
 */
public class LivingAloneAgedInfo extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer ids stay null until set, unlike a primitive that would read 0.
     */
    private Integer livingAloneId;
    private Integer residentBaseId;
    private String livingAloneReason;
    private String livingCondition;
    private String healthCondition;
    private String mentalState;
    private String financialResource;
    /**
     * A string, not a boolean, so callers decide by comparing its text.
     */
    private String hasChildSupport;

    public Integer getLivingAloneId() {
        return livingAloneId;
    }

    public void setLivingAloneId(Integer livingAloneId) {
        this.livingAloneId = livingAloneId;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public String getLivingAloneReason() {
        return livingAloneReason;
    }

    public void setLivingAloneReason(String livingAloneReason) {
        this.livingAloneReason = livingAloneReason;
    }

    public String getLivingCondition() {
        return livingCondition;
    }

    public void setLivingCondition(String livingCondition) {
        this.livingCondition = livingCondition;
    }

    public String getHealthCondition() {
        return healthCondition;
    }

    public void setHealthCondition(String healthCondition) {
        this.healthCondition = healthCondition;
    }

    public String getMentalState() {
        return mentalState;
    }

    public void setMentalState(String mentalState) {
        this.mentalState = mentalState;
    }

    public String getFinancialResource() {
        return financialResource;
    }

    public void setFinancialResource(String financialResource) {
        this.financialResource = financialResource;
    }

    public String getHasChildSupport() {
        return hasChildSupport;
    }

    public void setHasChildSupport(String hasChildSupport) {
        this.hasChildSupport = hasChildSupport;
    }

}
