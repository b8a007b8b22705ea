/*
 * Round-trips a Parcelable through a pooled Parcel: marshall writes the object and copies out the
 * raw bytes, and unmarshall loads bytes and rebuilds the object with the given creator.
 */
package cn.com.torrirex.fisecvpn.fmUtills;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable to bytes and back, for saving login data to a file.
 */
public class ParcelableUtil {

    public static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The bytes must come from marshall for the same class, since createFromParcel reads fields by
     * position; setDataPosition(0) rewinds because unmarshall leaves the position at the end.
     */
    public static <T> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
