/*
 * Holds the details of a foreign resident as a bindable model. The eight descriptive fields have
 * @Bindable getters, and their setters call notifyPropertyChanged with their BR id after storing
 * the value, so bound views refresh as they change. The two ids, residentBaseId and createUserId,
 * have plain getters and setters with no notification, so a bound view does not refresh when they
 * change. isFocusPerson starts as false and the rest start null.
 */
package com.zenvivex.resident.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.BR;

import java.io.Serializable;

/**
 * 境外人员信息
 */
public class ForeignerResidentInfo extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Ties the record to its resident; this setter sends no change notice.
     */
    private Integer residentBaseId;
    private Integer createUserId;
    /**
     * Surname and given name are kept as separate fields.
     */
    private String foreignSurname;
    private String foreignGivenName;
    private String nationality;
    private String certificateCode;
    /**
     * Dates are kept as strings, and no format is checked here.
     */
    private String certificateExpireDate;
    private String purpose;
    private String arriveDate;
    private String expectDepartureDate;
    /**
     * Starts as false, so the flag reads false rather than null until it is set.
     */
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

    @Bindable
    public String getForeignSurname() {
        return foreignSurname;
    }

    public void setForeignSurname(String foreignSurname) {
        this.foreignSurname = foreignSurname;
        // Fires after assignment, so observers see the new surname; the BR id has to match the
        // property name of the @Bindable getter.
        notifyPropertyChanged(BR.foreignSurname);
    }

    @Bindable
    public String getForeignGivenName() {
        return foreignGivenName;
    }

    public void setForeignGivenName(String foreignGivenName) {
        this.foreignGivenName = foreignGivenName;
        notifyPropertyChanged(BR.foreignGivenName);
    }

    @Bindable
    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
        notifyPropertyChanged(BR.nationality);
    }

    @Bindable
    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
        notifyPropertyChanged(BR.certificateCode);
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
    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
        notifyPropertyChanged(BR.purpose);
    }

    @Bindable
    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
        notifyPropertyChanged(BR.arriveDate);
    }

    @Bindable
    public String getExpectDepartureDate() {
        return expectDepartureDate;
    }

    public void setExpectDepartureDate(String expectDepartureDate) {
        this.expectDepartureDate = expectDepartureDate;
        notifyPropertyChanged(BR.expectDepartureDate);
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
