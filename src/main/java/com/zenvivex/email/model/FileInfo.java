/*
 * Parcelable attachment reference holding an id and a display name. The Parcel constructor reads
 * both strings in the same order that writeToParcel writes them, and CREATOR uses that
 * constructor.
 */
package com.zenvivex.email.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 附件信息
 */
public class FileInfo implements Parcelable {

    private String id;
    private String name;

    public FileInfo() {
    }

    /**
     * The order must match writeToParcel: id first, then name.
     */
    protected FileInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FileInfo> CREATOR = new Creator<FileInfo>() {
        @Override
        public FileInfo createFromParcel(Parcel in) {
            return new FileInfo(in);
        }

        @Override
        public FileInfo[] newArray(int size) {
            return new FileInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
