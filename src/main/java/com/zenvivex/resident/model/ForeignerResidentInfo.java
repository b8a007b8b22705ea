package com.zenvivex.resident.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 境外人员信息
 */
public class ForeignerResidentInfo extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer residentBaseId;
    private Integer createUserId;
    private String foreignSurname;
    private String foreignGivenName;
    private String nationality;
    private String certificateCode;
    private String certificateExpireDate;
    private String purpose;
    private String arriveDate;
    private String expectDepartureDate;
    private Boolean isFocusPerson = false;

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public String getForeignSurname() {
        return foreignSurname;
    }

    public void setForeignSurname(String foreignSurname) {
        this.foreignSurname = foreignSurname;
    }

    public String getForeignGivenName() {
        return foreignGivenName;
    }

    public void setForeignGivenName(String foreignGivenName) {
        this.foreignGivenName = foreignGivenName;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public String getCertificateExpireDate() {
        return certificateExpireDate;
    }

    public void setCertificateExpireDate(String certificateExpireDate) {
        this.certificateExpireDate = certificateExpireDate;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getExpectDepartureDate() {
        return expectDepartureDate;
    }

    public void setExpectDepartureDate(String expectDepartureDate) {
        this.expectDepartureDate = expectDepartureDate;
    }

    public Boolean getIsFocusPerson() {
        return isFocusPerson;
    }

    public void setIsFocusPerson(Boolean isFocusPerson) {
        this.isFocusPerson = isFocusPerson;
    }

}
