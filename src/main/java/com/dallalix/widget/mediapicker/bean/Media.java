package com.dallalix.widget.mediapicker.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dallalix.widget.mediapicker.commonpreview.IMedia;

/**
 * 媒体库中的一张图片或一段视频。mediaType 与 MediaStore.Files.FileColumns.MEDIA_TYPE 一致：1 为图片，3 为视频。
 * videoDurationTime 为视频时长（毫秒），-1 表示未知；compressPath 为压缩后的图片路径，未压缩时为 null。
 * 链式设置方法（如 {@link #compressPath(String)}）返回自身。
 */
public class Media implements Parcelable, IMedia {

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 3;

    private String path;
    private Uri uri;
    private String name;
    private String extension;
    private long size;
    private int mediaType;
    private int videoDurationTime = -1;
    private String compressPath;
    private boolean isFocused;
    private boolean isRemoved;

    public Media() {
    }

    public Media(String path, Uri uri, String name, String extension, long size, int mediaType) {
        this.path = path;
        this.uri = uri;
        this.name = name;
        this.extension = extension;
        this.size = size;
        this.mediaType = mediaType;
    }

    protected Media(Parcel in) {
        path = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        name = in.readString();
        extension = in.readString();
        size = in.readLong();
        mediaType = in.readInt();
        videoDurationTime = in.readInt();
        compressPath = in.readString();
        isFocused = in.readByte() != 0;
        isRemoved = in.readByte() != 0;
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
        dest.writeString(extension);
        dest.writeLong(size);
        dest.writeInt(mediaType);
        dest.writeInt(videoDurationTime);
        dest.writeString(compressPath);
        dest.writeByte((byte) (isFocused ? 1 : 0));
        dest.writeByte((byte) (isRemoved ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPath() {
        return path;
    }

    public Media path(String path) {
        this.path = path;
        return this;
    }

    @NonNull
    @Override
    public Uri getUri() {
        return uri;
    }

    public Media uri(Uri uri) {
        this.uri = uri;
        return this;
    }

    @NonNull
    @Override
    public String getName() {
        return name == null ? "" : name;
    }

    public Media name(String name) {
        this.name = name;
        return this;
    }

    public String getExtension() {
        return extension;
    }

    public Media extension(String extension) {
        this.extension = extension;
        return this;
    }

    public long getSize() {
        return size;
    }

    public Media size(long size) {
        this.size = size;
        return this;
    }

    @Override
    public int getMediaType() {
        return mediaType;
    }

    public Media mediaType(int mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public int getVideoDurationTime() {
        return videoDurationTime;
    }

    public void setVideoDurationTime(int videoDurationTime) {
        this.videoDurationTime = videoDurationTime;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public Media compressPath(String compressPath) {
        this.compressPath = compressPath;
        return this;
    }

    @Override
    public boolean isFocused() {
        return isFocused;
    }

    public void setFocused(boolean focused) {
        isFocused = focused;
    }

    public boolean isRemoved() {
        return isRemoved;
    }

    public void setRemoved(boolean removed) {
        isRemoved = removed;
    }

    /**
     * 同一个 uri 视为同一个媒体
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Media)) return false;
        Media media = (Media) o;
        return uri != null ? uri.equals(media.uri) : media.uri == null && path != null && path.equals(media.path);
    }

    @Override
    public int hashCode() {
        return uri != null ? uri.hashCode() : (path != null ? path.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Media{" + "path='" + path + '\'' + ", uri=" + uri + ", name='" + name + '\'' +
                ", size=" + size + ", mediaType=" + mediaType + ", videoDurationTime=" + videoDurationTime +
                ", compressPath='" + compressPath + '\'' + '}';
    }
}
