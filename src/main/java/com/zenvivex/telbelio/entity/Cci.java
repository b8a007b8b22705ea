/*
 * Carries one interview record as strings plus a list of FileInfo attachments, and can be passed
 * through an Android Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and the platform uses CREATOR to rebuild instances. Any added field
 * must therefore be written and read at the same position in both places.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvivex.email.model.FileInfo;

import java.util.ArrayList;
import java.util.List;

public class Cci implements Parcelable {
    /**
     * 现实表现，非正常
     */
    private String abehaveBnormal;
    /**
     * Never null after unparcelling, because the constructor creates a fresh list, but null on an
     * instance built with the no-arg constructor until it is set.
     */
    private List<FileInfo> attachName;
    /**
     * 处置措施
     */
    private String controlMeasure;
    private String coordinationWorkPersonId;
    /**
     * 需要帮助服务
     */
    private String helpService;
    private String interviewAttach;
    private String interviewDate;
    private String interviewOption;
    private String interviewPerson;
    private String interviewPlace;
    private String interviewRemark;
    private String steadyControl;

    public Cci() {
    }

    protected Cci(Parcel in) {
        abehaveBnormal = in.readString();
        // readList only adds into the list it is given, so the list must exist first; a null list
        // written on the other side arrives here as an empty list.
        attachName = new ArrayList<FileInfo>();
        // FileInfo's class loader is needed to rebuild each element that writeList wrote.
        in.readList(attachName, FileInfo.class.getClassLoader());
        controlMeasure = in.readString();
        coordinationWorkPersonId = in.readString();
        helpService = in.readString();
        interviewAttach = in.readString();
        interviewDate = in.readString();
        interviewOption = in.readString();
        interviewPerson = in.readString();
        interviewPlace = in.readString();
        interviewRemark = in.readString();
        steadyControl = in.readString();
    }

    /**
     * The platform uses this to rebuild Cci objects from a Parcel; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<Cci> CREATOR = new Creator<Cci>() {
        @Override
        public Cci createFromParcel(Parcel in) {
            return new Cci(in);
        }

        @Override
        public Cci[] newArray(int size) {
            return new Cci[size];
        }
    };

    public String getAbehaveBnormal() {
        return abehaveBnormal;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<FileInfo> getAttachName() {
        return attachName;
    }

    public String getControlMeasure() {
        return controlMeasure;
    }

    public String getCoordinationWorkPersonId() {
        return coordinationWorkPersonId;
    }

    public String getHelpService() {
        return helpService;
    }

    public String getInterviewAttach() {
        return interviewAttach;
    }

    public String getInterviewDate() {
        return interviewDate;
    }

    public String getInterviewOption() {
        return interviewOption;
    }

    public String getInterviewPerson() {
        return interviewPerson;
    }

    public String getInterviewPlace() {
        return interviewPlace;
    }

    public String getInterviewRemark() {
        return interviewRemark;
    }

    public String getSteadyControl() {
        return steadyControl;
    }

    public void setAbehaveBnormal(String abehaveBnormal) {
        this.abehaveBnormal = abehaveBnormal;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through this
     * object.
     */
    public void setAttachName(List<FileInfo> attachName) {
        this.attachName = attachName;
    }

    public void setControlMeasure(String controlMeasure) {
        this.controlMeasure = controlMeasure;
    }

    public void setCoordinationWorkPersonId(String coordinationWorkPersonId) {
        this.coordinationWorkPersonId = coordinationWorkPersonId;
    }

    public void setHelpService(String helpService) {
        this.helpService = helpService;
    }

    public void setInterviewAttach(String interviewAttach) {
        this.interviewAttach = interviewAttach;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public void setInterviewOption(String interviewOption) {
        this.interviewOption = interviewOption;
    }

    public void setInterviewPerson(String interviewPerson) {
        this.interviewPerson = interviewPerson;
    }

    public void setInterviewPlace(String interviewPlace) {
        this.interviewPlace = interviewPlace;
    }

    public void setInterviewRemark(String interviewRemark) {
        this.interviewRemark = interviewRemark;
    }

    public void setSteadyControl(String steadyControl) {
        this.steadyControl = steadyControl;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor one for one; for example, attachName is
     * second, right after abehaveBnormal. flags is unused because only strings and a list are
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(abehaveBnormal);
        dest.writeList(attachName);
        dest.writeString(controlMeasure);
        dest.writeString(coordinationWorkPersonId);
        dest.writeString(helpService);
        dest.writeString(interviewAttach);
        dest.writeString(interviewDate);
        dest.writeString(interviewOption);
        dest.writeString(interviewPerson);
        dest.writeString(interviewPlace);
        dest.writeString(interviewRemark);
        dest.writeString(steadyControl);
    }
}
