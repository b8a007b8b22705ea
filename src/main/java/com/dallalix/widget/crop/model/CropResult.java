/*
 * Reports the outcome of a crop: source URI, saved URI, an error and a Code. Each public
 * constructor fixes the code by its signature. Two URIs give SUCCESS, two URIs plus an exception
 * give CROPERROR, and a URI plus an exception gives LOADERROR. All fields are final, and instances
 * travel through a Parcel.
 */
package com.dallalix.widget.crop.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class CropResult implements Parcelable {

    public enum Code {
        //裁图成功
        SUCCESS(0),
        //加载图像失败
        LOADERROR(1),
        //裁图失败
        CROPERROR(2);

        /**
         * Equals each constant's ordinal here, but parceling writes ordinal(), not this value.
         */
        final int nativeInt;

        Code(int ni) {
            nativeInt = ni;
        }
    }

    /** 原始图像 uri */
    public final Uri sourceUri;

    /** 裁剪图像的 uri */
    public final Uri saveUri;

    /** 裁剪结果 */
    public final Code code;

    /** Error is set if error occurs during image cropping. */
    public final Exception error;

    public CropResult(Uri sourceUri, Uri saveUri) {
        this.sourceUri = sourceUri;
        this.saveUri = saveUri;
        this.error = null;
        this.code = Code.SUCCESS;
    }

    public CropResult(Uri sourceUri, Uri saveUri, Exception error) {
        this.sourceUri = sourceUri;
        this.saveUri = saveUri;
        this.error = error;
        this.code = Code.CROPERROR;
    }

    /**
     * A load failure saved nothing, so saveUri is always null.
     */
    public CropResult(Uri sourceUri, Exception error) {
        this.sourceUri = sourceUri;
        this.saveUri = null;
        this.error = error;
        this.code = Code.LOADERROR;
    }

    protected CropResult(Parcel in) {
        sourceUri = in.readParcelable(Uri.class.getClassLoader());
        saveUri = in.readParcelable(Uri.class.getClassLoader());
        // The exception travels as a Serializable, and reads must follow the write order:
        // sourceUri, saveUri, error, code.
        error = (Exception) in.readSerializable();
        int tmpStatus = in.readInt();
        // -1 restores a null code; otherwise the ordinal indexes values(), so 2 gives CROPERROR.
        code = tmpStatus == -1 ? null : Code.values()[tmpStatus];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(sourceUri, flags);
        dest.writeParcelable(saveUri, flags);
        dest.writeSerializable(error);
        dest.writeInt(code == null ? -1 : code.ordinal());
    }

    public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel in) {
            return new CropResult(in);
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };
}
