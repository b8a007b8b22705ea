/*
 * Carries one meeting participant's domain-qualified code, media node and device type, and lets
 * Android pass it between components as a Parcelable by writing and reading the three fields in a
 * fixed order.
 */
package com.dallalix.android.sxt.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetInfoBean implements Parcelable {
    /**
     * 用户【childCode】@用户【domain】
     */
    public String codeForDomain;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, two strings and then an
     * int; reordering either side corrupts every field read after the change.
     */
    protected MeetInfoBean(Parcel in) {
        codeForDomain = in.readString();
        mediaNode = in.readString();
        deviceType = in.readInt();
    }

    public static final Creator<MeetInfoBean> CREATOR = new Creator<MeetInfoBean>() {
        @Override
        public MeetInfoBean createFromParcel(Parcel in) {
            return new MeetInfoBean(in);
        }

        @Override
        public MeetInfoBean[] newArray(int size) {
            return new MeetInfoBean[size];
        }
    };

    public MeetInfoBean(String codeForDomain, String mediaNode, int deviceType) {
        this.codeForDomain = codeForDomain;
        this.mediaNode = mediaNode;
        this.deviceType = deviceType;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codeForDomain);
        dest.writeString(mediaNode);
        dest.writeInt(deviceType);
    }

    /**
     * 媒体结点
     */
    public String mediaNode;
    /**
     * 设备类型：MT：终端设备 UAS 用户代理服务器，DEC：解码器、ENC：编码器
     */
    public int deviceType;
}
