/*
 * Carries one picked file between screens as a Parcelable: writeToParcel writes name, path, size
 * and type, and the Parcel constructor reads them back in that same order.
 */
package com.dallalix.android.sxt.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file picked to send in a chat: name, path, size in bytes and type by suffix (1 text,
 * 2 video, 3 file, 4 audio, 5 picture, 6 other). Travels back to the chat screen as Parcelable.
 */
public class FileItem implements Parcelable {

    private String fileName;
    private String filePath;
    private long fileSize;
    private int fileType;

    /**
     * Leaves size 0 and type 0, which is none of the listed type codes, until the setters run.
     */
    public FileItem() {
    }

    /**
     * The read order must match writeToParcel field for field; swapping either side shifts every
     * later value.
     */
    protected FileItem(Parcel in) {
        fileName = in.readString();
        filePath = in.readString();
        fileSize = in.readLong();
        fileType = in.readInt();
    }

    /**
     * Android rebuilds FileItem objects and arrays from a Parcel through this field.
     */
    public static final Creator<FileItem> CREATOR = new Creator<FileItem>() {
        @Override
        public FileItem createFromParcel(Parcel in) {
            return new FileItem(in);
        }

        @Override
        public FileItem[] newArray(int size) {
            return new FileItem[size];
        }
    };

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeLong(fileSize);
        dest.writeInt(fileType);
    }
}
