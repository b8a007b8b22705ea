/*
 * Holds a supervision request for a main event as four strings: who is supervised, who gets an SMS
 * reminder, and the request text. It parcels those strings in declaration order and extends
 * BaseObservable so it can serve as a data-binding source.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class SuperVisionInfo extends BaseObservable implements Parcelable {

    /**
     * coordinationId : 主事件id
     * supervisionPersons : 督办对象
     * smsPersons : 短信提醒对象
     * content : 督办内容
     */

    private String coordinationId;
    /**
     * A single string; callers decide how several people are separated.
     */
    private String supervisionPersons;
    private String smsPersons;
    private String content;

    public String getCoordinationId() {
        return coordinationId;
    }

    public void setCoordinationId(String coordinationId) {
        this.coordinationId = coordinationId;
    }

    public String getSupervisionPersons() {
        return supervisionPersons;
    }

    public void setSupervisionPersons(String supervisionPersons) {
        this.supervisionPersons = supervisionPersons;
    }

    public String getSmsPersons() {
        return smsPersons;
    }

    public void setSmsPersons(String smsPersons) {
        this.smsPersons = smsPersons;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }



    /**
     * Reads the four strings in the order that writeToParcel writes them. Callbacks registered
     * through BaseObservable are not parceled, so a rebuilt instance starts with none.
     */
    protected SuperVisionInfo(Parcel in) {
        coordinationId = in.readString();
        supervisionPersons = in.readString();
        smsPersons = in.readString();
        content = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coordinationId);
        dest.writeString(supervisionPersons);
        dest.writeString(smsPersons);
        dest.writeString(content);
    }
    /**
     * Overwrites the four fields of this instance in place; any binding callbacks that are already
     * registered stay attached.
     */
    public void readFromParcel(Parcel in){
        coordinationId = in.readString();
        supervisionPersons = in.readString();
        smsPersons = in.readString();
        content = in.readString();
    }

    @Override
    public int describeContents() {
        // Only strings are written, so no file descriptors are reported.
        return 0;
    }

    public static final Creator<SuperVisionInfo> CREATOR = new Creator<SuperVisionInfo>() {
        @Override
        public SuperVisionInfo createFromParcel(Parcel in) {
            return new SuperVisionInfo(in);
        }

        @Override
        public SuperVisionInfo[] newArray(int size) {
            return new SuperVisionInfo[size];
        }
    };



    public SuperVisionInfo() {
    }
}
