/*
 * Record of nine string fields, holding identifiers, an address, a contact person and phone, a
 * doctor phone, a diagnosis name and executed content, that can be sent in a Parcel. The two
 * coordination identifiers and id are all kept as strings. The three Parcel methods read and write
 * the nine strings in declaration order, so the order must stay the same in all of them.
 */
package com.zenvivex.telbelio.entity.additional;

import android.os.Parcel;
import android.os.Parcelable;

public class AdditionalMentalPatientInfo implements Parcelable {

    private String diagnosisName;
    /**
     * Stored as a string, whereas AdditionalTeenagerInfo keeps its coordinationId as a long. Code
     * moving values between the two must convert them.
     */
    private String coordinationPersonId;
    private String address;
    private String contactPersonName;
    private String coordinationId;
    private String executeContent;
    private String id;
    private String contactPersonPhone;
    private String doctorPhone;

    /**
     * id is reachable only through this lower-case getid/setid pair. This class has no getId or
     * setId.
     */
    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String getDoctorPhone() {
        return doctorPhone;
    }

    public void setDoctorPhone(String doctorPhone) {
        this.doctorPhone = doctorPhone;
    }

    /**
     * Reassigns all nine fields of an existing instance from the Parcel, in the order
     * writeToParcel wrote them, with id seventh.
     */
    public void readFromParcel(Parcel in) {
        diagnosisName = in.readString();
        coordinationPersonId = in.readString();
        address = in.readString();
        contactPersonName = in.readString();
        coordinationId = in.readString();
        executeContent = in.readString();
        id = in.readString();
        contactPersonPhone = in.readString();
        doctorPhone = in.readString();
    }

    public AdditionalMentalPatientInfo() {
    }

    /**
     * Used by CREATOR. It mirrors readFromParcel exactly, and the two must change together.
     */
    protected AdditionalMentalPatientInfo(Parcel in) {
        diagnosisName = in.readString();
        coordinationPersonId = in.readString();
        address = in.readString();
        contactPersonName = in.readString();
        coordinationId = in.readString();
        executeContent = in.readString();
        id = in.readString();
        contactPersonPhone = in.readString();
        doctorPhone = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the Parcel layout. Null strings are written as null and come
        // back as null on the other side.
        dest.writeString(diagnosisName);
        dest.writeString(coordinationPersonId);
        dest.writeString(address);
        dest.writeString(contactPersonName);
        dest.writeString(coordinationId);
        dest.writeString(executeContent);
        dest.writeString(id);
        dest.writeString(contactPersonPhone);
        dest.writeString(doctorPhone);
    }

    /**
     * Android calls createFromParcel to rebuild an instance on the receiving side and newArray to
     * allocate typed arrays.
     */
    public static final Creator<AdditionalMentalPatientInfo> CREATOR = new Creator<AdditionalMentalPatientInfo>() {
        @Override
        public AdditionalMentalPatientInfo createFromParcel(Parcel in) {
            return new AdditionalMentalPatientInfo(in);
        }

        @Override
        public AdditionalMentalPatientInfo[] newArray(int size) {
            return new AdditionalMentalPatientInfo[size];
        }
    };

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    public String getCoordinationPersonId() {
        return coordinationPersonId;
    }

    public void setCoordinationPersonId(String coordinationPersonId) {
        this.coordinationPersonId = coordinationPersonId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public String getCoordinationId() {
        return coordinationId;
    }

    public void setCoordinationId(String coordinationId) {
        this.coordinationId = coordinationId;
    }

    public String getExecuteContent() {
        return executeContent;
    }

    public void setExecuteContent(String executeContent) {
        this.executeContent = executeContent;
    }


    public String getContactPersonPhone() {
        return contactPersonPhone;
    }

    public void setContactPersonPhone(String contactPersonPhone) {
        this.contactPersonPhone = contactPersonPhone;
    }
}
