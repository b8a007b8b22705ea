/*
 * Describes one captured photo or video: its path, content Uri, name, extension, size and
 * duration. It is filled by chained setters and passed through Parcel. writeToParcel and the
 * Parcel constructor must handle the seven fields in the same order.
 */
package com.dallalix.widget.camera;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class CameraResult implements Parcelable {
    String path;
    Uri uri;
    String name;
    String extension;
    boolean isVideo;
    long size;
    int videoDurationTime;

    public CameraResult() {

    }

    public CameraResult(Parcel in) {
        path = in.readString();
        // The Uri is read with Uri.CREATOR, to match Uri.writeToParcel on the writing side.
        uri = Uri.CREATOR.createFromParcel(in);
        name = in.readString();
        extension = in.readString();
        size = in.readLong();
        videoDurationTime = in.readInt();
        // isVideo travels as a one-element boolean array, so the reading side must give an array
        // of the same length.
        boolean[] booleans = new boolean[1];
        in.readBooleanArray(booleans);
        isVideo = booleans[0];
    }

    public static final Creator<CameraResult> CREATOR = new Creator<CameraResult>() {
        @Override
        public CameraResult createFromParcel(Parcel in) {
            return new CameraResult(in);
        }

        @Override
        public CameraResult[] newArray(int size) {
            return new CameraResult[size];
        }
    };

    public boolean isVideo() {
        return isVideo;
    }

    public long getSize() {
        return size;
    }

    public String getExtension() {
        return extension;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }


    public int getVideoDurationTime() {
        return videoDurationTime;
    }

    public CameraResult video(boolean video) {
        isVideo = video;
        return this;
    }

    public CameraResult size(long size) {
        this.size = size;
        return this;
    }

    public CameraResult extension(String extension) {
        this.extension = extension;
        return this;
    }

    public CameraResult name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Unlike the other setters, this one returns nothing and cannot be chained.
     */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public CameraResult path(String path) {
        this.path = path;
        return this;
    }

    public CameraResult videoDurationTime(int videoDurationTime) {
        this.videoDurationTime = videoDurationTime;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(path);
        // The static Uri.writeToParcel is used here, and it must stay paired with the Uri.CREATOR
        // read.
        Uri.writeToParcel(parcel, uri);
        parcel.writeString(name);
        parcel.writeString(extension);
        parcel.writeLong(size);
        parcel.writeInt(videoDurationTime);
        parcel.writeBooleanArray(new boolean[]{isVideo});
    }
}
