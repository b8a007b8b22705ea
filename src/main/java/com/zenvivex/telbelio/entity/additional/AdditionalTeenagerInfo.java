/*
 * Record of twenty-two fields about a young person, covering custodian, helper, employment and
 * residence details. Seventeen are strings and five are longs, and it can be sent in a Parcel. The
 * three flag-like fields are longs, not booleans. A fresh instance holds 0 in every long field and
 * null in every string field until setters or a Parcel fill them. writeToParcel, readFromParcel
 * and the Parcel constructor use one shared order that differs from the declaration order. Both
 * the field order and the read/write type of each slot in that order must match across all three.
 */
package com.zenvivex.telbelio.entity.additional;

import android.os.Parcel;
import android.os.Parcelable;

public class AdditionalTeenagerInfo implements Parcelable {

    private String helpInfo;
    private String registeredResidence;
    private String custodianAddress;
    private String helperName;
    /**
     * isEmployed is a long flag. Nothing here limits it to 0 or 1, and it stays 0 until set.
     */
    private long isEmployed;
    private long isOffence;
    private String custodianName;
    private String helperContact;
    /**
     * A long here, while AdditionalMentalPatientInfo keeps coordinationId as a String. Its value
     * stays 0 until set or read from a Parcel.
     */
    private long coordinationId;
    private long isDelinquency;
    private String helpType;
    private String workName;
    private String custodianWith;
    private String custodianId;
    private String custodianContact;
    private String familySituation;
    private String currentResidenceAddress;
    private String contact;
    /**
     * Reached through both getid/setid and getId/setId, and 0 until set.
     */
    private long id;
    private String personType;
    private String employDate;
    private String activityType;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * getid/setid and getId/setId all operate on the same id field, so any of them sees a value
     * set through another.
     */
    public long getid() {
        return id;
    }

    public void setid(long id) {
        this.id = id;
    }

    /**
     * Reads in writeToParcel order, not declaration order. currentResidenceAddress and contact
     * follow helpType, and workName comes last. Each readLong must line up with a writeLong;
     * reading a long slot with readString would misalign every field after it.
     */
    public void readFromParcel(Parcel in) {
        helpInfo = in.readString();
        registeredResidence = in.readString();
        custodianAddress = in.readString();
        helperName = in.readString();
        isEmployed = in.readLong();
        isOffence = in.readLong();
        custodianName = in.readString();
        helperContact = in.readString();
        coordinationId = in.readLong();
        isDelinquency = in.readLong();
        helpType = in.readString();
        currentResidenceAddress = in.readString();
        contact = in.readString();
        custodianWith = in.readString();
        custodianContact = in.readString();
        familySituation = in.readString();
        id = in.readLong();
        personType = in.readString();
        custodianId = in.readString();
        employDate = in.readString();
        activityType = in.readString();
        workName = in.readString();
    }

    public AdditionalTeenagerInfo() {
    }

    /**
     * Used by CREATOR. It repeats readFromParcel step for step, so the sequence of twenty-two
     * reads, with longs at the 5th, 6th, 9th, 10th and 17th positions, must stay identical.
     */
    protected AdditionalTeenagerInfo(Parcel in) {
        helpInfo = in.readString();
        registeredResidence = in.readString();
        custodianAddress = in.readString();
        helperName = in.readString();
        isEmployed = in.readLong();
        isOffence = in.readLong();
        custodianName = in.readString();
        helperContact = in.readString();
        coordinationId = in.readLong();
        isDelinquency = in.readLong();
        helpType = in.readString();
        currentResidenceAddress = in.readString();
        contact = in.readString();
        custodianWith = in.readString();
        custodianContact = in.readString();
        familySituation = in.readString();
        id = in.readLong();
        personType = in.readString();
        custodianId = in.readString();
        employDate = in.readString();
        activityType = in.readString();
        workName = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and longs are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of field types as well as of fields is the format here. Add any new field
        // at the same position in all three Parcel methods, for example after workName in each.
        dest.writeString(helpInfo);
        dest.writeString(registeredResidence);
        dest.writeString(custodianAddress);
        dest.writeString(helperName);
        dest.writeLong(isEmployed);
        dest.writeLong(isOffence);
        dest.writeString(custodianName);
        dest.writeString(helperContact);
        dest.writeLong(coordinationId);
        dest.writeLong(isDelinquency);
        dest.writeString(helpType);
        dest.writeString(currentResidenceAddress);
        dest.writeString(contact);
        dest.writeString(custodianWith);
        dest.writeString(custodianContact);
        dest.writeString(familySituation);
        dest.writeLong(id);
        dest.writeString(personType);
        dest.writeString(custodianId);
        dest.writeString(employDate);
        dest.writeString(activityType);
        dest.writeString(workName);
    }

    /**
     * Android calls createFromParcel to rebuild an instance on the receiving side, and newArray to
     * allocate typed arrays.
     */
    public static final Creator<AdditionalTeenagerInfo> CREATOR = new Creator<AdditionalTeenagerInfo>() {
        @Override
        public AdditionalTeenagerInfo createFromParcel(Parcel in) {
            return new AdditionalTeenagerInfo(in);
        }

        @Override
        public AdditionalTeenagerInfo[] newArray(int size) {
            return new AdditionalTeenagerInfo[size];
        }
    };

    public String getHelpInfo() {
        return helpInfo;
    }

    public void setHelpInfo(String helpInfo) {
        this.helpInfo = helpInfo;
    }

    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public String getCustodianAddress() {
        return custodianAddress;
    }

    public void setCustodianAddress(String custodianAddress) {
        this.custodianAddress = custodianAddress;
    }

    public String getHelperName() {
        return helperName;
    }

    public void setHelperName(String helperName) {
        this.helperName = helperName;
    }

    /**
     * Returns the raw long. Callers that treat it as a flag decide what a nonzero value such as 2
     * means.
     */
    public long getIsEmployed() {
        return isEmployed;
    }

    public void setIsEmployed(long isEmployed) {
        this.isEmployed = isEmployed;
    }

    public long getIsOffence() {
        return isOffence;
    }

    public void setIsOffence(long isOffence) {
        this.isOffence = isOffence;
    }

    public String getCustodianName() {
        return custodianName;
    }

    public void setCustodianName(String custodianName) {
        this.custodianName = custodianName;
    }

    public String getHelperContact() {
        return helperContact;
    }

    public void setHelperContact(String helperContact) {
        this.helperContact = helperContact;
    }

    /**
     * Returns 0 if the value was never set, which callers cannot tell apart from a real 0.
     */
    public long getCoordinationId() {
        return coordinationId;
    }

    public void setCoordinationId(long coordinationId) {
        this.coordinationId = coordinationId;
    }

    public long getIsDelinquency() {
        return isDelinquency;
    }

    public void setIsDelinquency(long isDelinquency) {
        this.isDelinquency = isDelinquency;
    }

    public String getHelpType() {
        return helpType;
    }

    public void setHelpType(String helpType) {
        this.helpType = helpType;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getCustodianWith() {
        return custodianWith;
    }

    public void setCustodianWith(String custodianWith) {
        this.custodianWith = custodianWith;
    }

    public String getCustodianContact() {
        return custodianContact;
    }

    public void setCustodianContact(String custodianContact) {
        this.custodianContact = custodianContact;
    }

    public String getFamilySituation() {
        return familySituation;
    }

    public void setFamilySituation(String familySituation) {
        this.familySituation = familySituation;
    }

    public String getCurrentResidenceAddress() {
        return currentResidenceAddress;
    }

    public void setCurrentResidenceAddress(String currentResidenceAddress) {
        this.currentResidenceAddress = currentResidenceAddress;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * Same field as getid, so both return the same value.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    /**
     * Held as free text with no date parsing or validation.
     */
    public String getEmployDate() {
        return employDate;
    }

    public void setEmployDate(String employDate) {
        this.employDate = employDate;
    }

    public String getCustodianId() {
        return custodianId;
    }

    public void setCustodianId(String custodianId) {
        this.custodianId = custodianId;
    }
}
