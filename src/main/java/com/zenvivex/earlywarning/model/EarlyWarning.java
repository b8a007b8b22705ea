/*
 * Holds one early-warning record and lets Android pass it between components as a Parcelable.
 * writeToParcel and the Parcel constructor must visit the fields in the same order. Each boxed
 * number is preceded by a presence byte so that null survives the round trip, while strings are
 * written directly.
 */
package com.zenvivex.earlywarning.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EarlyWarning  implements Parcelable {
    private Integer alertId;

    private String content;

    private Long souceTime;

    private String contacts;

    private Integer isCurrent;

    private Long createTime;

    private Long lastEditTime;

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A presence byte of 0
     * means the value was null and was never written, so nothing more is read for that field.
     */
    protected EarlyWarning(Parcel in) {
        if (in.readByte() == 0) {
            alertId = null;
        } else {
            alertId = in.readInt();
        }
        content = in.readString();
        if (in.readByte() == 0) {
            souceTime = null;
        } else {
            souceTime = in.readLong();
        }
        contacts = in.readString();
        if (in.readByte() == 0) {
            isCurrent = null;
        } else {
            isCurrent = in.readInt();
        }
        if (in.readByte() == 0) {
            createTime = null;
        } else {
            createTime = in.readLong();
        }
        if (in.readByte() == 0) {
            lastEditTime = null;
        } else {
            lastEditTime = in.readLong();
        }
    }

    /**
     * Used by the framework to rebuild instances, for example from a Bundle filled with
     * putParcelable; newArray only allocates an empty array of the given size.
     */
    public static final Creator<EarlyWarning> CREATOR = new Creator<EarlyWarning>() {
        @Override
        public EarlyWarning createFromParcel(Parcel in) {
            return new EarlyWarning(in);
        }

        @Override
        public EarlyWarning[] newArray(int size) {
            return new EarlyWarning[size];
        }
    };

    public Integer getAlertId() {
        return alertId;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContent() {
        return content;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getIsCurrent() {
        return isCurrent;
    }

    public Long getLastEditTime() {
        return lastEditTime;
    }

    public Long getSouceTime() {
        return souceTime;
    }

    public void setAlertId(Integer alertId) {
        this.alertId = alertId;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setIsCurrent(Integer isCurrent) {
        this.isCurrent = isCurrent;
    }

    public void setLastEditTime(Long lastEditTime) {
        this.lastEditTime = lastEditTime;
    }

    public void setSouceTime(Long souceTime) {
        this.souceTime = souceTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Example: alertId 7 and souceTime null write byte 1, int 7, the content string, then byte 0
     * with no long, so the reader sees 0 and sets souceTime to null. Any new field must be added
     * at the same position in the constructor, or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (alertId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(alertId);
        }
        dest.writeString(content);
        if (souceTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(souceTime);
        }
        dest.writeString(contacts);
        if (isCurrent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isCurrent);
        }
        if (createTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createTime);
        }
        if (lastEditTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(lastEditTime);
        }
    }
}
