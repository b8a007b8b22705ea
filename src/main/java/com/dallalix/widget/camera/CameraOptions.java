/*
 * Carries the settings for a capture session through Parcel, for example in an Intent extra, and
 * is built by chained setters that each return the same object. A new instance has a photo width
 * of 1280 and accepts both photo and video. Every other field stays at zero or null until it is
 * set. writeToParcel and the Parcel constructor must list the ten fields in the same order,
 * because the Parcel holds no field names.
 */
package com.dallalix.widget.camera;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

public class CameraOptions implements Parcelable {

    /**
     * Default of 1280, which the Parcel constructor overwrites with the value that was written.
     */
    int photoMaxWidth = 1280;
    long photoMaxSize;
    int videoMaxDuration ;
    int videoSizeLimit;
    String videoSaveDirectoryPath;
    String photoSaveDirectoryPath;
    String videoSavePublicRelativePath;
    String photoSavePublicRelativePath;
    /**
     * Default of both photo and video, so a session with no captureType set allows either kind.
     */
    int captureType = CaptureType.CAPTURE_TYPE_BOTH;
    int colorAccent;

    public CameraOptions() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: the four strings, then captureType,
     * videoMaxDuration and colorAccent, then the long, then the last two ints. Changing the order
     * in only one of the two places misreads every later field.
     */
    public CameraOptions(Parcel in) {
        videoSaveDirectoryPath = in.readString();
        photoSaveDirectoryPath = in.readString();
        videoSavePublicRelativePath = in.readString();
        photoSavePublicRelativePath = in.readString();
        captureType = in.readInt();
        videoMaxDuration = in.readInt();
        colorAccent = in.readInt();
        photoMaxSize = in.readLong();
        photoMaxWidth = in.readInt();
        videoSizeLimit = in.readInt();
    }

    public static final Creator<CameraOptions> CREATOR = new Creator<CameraOptions>() {
        @Override
        public CameraOptions createFromParcel(Parcel in) {
            return new CameraOptions(in);
        }

        @Override
        public CameraOptions[] newArray(int size) {
            return new CameraOptions[size];
        }
    };

    public int getVideoMaxDuration() {
        return videoMaxDuration;
    }

    public String getVideoSaveDirectoryPath() {
        return videoSaveDirectoryPath;
    }

    public int getCaptureType() {
        return captureType;
    }

    public String getPhotoSaveDirectoryPath() {
        return photoSaveDirectoryPath;
    }


    /**
     * RequiresApi Q: lint flags callers that do not check for API level 29 or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public String getPhotoSavePublicRelativePath() {
        return photoSavePublicRelativePath;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public String getVideoSavePublicRelativePath() {
        return videoSavePublicRelativePath;
    }

    public int getColorAccent() {
        return colorAccent;
    }

    /**
     * @param captureType one of {@link CaptureType}
     * */
    public CameraOptions captureType(int captureType) {
        this.captureType = captureType;
        return this;
    }

    public CameraOptions colorAccent(int colorAccent) {
        this.colorAccent = colorAccent;
        return this;
    }

    public CameraOptions photoSaveDirectoryPath(String photoSaveDirectoryPath) {
        this.photoSaveDirectoryPath = photoSaveDirectoryPath;
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public CameraOptions photoSavePublicRelativePath(String photoSavePublicRelativePath) {
        this.photoSavePublicRelativePath = photoSavePublicRelativePath;
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public CameraOptions videoSavePublicRelativePath(String videoSavePublicRelativePath) {
        this.videoSavePublicRelativePath = videoSavePublicRelativePath;
        return this;
    }


    public CameraOptions videoMaxDuration(int videoMaxDuration) {
        this.videoMaxDuration = videoMaxDuration;
        return this;
    }

    public CameraOptions videoSaveDirectoryPath(String videoSaveDirectoryPath) {
        this.videoSaveDirectoryPath = videoSaveDirectoryPath;
        return this;
    }

    public CameraOptions photoMaxWidth(int photoMaxWidth) {
        this.photoMaxWidth = photoMaxWidth;
        return this;
    }

    /**
     * The int argument is widened into the long field, which travels as a long.
     */
    public CameraOptions photoMaxSize(int photoMaxSize) {
        this.photoMaxSize = photoMaxSize;
        return this;
    }

    public CameraOptions videoSizeLimit(int videoSizeLimit) {
        this.videoSizeLimit = videoSizeLimit;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 means the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(videoSaveDirectoryPath);
        parcel.writeString(photoSaveDirectoryPath);
        parcel.writeString(videoSavePublicRelativePath);
        parcel.writeString(photoSavePublicRelativePath);
        parcel.writeInt(captureType);
        parcel.writeInt(videoMaxDuration);
        parcel.writeInt(colorAccent);
        parcel.writeLong(photoMaxSize);
        parcel.writeInt(photoMaxWidth);
        parcel.writeInt(videoSizeLimit);
    }

}
