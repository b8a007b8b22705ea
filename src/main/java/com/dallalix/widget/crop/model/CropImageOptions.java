/*
 * Holds crop settings (output size, aspect ratio, whether it is fixed, source and output URIs, and
 * compression format) and carries them across a Parcel. The Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them, so a new field has to be added to both at
 * the same position.
 */
package com.dallalix.widget.crop.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 裁图的一些选项
 */
public class CropImageOptions implements Parcelable {

    /** 输出宽度 */
    public int outputWidth;

    /** 输出高度 */
    public int outputHeight;

    /** 裁剪比例X */
    public int aspectX;

    /** 裁剪比例Y */
    public int aspectY;

    /** 裁剪框比例是否固定 */
    public boolean fixedAspectRatio = true;

    /** 裁剪的图像uri */
    public Uri imageUri;

    public Uri outputUri;

    /** The format to save the result cropped image to */
    public Bitmap.CompressFormat outputCompressFormat;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        outputWidth = in.readInt();
        outputHeight = in.readInt();
        aspectX = in.readInt();
        aspectY = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        fixedAspectRatio = in.readByte() != 0;
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        outputUri = in.readParcelable(Uri.class.getClassLoader());
        // The format is stored by its enum ordinal, with -1 standing for null. An ordinal of 1,
        // for example, is rebuilt as values()[1], so both sides need the same enum order.
        int tmpOutputCompressFormat = in.readInt();
        this.outputCompressFormat =
                tmpOutputCompressFormat == -1 ? null : Bitmap.CompressFormat.values()[tmpOutputCompressFormat];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(outputWidth);
        dest.writeInt(outputHeight);
        dest.writeInt(aspectX);
        dest.writeInt(aspectY);
        dest.writeByte((byte) (fixedAspectRatio ? 1 : 0));
        dest.writeParcelable(imageUri, flags);
        dest.writeParcelable(outputUri, flags);
        dest.writeInt(outputCompressFormat == null ? -1 : outputCompressFormat.ordinal());
    }

    /**
     * Lets Parcel and Intent extras rebuild instances through the Parcel constructor.
     */
    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
