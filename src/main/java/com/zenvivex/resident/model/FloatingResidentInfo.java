/*
 * Holds the floating-population details of a resident as a bindable model. Every getter is
 * @Bindable, and every setter stores its value and then calls notifyPropertyChanged with the
 * matching BR id, so bound views refresh field by field. Being Serializable, it can be passed
 * whole; BaseObservable keeps its listeners in a transient field, so they are not serialized with
 * it.
 */
package com.zenvivex.resident.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.BR;

import java.io.Serializable;

/**
 * 流动人口信息
 */
public class FloatingResidentInfo extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private String certificateNo;
    private String certificateHandlingType;
    private String certificateExpireDate;
    private String registerDate;
    private String residenceType;
    private String inflowReason;
    /**
     * Starts as false, so reading it before any set gives false instead of null; the setter still
     * accepts null.
     */
    private Boolean isFocusPerson = false;

    @Bindable
    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
        // Notifies after assignment, so listeners read the new value; a new bindable field needs
        // both @Bindable on its getter and a matching notify call in its setter.
        notifyPropertyChanged(BR.certificateNo);
    }

    @Bindable
    public String getCertificateHandlingType() {
        return certificateHandlingType;
    }

    public void setCertificateHandlingType(String certificateHandlingType) {
        this.certificateHandlingType = certificateHandlingType;
        notifyPropertyChanged(BR.certificateHandlingType);
    }

    @Bindable
    public String getCertificateExpireDate() {
        return certificateExpireDate;
    }

    public void setCertificateExpireDate(String certificateExpireDate) {
        this.certificateExpireDate = certificateExpireDate;
        notifyPropertyChanged(BR.certificateExpireDate);
    }

    @Bindable
    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
        notifyPropertyChanged(BR.registerDate);
    }

    @Bindable
    public String getResidenceType() {
        return residenceType;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
        notifyPropertyChanged(BR.residenceType);
    }

    @Bindable
    public String getInflowReason() {
        return inflowReason;
    }

    public void setInflowReason(String inflowReason) {
        this.inflowReason = inflowReason;
        notifyPropertyChanged(BR.inflowReason);
    }

    @Bindable
    public Boolean getIsFocusPerson() {
        return isFocusPerson;
    }

    public void setIsFocusPerson(Boolean isFocusPerson) {
        this.isFocusPerson = isFocusPerson;
        notifyPropertyChanged(BR.isFocusPerson);
    }

}
