/*
 * Carries one attachment record across a Parcel: its ids, business type, file name and file id,
 * uploader, upload time and order log id. The only constructor reads from a Parcel, so code
 * outside this class and its subclasses gets instances through CREATOR and then adjusts them with
 * the setters. Boxed fields that may be null are written as a presence byte followed by the value.
 * The two long fields are written directly and cannot be null. The Parcel constructor and
 * writeToParcel must read and write in exactly the same order, or every later field is read from
 * the wrong bytes.
 */
package com.zenvivex.workorder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AttachmentInfo implements Parcelable {

    private Integer attachId;
    private Byte businessType;
    private String fileName;
    private long fileId;
    private Integer uploadUserId;
    private long uploadTime;
    private Integer orderLogId;

    protected AttachmentInfo(Parcel in) {
        // Example: a null attachId is stored as the single byte 0; an attachId of 5 is stored as
        // byte 1 followed by the int 5.
        if (in.readByte() == 0) {
            attachId = null;
        } else {
            attachId = in.readInt();
        }
        if (in.readByte() == 0) {
            businessType = null;
        } else {
            // businessType takes one byte on the wire, so it keeps the -128..127 range of Byte.
            businessType = in.readByte();
        }
        fileName = in.readString();
        // fileId and uploadTime are primitives with no presence byte; a record that was never set
        // reads back as 0.
        fileId = in.readLong();
        if (in.readByte() == 0) {
            uploadUserId = null;
        } else {
            uploadUserId = in.readInt();
        }
        uploadTime = in.readLong();
        if (in.readByte() == 0) {
            orderLogId = null;
        } else {
            orderLogId = in.readInt();
        }
    }

    /**
     * Parcelable requires this creator, and it is the only way outside this class and its
     * subclasses to build an instance.
     */
    public static final Creator<AttachmentInfo> CREATOR = new Creator<AttachmentInfo>() {
        @Override
        public AttachmentInfo createFromParcel(Parcel in) {
            return new AttachmentInfo(in);
        }

        @Override
        public AttachmentInfo[] newArray(int size) {
            return new AttachmentInfo[size];
        }
    };

    public Integer getAttachId() {
        return attachId;
    }

    public Byte getBusinessType() {
        return businessType;
    }

    public long getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public Integer getOrderLogId() {
        return orderLogId;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public Integer getUploadUserId() {
        return uploadUserId;
    }

    public void setAttachId(Integer attachId) {
        this.attachId = attachId;
    }

    public void setBusinessType(Byte businessType) {
        this.businessType = businessType;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setOrderLogId(Integer orderLogId) {
        this.orderLogId = orderLogId;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setUploadUserId(Integer uploadUserId) {
        this.uploadUserId = uploadUserId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is attachId, businessType, fileName, fileId, uploadUserId, uploadTime,
        // orderLogId, and it must match the constructor's read order.
        if (attachId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attachId);
        }
        if (businessType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeByte(businessType);
        }
        dest.writeString(fileName);
        dest.writeLong(fileId);
        if (uploadUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uploadUserId);
        }
        dest.writeLong(uploadTime);
        if (orderLogId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderLogId);
        }
    }
}
