/*
 * Holds the content text and id of a work order. It is a data-binding observable, so bound views
 * refresh when a setter runs, and it is Parcelable so it can be passed between components.
 * writeToParcel and the Parcel constructor must keep the same field order: content first, then the
 * id.
 */
package com.zenvivex.workorder.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ResponseWorkOrderInfo extends BaseObservable implements Parcelable {

    private String content;
    private Integer workOrderId;

    public ResponseWorkOrderInfo() {
    }

    protected ResponseWorkOrderInfo(Parcel in) {
        content = in.readString();
        // A flag byte comes before the id. 0 means null and nothing follows; 1 means an int
        // follows. This mirrors writeToParcel, so a null Integer survives the round trip.
        if (in.readByte() == 0) {
            workOrderId = null;
        } else {
            workOrderId = in.readInt();
        }
    }

    public static final Creator<ResponseWorkOrderInfo> CREATOR = new Creator<ResponseWorkOrderInfo>() {
        @Override
        public ResponseWorkOrderInfo createFromParcel(Parcel in) {
            return new ResponseWorkOrderInfo(in);
        }

        @Override
        public ResponseWorkOrderInfo[] newArray(int size) {
            return new ResponseWorkOrderInfo[size];
        }
    };

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public Integer getWorkOrderId() {
        return workOrderId;
    }

    public void setContent(String content) {
        this.content = content;
        // The number passed here tells the binding observers which property changed; it must stay
        // paired with the @Bindable getter for content.
        notifyPropertyChanged(222);
    }

    public void setWorkOrderId(Integer workOrderId) {
        this.workOrderId = workOrderId;
        // This is the same pattern as setContent, using the property number for the id getter.
        notifyPropertyChanged(461);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(content);
        if (workOrderId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(workOrderId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
