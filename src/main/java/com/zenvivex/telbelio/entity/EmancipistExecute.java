/*
 * Holds one interview record as thirty string fields and moves it between Android components
 * through a Parcel. writeToParcel writes every field in a fixed order, and the Parcel constructor
 * (reached through CREATOR) and readFromParcel read them back in that same order, so those three
 * lists form one wire format. Getters and setters only read and assign fields, with no checks, so
 * any field may be null or empty. A null field survives a parcel round trip, because
 * Parcel.writeString and readString both carry null.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EmancipistExecute implements Parcelable {
    /**
     * The fields are declared in the same order the parcel code uses. A new field needs a read at
     * the matching position in both readers and a write at that position in writeToParcel.
     */
    private String abehaveBnormal;
    private String attachments;
    private String connectDate;
    private String connectName;
    private String connectPlace;
    private String controlMeasure;
    private String coordinationId;
    private String currentResidence;
    private String currentResidenceAddress;
    private String currentSituation;
    private String emancipistCard;
    private String emancipistEthnicity;
    private String emancipistName;
    private String emancipistPhone;
    private String emancipistSex;
    private String helpService;
    /**
     * Nothing in this class checks that id is set or unique; it is parcelled like any other
     * string.
     */
    private String id;
    private String interviewDate;
    private String interviewPerson;
    private String interviewPlace;
    private String interviewRelation;
    private String interviewSituation;
    private String interviewStatus;
    private String interviewType;
    private String noticed;
    private String registeredResidence;
    private String registeredResidenceAddress;
    private String remark;
    private String signatured;
    private String steadyControl;

    /**
     * Reads fields by position only: a Parcel stores no names, so the nth readString returns
     * whatever writeToParcel wrote nth. If two lines were swapped here but not in writeToParcel,
     * the connect date would land in attachments, for example, and nothing would fail. Being
     * protected, this constructor is reached through CREATOR rather than called by outside code.
     */
    protected EmancipistExecute(Parcel in) {
        abehaveBnormal = in.readString();
        attachments = in.readString();
        connectDate = in.readString();
        connectName = in.readString();
        connectPlace = in.readString();
        controlMeasure = in.readString();
        coordinationId = in.readString();
        currentResidence = in.readString();
        currentResidenceAddress = in.readString();
        currentSituation = in.readString();
        emancipistCard = in.readString();
        emancipistEthnicity = in.readString();
        emancipistName = in.readString();
        emancipistPhone = in.readString();
        emancipistSex = in.readString();
        helpService = in.readString();
        id = in.readString();
        interviewDate = in.readString();
        interviewPerson = in.readString();
        interviewPlace = in.readString();
        interviewRelation = in.readString();
        interviewSituation = in.readString();
        interviewStatus = in.readString();
        interviewType = in.readString();
        noticed = in.readString();
        registeredResidence = in.readString();
        registeredResidenceAddress = in.readString();
        remark = in.readString();
        signatured = in.readString();
        steadyControl = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds these objects from a Parcel, for
     * example from an Intent extra or a Bundle. It must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<EmancipistExecute> CREATOR = new Creator<EmancipistExecute>() {
        @Override
        public EmancipistExecute createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, so the new instance is filled from
            // the parcel's current read position onward.
            return new EmancipistExecute(in);
        }

        @Override
        public EmancipistExecute[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the platform to fill when it
            // unparcels a typed array of these records.
            return new EmancipistExecute[size];
        }
    };

    /**
     * For building a record by hand through setters. Every field starts as null until set.
     */
    public EmancipistExecute() {
    }

    /**
     * Like every getter here, returns the stored string unchanged with no default. Callers must
     * expect null for any field that was never set, or that was parcelled as null.
     */
    public String getAbehaveBnormal() {
        return abehaveBnormal;
    }

    public String getAttachments() {
        return attachments;
    }

    public String getConnectDate() {
        return connectDate;
    }

    public String getConnectName() {
        return connectName;
    }

    public String getConnectPlace() {
        return connectPlace;
    }

    public String getControlMeasure() {
        return controlMeasure;
    }

    public String getCoordinationId() {
        return coordinationId;
    }

    public String getCurrentResidence() {
        return currentResidence;
    }

    public String getCurrentResidenceAddress() {
        return currentResidenceAddress;
    }

    public String getCurrentSituation() {
        return currentSituation;
    }

    public String getEmancipistCard() {
        return emancipistCard;
    }

    public String getEmancipistEthnicity() {
        return emancipistEthnicity;
    }

    public String getEmancipistName() {
        return emancipistName;
    }

    public String getEmancipistPhone() {
        return emancipistPhone;
    }

    public String getEmancipistSex() {
        return emancipistSex;
    }

    public String getHelpService() {
        return helpService;
    }

    /**
     * Returns the id exactly as set or unparcelled, which may be null for a record built with the
     * empty constructor.
     */
    public String getId() {
        return id;
    }

    public String getInterviewDate() {
        return interviewDate;
    }

    public String getInterviewPerson() {
        return interviewPerson;
    }

    public String getInterviewPlace() {
        return interviewPlace;
    }

    public String getInterviewRelation() {
        return interviewRelation;
    }

    public String getInterviewSituation() {
        return interviewSituation;
    }

    public String getInterviewStatus() {
        return interviewStatus;
    }

    public String getInterviewType() {
        return interviewType;
    }

    public String getNoticed() {
        return noticed;
    }

    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public String getRegisteredResidenceAddress() {
        return registeredResidenceAddress;
    }

    public String getRemark() {
        return remark;
    }

    public String getSignatured() {
        return signatured;
    }

    public String getSteadyControl() {
        return steadyControl;
    }

    /**
     * Refills this existing instance from a parcel and overwrites all thirty fields. It reads in
     * the same order as the Parcel constructor and must be kept in step with both that constructor
     * and writeToParcel. It is not part of the Parcelable interface, so it runs only when some
     * caller invokes it directly.
     */
    public void readFromParcel(Parcel in){
        abehaveBnormal = in.readString();
        attachments = in.readString();
        connectDate = in.readString();
        connectName = in.readString();
        connectPlace = in.readString();
        controlMeasure = in.readString();
        coordinationId = in.readString();
        currentResidence = in.readString();
        currentResidenceAddress = in.readString();
        currentSituation = in.readString();
        emancipistCard = in.readString();
        emancipistEthnicity = in.readString();
        emancipistName = in.readString();
        emancipistPhone = in.readString();
        emancipistSex = in.readString();
        helpService = in.readString();
        id = in.readString();
        interviewDate = in.readString();
        interviewPerson = in.readString();
        interviewPlace = in.readString();
        interviewRelation = in.readString();
        interviewSituation = in.readString();
        interviewStatus = in.readString();
        interviewType = in.readString();
        noticed = in.readString();
        registeredResidence = in.readString();
        registeredResidenceAddress = in.readString();
        remark = in.readString();
        signatured = in.readString();
        steadyControl = in.readString();
    }

    /**
     * Like every setter here, stores the argument as given, with no trimming or validation. Null
     * is accepted and is later written to the parcel as null.
     */
    public void setAbehaveBnormal(String abehaveBnormal) {
        this.abehaveBnormal = abehaveBnormal;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public void setConnectDate(String connectDate) {
        this.connectDate = connectDate;
    }

    public void setConnectName(String connectName) {
        this.connectName = connectName;
    }

    public void setConnectPlace(String connectPlace) {
        this.connectPlace = connectPlace;
    }

    public void setControlMeasure(String controlMeasure) {
        this.controlMeasure = controlMeasure;
    }

    public void setCoordinationId(String coordinationId) {
        this.coordinationId = coordinationId;
    }

    public void setCurrentResidence(String currentResidence) {
        this.currentResidence = currentResidence;
    }

    public void setCurrentResidenceAddress(String currentResidenceAddress) {
        this.currentResidenceAddress = currentResidenceAddress;
    }

    public void setCurrentSituation(String currentSituation) {
        this.currentSituation = currentSituation;
    }

    public void setEmancipistCard(String emancipistCard) {
        this.emancipistCard = emancipistCard;
    }

    public void setEmancipistEthnicity(String emancipistEthnicity) {
        this.emancipistEthnicity = emancipistEthnicity;
    }

    public void setEmancipistName(String emancipistName) {
        this.emancipistName = emancipistName;
    }

    public void setEmancipistPhone(String emancipistPhone) {
        this.emancipistPhone = emancipistPhone;
    }

    public void setEmancipistSex(String emancipistSex) {
        this.emancipistSex = emancipistSex;
    }

    public void setHelpService(String helpService) {
        this.helpService = helpService;
    }

    /**
     * Overwrites the id with no check, so two records can end up with the same id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public void setInterviewPerson(String interviewPerson) {
        this.interviewPerson = interviewPerson;
    }

    public void setInterviewPlace(String interviewPlace) {
        this.interviewPlace = interviewPlace;
    }

    public void setInterviewRelation(String interviewRelation) {
        this.interviewRelation = interviewRelation;
    }

    public void setInterviewSituation(String interviewSituation) {
        this.interviewSituation = interviewSituation;
    }

    public void setInterviewStatus(String interviewStatus) {
        this.interviewStatus = interviewStatus;
    }

    public void setInterviewType(String interviewType) {
        this.interviewType = interviewType;
    }

    public void setNoticed(String noticed) {
        this.noticed = noticed;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public void setRegisteredResidenceAddress(String registeredResidenceAddress) {
        this.registeredResidenceAddress = registeredResidenceAddress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSignatured(String signatured) {
        this.signatured = signatured;
    }

    public void setSteadyControl(String steadyControl) {
        this.steadyControl = steadyControl;
    }

    /**
     * Zero declares that the parcelled form holds no file descriptors, which fits, since every
     * field is a plain string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(abehaveBnormal);
        dest.writeString(attachments);
        dest.writeString(connectDate);
        dest.writeString(connectName);
        dest.writeString(connectPlace);
        dest.writeString(controlMeasure);
        dest.writeString(coordinationId);
        dest.writeString(currentResidence);
        dest.writeString(currentResidenceAddress);
        dest.writeString(currentSituation);
        dest.writeString(emancipistCard);
        dest.writeString(emancipistEthnicity);
        dest.writeString(emancipistName);
        dest.writeString(emancipistPhone);
        dest.writeString(emancipistSex);
        dest.writeString(helpService);
        dest.writeString(id);
        dest.writeString(interviewDate);
        dest.writeString(interviewPerson);
        dest.writeString(interviewPlace);
        dest.writeString(interviewRelation);
        dest.writeString(interviewSituation);
        dest.writeString(interviewStatus);
        dest.writeString(interviewType);
        dest.writeString(noticed);
        dest.writeString(registeredResidence);
        dest.writeString(registeredResidenceAddress);
        dest.writeString(remark);
        dest.writeString(signatured);
        // This last write pairs with the last read of steadyControl. A reader that takes one
        // string more or fewer would leave the parcel position misaligned for whatever the caller
        // reads next.
        dest.writeString(steadyControl);
    }
}
