/*
 * Holds one candidate's eight string fields and can travel either as a Parcelable or through Java
 * serialization. The Parcel constructor, readFromParcel and writeToParcel share one field order.
 * getidNo and setidNo read and write the same idNo field as getIdNo and setIdNo.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class JailCandidate implements Parcelable, Serializable {
    private String emancipistId;
    private String sex;
    private String contact;
    private String name;
    private String cohesionDate;
    private String placeSituation;
    private String residentBaseId;
    private String idNo;

    /**
     * Reads in the order writeToParcel writes: emancipistId first, idNo last. Changing the order
     * here alone would shift every later value into the wrong field.
     */
    protected JailCandidate(Parcel in) {
        emancipistId = in.readString();
        sex = in.readString();
        contact = in.readString();
        name = in.readString();
        cohesionDate = in.readString();
        placeSituation = in.readString();
        residentBaseId = in.readString();
        idNo = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild candidates from a Parcel, for example
     * when a candidate is passed as an Intent extra.
     */
    public static final Creator<JailCandidate> CREATOR = new Creator<JailCandidate>() {
        @Override
        public JailCandidate createFromParcel(Parcel in) {
            return new JailCandidate(in);
        }

        @Override
        public JailCandidate[] newArray(int size) {
            return new JailCandidate[size];
        }
    };

    /**
     * Fields start as null; objects built this way are filled through setters.
     */
    public JailCandidate() {
    }

    public String getCohesionDate() {
        return cohesionDate;
    }

    public String getContact() {
        return contact;
    }

    public String getEmancipistId() {
        return emancipistId;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getName() {
        return name;
    }

    public String getPlaceSituation() {
        return placeSituation;
    }

    public String getResidentBaseId() {
        return residentBaseId;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Reads the same idNo field as getIdNo; both spellings always return the same value.
     */
    public String getidNo() {
        return idNo;
    }

    /**
     * Overwrites all eight fields of this instance in the Parcel constructor's order. It runs only
     * when called directly, because Parcelable does not require it.
     */
    public void readFromParcel(Parcel in){
        emancipistId = in.readString();
        sex = in.readString();
        contact = in.readString();
        name = in.readString();
        cohesionDate = in.readString();
        placeSituation = in.readString();
        residentBaseId = in.readString();
        idNo = in.readString();
    }

    public void setCohesionDate(String cohesionDate) {
        this.cohesionDate = cohesionDate;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setEmancipistId(String emancipistId) {
        this.emancipistId = emancipistId;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceSituation(String placeSituation) {
        this.placeSituation = placeSituation;
    }

    public void setResidentBaseId(String residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Writes the same field as setIdNo, so whichever of the two setters runs last decides the
     * value.
     */
    public void setidNo(String idNo) {
        this.idNo = idNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(emancipistId);
        dest.writeString(sex);
        dest.writeString(contact);
        dest.writeString(name);
        dest.writeString(cohesionDate);
        dest.writeString(placeSituation);
        dest.writeString(residentBaseId);
        dest.writeString(idNo);
    }
}
