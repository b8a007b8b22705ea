package com.dallalix.widget.mediapicker.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 媒体选择结果，以 Intent 的 "selectMedia"（ArrayList）返回。
 * path / uri 为发送使用的文件（压缩后的图片或原文件），originPath / originUri 为原文件；isOrigin 表示 path 是否就是原文件。
 */
public class MediaPickerResult implements Parcelable {

    private String path;
    private Uri uri;
    private String originPath;
    private Uri originUri;
    private String name;
    private String extension;
    private long size;
    private boolean isVideo;
    private boolean isOrigin;
    private int videoDurationTime;

    public MediaPickerResult() {
    }

    protected MediaPickerResult(Parcel in) {
        path = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        originPath = in.readString();
        originUri = in.readParcelable(Uri.class.getClassLoader());
        name = in.readString();
        extension = in.readString();
        size = in.readLong();
        isVideo = in.readByte() != 0;
        isOrigin = in.readByte() != 0;
        videoDurationTime = in.readInt();
    }

    public static final Creator<MediaPickerResult> CREATOR = new Creator<MediaPickerResult>() {
        @Override
        public MediaPickerResult createFromParcel(Parcel in) {
            return new MediaPickerResult(in);
        }

        @Override
        public MediaPickerResult[] newArray(int size) {
            return new MediaPickerResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeString(originPath);
        dest.writeParcelable(originUri, flags);
        dest.writeString(name);
        dest.writeString(extension);
        dest.writeLong(size);
        dest.writeByte((byte) (isVideo ? 1 : 0));
        dest.writeByte((byte) (isOrigin ? 1 : 0));
        dest.writeInt(videoDurationTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getOriginPath() {
        return originPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public Uri getOriginUri() {
        return originUri;
    }

    public void setOriginUri(Uri originUri) {
        this.originUri = originUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public boolean isOrigin() {
        return isOrigin;
    }

    public void setOrigin(boolean origin) {
        isOrigin = origin;
    }

    public int getVideoDurationTime() {
        return videoDurationTime;
    }

    public void setVideoDurationTime(int videoDurationTime) {
        this.videoDurationTime = videoDurationTime;
    }

    @Override
    public String toString() {
        return "MediaPickerResult{" + "path='" + path + '\'' + ", uri=" + uri + ", name='" + name + '\'' +
                ", size=" + size + ", isVideo=" + isVideo + ", isOrigin=" + isOrigin + '}';
    }
}
