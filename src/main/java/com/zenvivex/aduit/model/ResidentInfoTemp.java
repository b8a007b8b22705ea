/*
 * Holds one resident record awaiting review: identity, certificate, personal background,
 * employment, stay dates, registered and current residence, and the house it belongs to. Each
 * field is private and reached only through a getter and setter pair that reads or writes it
 * directly, with no validation, conversion or copying. Extending BaseObservable lets a
 * data-binding layout take an instance as a variable. Serializable lets the record, with its
 * linked house, be written as one object.
 */
package com.zenvivex.aduit.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.model.HouseInfo;

import java.io.Serializable;

/**
 * 待审核的居民信息
 */
public class ResidentInfoTemp extends BaseObservable implements Serializable {

    /**
     * Fixed at 1, so serialized copies stay readable while the class changes compatibly; changing
     * the number makes copies written with the old value fail to read back with
     * InvalidClassException. Listeners registered through BaseObservable are not part of the
     * serialized copy.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed rather than int, so an unset id reads back as null instead of 0; code that unboxes it
     * must check for null first.
     */
    private Integer residentTempId;
    /**
     * Long, while residentTempId and createUserId are Integer, and each is null until set. Nothing
     * here ties this id to the house field below, so setting one does not change the other.
     */
    private Long houseId;
    private String residentType;
    private Integer createUserId;
    /**
     * Dates in this class are kept as plain strings in whatever form they were set. No parsing or
     * format check happens here, so comparing or sorting them needs a conversion first.
     */
    private String registerDate;
    /**
     * name, formerName and the two foreign name parts are independent fields. None is derived from
     * another, so a record may carry any combination of them.
     */
    private String name;
    private String formerName;
    private String foreignSurname;
    private String foreignGivenName;
    private String sex;
    private String birthDate;
    /**
     * idNo and certificateCode are stored side by side with no check between them; the class
     * accepts either, both or neither.
     */
    private String idNo;
    private String certificateCode;
    private String certificateExpireDate;
    private String nationality;
    private String ethnicity;
    private String nativePlace;
    private String maritalStatus;
    private String politicalStatus;
    private String educationalDegree;
    private String religiousBelief;
    private String occupationCategory;
    private String occupation;
    private String employer;
    private String contact;
    /**
     * picture is only a string; what it refers to, and loading it, is left to the code that reads
     * it.
     */
    private String picture;
    private String purpose;
    /**
     * arriveDate and expectDepartureDate are not compared here, so a departure earlier than the
     * arrival is stored as given.
     */
    private String arriveDate;
    private String expectDepartureDate;
    /**
     * The registered and current residence each come as a pair of strings that are set
     * independently; filling one of a pair leaves the other unchanged.
     */
    private String registeredResidence;
    private String registeredResidenceAddress;
    private String currentResidence;
    private String currentResidenceAddress;
    /**
     * A reference to the house object itself, stored and returned without copying, so changes made
     * through getHouse() show up in this record. When the record is serialized this object is
     * written with it, which needs HouseInfo to be serializable whenever house is non-null;
     * otherwise writing fails with NotSerializableException.
     */
    private HouseInfo house;

    public Integer getResidentTempId() {
        return residentTempId;
    }

    public void setResidentTempId(Integer residentTempId) {
        this.residentTempId = residentTempId;
    }

    public Long getHouseId() {
        return houseId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public String getResidentType() {
        return residentType;
    }

    public void setResidentType(String residentType) {
        this.residentType = residentType;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormerName() {
        return formerName;
    }

    public void setFormerName(String formerName) {
        this.formerName = formerName;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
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

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public String getEducationalDegree() {
        return educationalDegree;
    }

    public void setEducationalDegree(String educationalDegree) {
        this.educationalDegree = educationalDegree;
    }

    public String getReligiousBelief() {
        return religiousBelief;
    }

    public void setReligiousBelief(String religiousBelief) {
        this.religiousBelief = religiousBelief;
    }

    public String getOccupationCategory() {
        return occupationCategory;
    }

    public void setOccupationCategory(String occupationCategory) {
        this.occupationCategory = occupationCategory;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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

    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public String getRegisteredResidenceAddress() {
        return registeredResidenceAddress;
    }

    public void setRegisteredResidenceAddress(String registeredResidenceAddress) {
        this.registeredResidenceAddress = registeredResidenceAddress;
    }

    public String getCurrentResidence() {
        return currentResidence;
    }

    public void setCurrentResidence(String currentResidence) {
        this.currentResidence = currentResidence;
    }

    public String getCurrentResidenceAddress() {
        return currentResidenceAddress;
    }

    public void setCurrentResidenceAddress(String currentResidenceAddress) {
        this.currentResidenceAddress = currentResidenceAddress;
    }

    public HouseInfo getHouse() {
        return house;
    }

    /**
     * Replaces the house reference only; houseId keeps its old value.
     */
    public void setHouse(HouseInfo house) {
        this.house = house;
    }

}
