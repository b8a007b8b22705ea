/*
 * Holds a capture record: a record id, an ID number, a name, a capture address, a ticket picture
 * string, a nested ResidentInfo, a resident id and a sealed flag. It is observable for data
 * binding, where only captureAddress notifies on change, and Parcelable, where the constructor and
 * writeToParcel share one field order. residentBaseId and sealed are not part of that order, so
 * after a parcel round trip they hold null and false.
 */
package com.zenvivex.strikesell.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.resident.model.ResidentInfo;

public class PyramidSellingCapture extends BaseObservable implements Parcelable {

    private boolean sealed;

    private String idNo;

    private String name;

    private Integer residentBaseId;

    private Integer recordId;

    private String captureAddress;

    private String ticketPicture;

    private ResidentInfo residentInfo;

    public PyramidSellingCapture() {
    }

    /**
     * Reads recordId behind a presence byte (0 means null), then four strings, then the nested
     * ResidentInfo using its class's loader.
     */
    protected PyramidSellingCapture(Parcel in) {
        if (in.readByte() == 0) {
            recordId = null;
        } else {
            recordId = in.readInt();
        }
        idNo = in.readString();
        name = in.readString();
        captureAddress = in.readString();
        ticketPicture = in.readString();
        residentInfo = in.readParcelable(ResidentInfo.class.getClassLoader());
    }

    /**
     * Public static CREATOR that Android uses to rebuild this type from a parcel; newArray gives
     * arrays filled with null.
     */
    public static final Creator<PyramidSellingCapture> CREATOR = new Creator<PyramidSellingCapture>() {
        @Override
        public PyramidSellingCapture createFromParcel(Parcel in) {
            return new PyramidSellingCapture(in);
        }

        @Override
        public PyramidSellingCapture[] newArray(int size) {
            return new PyramidSellingCapture[size];
        }
    };

    @Bindable
    public String getCaptureAddress() {
        return captureAddress;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getName() {
        return name;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public ResidentInfo getResidentInfo() {
        return residentInfo;
    }

    public String getTicketPicture() {
        return ticketPicture;
    }

    public boolean isSealed() {
        return sealed;
    }

    public void setCaptureAddress(String captureAddress) {
        this.captureAddress = captureAddress;
        // Notifies data-binding observers under the fixed id 302; the other setters send no
        // notification, so bound views won't see their changes.
        notifyPropertyChanged(302);
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setResidentInfo(ResidentInfo residentInfo) {
        this.residentInfo = residentInfo;
    }

    public void setSealed(boolean sealed) {
        this.sealed = sealed;
    }

    public void setTicketPicture(String ticketPicture) {
        this.ticketPicture = ticketPicture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null recordId writes only byte 0; a value such as 12 writes byte 1 and then the int
        // 12.
        if (recordId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(recordId);
        }
        dest.writeString(idNo);
        dest.writeString(name);
        dest.writeString(captureAddress);
        dest.writeString(ticketPicture);
        dest.writeParcelable(residentInfo, flags);
    }
}
