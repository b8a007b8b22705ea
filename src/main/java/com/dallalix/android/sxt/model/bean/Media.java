/*
 * One image or video as a Parcelable; the constructor derives extension from name, and the Parcel
 * path copies all eight fields, extension included, in one fixed order.
 */
package com.dallalix.android.sxt.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 本地相册中的一个图片或视频。mediaType 取 MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE(1) 或
 * MEDIA_TYPE_VIDEO(3)，size 以字节计，extension 为带点的小写扩展名（如 ".gif"），没有时为 ""。
 */
public class Media implements Parcelable {

    public String path;
    public String name;
    public String extension;
    public long time;
    public int mediaType;
    public long size;
    public int id;
    public String parentDir;

    public Media(String path, String name, long time, int mediaType, long size, int id, String parentDir) {
        this.path = path;
        this.name = name;
        // Worked values: "IMG.JPG" gives ".jpg", "a.tar.gz" gives ".gz", "photo" or a null name
        // gives "", and ".nomedia" gives the whole name.
        int dot = name == null ? -1 : name.lastIndexOf('.');
        this.extension = dot >= 0 ? name.substring(dot).toLowerCase() : "";
        this.time = time;
        this.mediaType = mediaType;
        this.size = size;
        this.id = id;
        this.parentDir = parentDir;
    }

    /**
     * Reads the stored extension instead of deriving it again; the order must match writeToParcel
     * exactly.
     */
    protected Media(Parcel in) {
        this.path = in.readString();
        this.name = in.readString();
        this.extension = in.readString();
        this.time = in.readLong();
        this.mediaType = in.readInt();
        this.size = in.readLong();
        this.id = in.readInt();
        this.parentDir = in.readString();
    }

    /**
     * Only path has a getter; the other fields are read directly.
     */
    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeString(this.extension);
        dest.writeLong(this.time);
        dest.writeInt(this.mediaType);
        dest.writeLong(this.size);
        dest.writeInt(this.id);
        dest.writeString(this.parentDir);
    }

    /**
     * Android uses this to rebuild Media objects and arrays on the receiving side.
     */
    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel source) {
            return new Media(source);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
