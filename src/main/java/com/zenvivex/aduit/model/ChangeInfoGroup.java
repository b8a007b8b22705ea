/*
 * Plain holder pairing a resident's base record with a list of temporary records, a set of
 * per-field boolean flags and an integer isPicChange. It has no logic: each getter returns its
 * field as set. Nothing keeps the flags, the integer or the two kinds of record consistent with
 * each other.
 */
package com.zenvivex.aduit.model;

import com.zenvivex.base.model.ResidentBaseInfo;

import java.util.List;

public class ChangeInfoGroup {

    /**
     * Null until it is set; no default record is created.
     */
    private ResidentBaseInfo residentBaseInfo;

    /**
     * This int has no range check and is stored independently of the boolean picture flag.
     */
    private int isPicChange;
    private boolean name;
    private boolean ethnicity;
    private boolean picture;
    private boolean contact;
    private boolean registeredResidence;
    private boolean registeredResidenceAddress;


    /**
     * Null until setResidentInfoTemps is called; the getter returns the stored reference itself,
     * so changes made through it reach this object.
     */
    private List<ResidentBaseInfo> residentInfoTemps;

    public boolean isName() {
        return name;
    }

    public void setName(boolean name) {
        this.name = name;
    }

    public boolean isEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(boolean ethnicity) {
        this.ethnicity = ethnicity;
    }

    public boolean isPicture() {
        return picture;
    }

    public void setPicture(boolean picture) {
        this.picture = picture;
    }

    public boolean isContact() {
        return contact;
    }

    public void setContact(boolean contact) {
        this.contact = contact;
    }

    public boolean isRegisteredResidence() {
        return registeredResidence;
    }

    public void setRegisteredResidence(boolean registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public boolean isRegisteredResidenceAddress() {
        return registeredResidenceAddress;
    }

    public void setRegisteredResidenceAddress(boolean registeredResidenceAddress) {
        this.registeredResidenceAddress = registeredResidenceAddress;
    }

    public int getIsPicChange() {
        return isPicChange;
    }

    public void setIsPicChange(int isPicChange) {
        this.isPicChange = isPicChange;
    }

    public ResidentBaseInfo getResidentBaseInfo() {
        return residentBaseInfo;
    }

    public void setResidentBaseInfo(ResidentBaseInfo residentBaseInfo) {
        this.residentBaseInfo = residentBaseInfo;
    }

    public List<ResidentBaseInfo> getResidentInfoTemps() {
        return residentInfoTemps;
    }

    public void setResidentInfoTemps(List<ResidentBaseInfo> residentInfoTemps) {
        this.residentInfoTemps = residentInfoTemps;
    }
}
