/*
 * Parcelable record of a resident's personal details, held almost entirely as strings plus an
 * optional numeric temp id, so it can travel in a Bundle or an Intent. writeToParcel and the
 * Parcel constructor must write and read the fields in exactly the same order, because a Parcel
 * carries no field names.
 */
package com.zenvivex.aduit.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResidentChangeInfo implements Parcelable {

    public String name;
    public String contact;
    public String ethnicity;
    public String registeredResidence;
    public String address;
    public String picture;
    public Integer residentTempId;
    public String sex;

    public String birthDate;
    public String formerName;
    public String nativePlace;
    public String maritalStatus;
    public String politicalStatus;
    public String educationalDegree;
    public String religiousBelief;
    public String occupationCategory;
    public String occupation;
    public String employer;
    public String currentResidence;
    public String currentResidenceAddress;

    /**
     * Leaves every field null; callers fill the public fields directly.
     */
    public ResidentChangeInfo() {
    }

    protected ResidentChangeInfo(Parcel in) {
        name = in.readString();
        contact = in.readString();
        ethnicity = in.readString();
        registeredResidence = in.readString();
        address = in.readString();
        picture = in.readString();
        // readValue pairs with writeValue below, which records a type tag, so a null
        // residentTempId survives the round trip; readString likewise returns null for a null
        // string.
        residentTempId = (Integer) in.readValue(Integer.class.getClassLoader());
        sex = in.readString();
        birthDate = in.readString();
        formerName = in.readString();
        nativePlace = in.readString();
        maritalStatus = in.readString();
        politicalStatus = in.readString();
        educationalDegree = in.readString();
        religiousBelief = in.readString();
        occupationCategory = in.readString();
        occupation = in.readString();
        employer = in.readString();
        currentResidence = in.readString();
        currentResidenceAddress = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format; a new field must be added at the same position in the
        // Parcel constructor, or every later field is read into the wrong slot.
        dest.writeString(name);
        dest.writeString(contact);
        dest.writeString(ethnicity);
        dest.writeString(registeredResidence);
        dest.writeString(address);
        dest.writeString(picture);
        dest.writeValue(residentTempId);
        dest.writeString(sex);
        dest.writeString(birthDate);
        dest.writeString(formerName);
        dest.writeString(nativePlace);
        dest.writeString(maritalStatus);
        dest.writeString(politicalStatus);
        dest.writeString(educationalDegree);
        dest.writeString(religiousBelief);
        dest.writeString(occupationCategory);
        dest.writeString(occupation);
        dest.writeString(employer);
        dest.writeString(currentResidence);
        dest.writeString(currentResidenceAddress);
    }

    /**
     * The Parcelable framework looks this field up by name through reflection, which is why the
     * unused warning is suppressed.
     */
    @SuppressWarnings("unused")
    public static final Creator<ResidentChangeInfo> CREATOR = new Creator<ResidentChangeInfo>() {
        @Override
        public ResidentChangeInfo createFromParcel(Parcel in) {
            return new ResidentChangeInfo(in);
        }

        @Override
        public ResidentChangeInfo[] newArray(int size) {
            return new ResidentChangeInfo[size];
        }
    };
}
