/*
 * Holds the basic record of a person who has been deleted. It has plain fields with getters and
 * setters and no logic, and it is Serializable so it can travel in an intent or be stored.
 */
package com.zenvivex.resident.model;

import java.io.Serializable;

/**
 * 已删除人员的基本信息
 */
public class DeletedInfo implements Serializable {

    /**
     * Fixed version id: Java serialization rejects stored objects whose class declares a different
     * one, so old data only reads back while this value stays the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A primitive int, so an id that was never set reads as 0 rather than null.
     */
    private int residentBaseId;
    private String name;
    private String sex;
    private String ethnicity;
    private String birthDate;
    /**
     * The ID number is kept as text, so no digits are lost to numeric conversion.
     */
    private String idNo;
    private String contact;
    private String residentType;
    private String registeredResidence;
    private String registeredResidenceAddress;

    public int getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(int residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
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

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getResidentType() {
        return residentType;
    }

    public void setResidentType(String residentType) {
        this.residentType = residentType;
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

}
