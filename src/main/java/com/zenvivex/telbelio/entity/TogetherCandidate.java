/*
 * Holds six string fields for one candidate record and carries them between Android components
 * through a Parcel, or through Java serialization because it is also Serializable. writeToParcel
 * writes the fields in a fixed order, and both the Parcel constructor and readFromParcel read them
 * back in exactly that order, so the three must always be changed together.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TogetherCandidate implements Parcelable, Serializable {

    /**
     * The fields have package access, so code in this package can read or assign them without the
     * accessors. Any of them may be null, including after a parcel round trip, since a null string
     * written with writeString reads back as null.
     */
    String ID_NO;
    String CONTACT;
    String COMMUNITY_CORRECTION_PER_ID;
    String SEX;
    String RESIDENT_BASE_ID;
    String NAME;

    public TogetherCandidate() {
    }

    /**
     * Reads the six strings in the order writeToParcel wrote them; if one read is moved, every
     * later value lands in the wrong field.
     */
    protected TogetherCandidate(Parcel in) {
        ID_NO = in.readString();
        CONTACT = in.readString();
        COMMUNITY_CORRECTION_PER_ID = in.readString();
        SEX = in.readString();
        RESIDENT_BASE_ID = in.readString();
        NAME = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a parcel; newArray returns a sized array whose
     * slots are all null.
     */
    public static final Creator<TogetherCandidate> CREATOR = new Creator<TogetherCandidate>() {
        @Override
        public TogetherCandidate createFromParcel(Parcel in) {
            return new TogetherCandidate(in);
        }

        @Override
        public TogetherCandidate[] newArray(int size) {
            return new TogetherCandidate[size];
        }
    };

    public String getCOMMUNITY_CORRECTION_PER_ID() {
        return COMMUNITY_CORRECTION_PER_ID;
    }

    public String getCONTACT() {
        return CONTACT;
    }

    public String getID_NO() {
        return ID_NO;
    }

    public String getNAME() {
        return NAME;
    }

    public String getRESIDENT_BASE_ID() {
        return RESIDENT_BASE_ID;
    }

    public String getSEX() {
        return SEX;
    }

    public void setCOMMUNITY_CORRECTION_PER_ID(String COMMUNITY_CORRECTION_PER_ID) {
        this.COMMUNITY_CORRECTION_PER_ID = COMMUNITY_CORRECTION_PER_ID;
    }

    public void setCONTACT(String CONTACT) {
        this.CONTACT = CONTACT;
    }

    public void setID_NO(String ID_NO) {
        this.ID_NO = ID_NO;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setRESIDENT_BASE_ID(String RESIDENT_BASE_ID) {
        this.RESIDENT_BASE_ID = RESIDENT_BASE_ID;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID_NO);
        dest.writeString(CONTACT);
        dest.writeString(COMMUNITY_CORRECTION_PER_ID);
        dest.writeString(SEX);
        dest.writeString(RESIDENT_BASE_ID);
        dest.writeString(NAME);
    }

    /**
     * Refills this existing object from a parcel positioned at its first field, using the same
     * order as writeToParcel, so reading from any other position shifts every value.
     */
    public void readFromParcel(Parcel in) {
        ID_NO = in.readString();
        CONTACT = in.readString();
        COMMUNITY_CORRECTION_PER_ID = in.readString();
        SEX = in.readString();
        RESIDENT_BASE_ID = in.readString();
        NAME = in.readString();
    }
}
