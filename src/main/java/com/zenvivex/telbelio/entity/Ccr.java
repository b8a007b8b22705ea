/*
 * Holds one registration record, with attachments as a FileInfo list and the other values as
 * strings, and moves through an Android Parcel. writeToParcel and the Parcel constructor list
 * fields in the same order, with attachName first. The two must be changed together, or every
 * later field is read from the wrong slot.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvivex.email.model.FileInfo;

import java.util.ArrayList;
import java.util.List;

public class Ccr implements Parcelable {
    private List<FileInfo> attachName;
    private String attachment;
    private String coordinationWorkPersonId;
    /**
     * 是否已创建档案
     */
    private String isArchiveCreated;
    /**
     * 是否已补录信息
     */
    private String isInfoCompleted;
    private String registDate;

    public Ccr() {
    }

    protected Ccr(Parcel in) {
        // A fresh list is needed because readList adds into the list it is given; a null list that
        // was written comes back empty.
        attachName = new ArrayList<FileInfo>();
        in.readList(attachName, FileInfo.class.getClassLoader());
        attachment = in.readString();
        coordinationWorkPersonId = in.readString();
        isArchiveCreated = in.readString();
        isInfoCompleted = in.readString();
        registDate = in.readString();
    }

    /**
     * Rebuilds Ccr instances from a Parcel for the platform.
     */
    public static final Creator<Ccr> CREATOR = new Creator<Ccr>() {
        @Override
        public Ccr createFromParcel(Parcel in) {
            return new Ccr(in);
        }

        @Override
        public Ccr[] newArray(int size) {
            return new Ccr[size];
        }
    };

    public List<FileInfo> getAttachName() {
        return attachName;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getCoordinationWorkPersonId() {
        return coordinationWorkPersonId;
    }

    public String getIsArchiveCreated() {
        return isArchiveCreated;
    }

    public String getIsInfoCompleted() {
        return isInfoCompleted;
    }

    public String getRegistDate() {
        return registDate;
    }

    /**
     * Keeps the given list by reference; getAttachName returns that same list.
     */
    public void setAttachName(List<FileInfo> attachName) {
        this.attachName = attachName;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setCoordinationWorkPersonId(String coordinationWorkPersonId) {
        this.coordinationWorkPersonId = coordinationWorkPersonId;
    }

    public void setIsArchiveCreated(String isArchiveCreated) {
        this.isArchiveCreated = isArchiveCreated;
    }

    public void setIsInfoCompleted(String isInfoCompleted) {
        this.isInfoCompleted = isInfoCompleted;
    }

    public void setRegistDate(String registDate) {
        this.registDate = registDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused; attachName is written first to match the first read in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(attachName);
        dest.writeString(attachment);
        dest.writeString(coordinationWorkPersonId);
        dest.writeString(isArchiveCreated);
        dest.writeString(isInfoCompleted);
        dest.writeString(registDate);
    }
}
