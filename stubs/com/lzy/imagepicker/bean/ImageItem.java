// Stand-in for ImagePicker (com.lzy.imagepicker): written from this project's callers
package com.lzy.imagepicker.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** One picked image: local path (or URL), display name, and the extra data the screens attach. */
public class ImageItem implements Serializable, Parcelable {

    private static final long serialVersionUID = 1L;

    /** Display name (file name). */
    public String name;
    /** Absolute file path or http(s) URL. */
    public String path;
    /** File size in bytes. */
    public long size;
    public int width;
    public int height;
    public String mimeType;
    /** Time the image was added, milliseconds. */
    public long addTime;
    /** Free data a screen attaches (for instance the id of an already uploaded file). */
    public Object tag;
    /** Content URI when the image came from a content provider; not serialized. */
    public transient Uri uri;

    public ImageItem() {
    }

    protected ImageItem(Parcel in) {
        name = in.readString();
        path = in.readString();
        size = in.readLong();
        width = in.readInt();
        height = in.readInt();
        mimeType = in.readString();
        addTime = in.readLong();
        tag = in.readValue(ImageItem.class.getClassLoader());
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel source) {
            return new ImageItem(source);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields; {@link #tag} is written when it is a value a Parcel can hold. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(mimeType);
        dest.writeLong(addTime);
        Object t = tag;
        if (!(t == null || t instanceof String || t instanceof Number || t instanceof Boolean
                || t instanceof Parcelable || t instanceof Serializable)) {
            t = String.valueOf(t);
        }
        dest.writeValue(t);
        dest.writeParcelable(uri, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        ImageItem other = (ImageItem) o;
        return path != null ? path.equals(other.path) : other.path == null && addTime == other.addTime;
    }

    @Override
    public int hashCode() {
        return path != null ? path.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ImageItem{name=" + name + ", path=" + path + "}";
    }
}
