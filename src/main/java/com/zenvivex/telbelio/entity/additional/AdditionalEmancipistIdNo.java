/*
 * Plain record of twelve string fields about one person, including an id number, contact,
 * residences, and the start date, end date and advice of a help period. It can be carried in a
 * Parcel. Values are stored exactly as given, so the dates are free text with no format or range
 * check. writeToParcel, readFromParcel and the Parcel constructor go through the fields in the
 * same fixed order. A new field must be added at the same position in all three, or every later
 * field will be misread.
 */
package com.zenvivex.telbelio.entity.additional;

import android.os.Parcel;
import android.os.Parcelable;

public class AdditionalEmancipistIdNo implements Parcelable {

    private String idNo;
    private String contact;
    /**
     * Held as text. Nothing here parses it or compares it with helpStartDate, so an end date
     * before the start date is stored as is.
     */
    private String helpEndDate;
    private String currentResidence;
    private String sex;
    private String originalCondemned;
    private String helpAdvice;
    private String currentResidenceAddress;
    private String ethnicity;
    private String name;

    private String registeredResidence;
    private String helpStartDate;

    /**
     * getidNo/setidNo and getIdNo/setIdNo both read and write the single idNo field. A value set
     * through setidNo is returned by getIdNo, and the reverse also holds.
     */
    public String getidNo() {
        return idNo;
    }

    public void setidNo(String idNo) {
        this.idNo = idNo;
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

    public String getHelpEndDate() {
        return helpEndDate;
    }

    public void setHelpEndDate(String helpEndDate) {
        this.helpEndDate = helpEndDate;
    }

    public String getCurrentResidence() {
        return currentResidence;
    }

    public void setCurrentResidence(String currentResidence) {
        this.currentResidence = currentResidence;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getOriginalCondemned() {
        return originalCondemned;
    }

    public void setOriginalCondemned(String originalCondemned) {
        this.originalCondemned = originalCondemned;
    }

    public String getHelpAdvice() {
        return helpAdvice;
    }

    public void setHelpAdvice(String helpAdvice) {
        this.helpAdvice = helpAdvice;
    }

    public String getCurrentResidenceAddress() {
        return currentResidenceAddress;
    }

    public void setCurrentResidenceAddress(String currentResidenceAddress) {
        this.currentResidenceAddress = currentResidenceAddress;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public String getHelpStartDate() {
        return helpStartDate;
    }

    public void setHelpStartDate(String helpStartDate) {
        this.helpStartDate = helpStartDate;
    }

    /**
     * Overwrites every field of an existing instance in the order writeToParcel wrote them. A
     * field absent from the Parcel is not skipped; the next string is simply taken in its place.
     */
    public void readFromParcel(Parcel in) {
        idNo = in.readString();
        contact = in.readString();
        helpEndDate = in.readString();
        currentResidence = in.readString();
        sex = in.readString();
        originalCondemned = in.readString();
        helpAdvice = in.readString();
        currentResidenceAddress = in.readString();
        ethnicity = in.readString();
        name = in.readString();
        registeredResidence = in.readString();
        helpStartDate = in.readString();
    }

    public AdditionalEmancipistIdNo() {
    }

    /**
     * Used by CREATOR. It reads the same twelve strings in writeToParcel order, so idNo must come
     * first and helpStartDate last.
     */
    protected AdditionalEmancipistIdNo(Parcel in) {
        idNo = in.readString();
        contact = in.readString();
        helpEndDate = in.readString();
        currentResidence = in.readString();
        sex = in.readString();
        originalCondemned = in.readString();
        helpAdvice = in.readString();
        currentResidenceAddress = in.readString();
        ethnicity = in.readString();
        name = in.readString();
        registeredResidence = in.readString();
        helpStartDate = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here is the format the two readers depend on. A null field is written as a
        // null string and read back as null.
        dest.writeString(idNo);
        dest.writeString(contact);
        dest.writeString(helpEndDate);
        dest.writeString(currentResidence);
        dest.writeString(sex);
        dest.writeString(originalCondemned);
        dest.writeString(helpAdvice);
        dest.writeString(currentResidenceAddress);
        dest.writeString(ethnicity);
        dest.writeString(name);
        dest.writeString(registeredResidence);
        dest.writeString(helpStartDate);
    }

    /**
     * Android calls createFromParcel on the receiving side to rebuild the record, and newArray
     * when it needs a typed array.
     */
    public static final Creator<AdditionalEmancipistIdNo> CREATOR = new Creator<AdditionalEmancipistIdNo>() {
        @Override
        public AdditionalEmancipistIdNo createFromParcel(Parcel in) {
            return new AdditionalEmancipistIdNo(in);
        }

        @Override
        public AdditionalEmancipistIdNo[] newArray(int size) {
            return new AdditionalEmancipistIdNo[size];
        }
    };
}
