/*
 * Describes one tag attached to a person and passes it between components as a Parcelable.
 * writeToParcel and the Parcel constructor share one field order, and CREATOR rebuilds instances
 * from it.
 */
package com.zenvivex.resident.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 人员标签信息
 */
public class TagInfo implements Parcelable {

    private int id;
    private String tagId;
    private String tagName;
    private String tagPath;

    public TagInfo() {
    }

    /**
     * Same order as writeToParcel: the int id first through readInt, then the three strings; a
     * change in one method must be mirrored in the other.
     */
    protected TagInfo(Parcel in) {
        id = in.readInt();
        tagId = in.readString();
        tagName = in.readString();
        tagPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(tagId);
        dest.writeString(tagName);
        dest.writeString(tagPath);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
        @Override
        public TagInfo createFromParcel(Parcel in) {
            return new TagInfo(in);
        }

        @Override
        public TagInfo[] newArray(int size) {
            return new TagInfo[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagPath() {
        return tagPath;
    }

    public void setTagPath(String tagPath) {
        this.tagPath = tagPath;
    }

}
