/*
 * Pairs a map point of interest with a selected flag and passes both through a Parcel.
 * writeToParcel stores the flag as one byte, 1 or 0, then the KPoiInfo; the Parcel constructor
 * reads them in that order, treating any nonzero byte as true, and loads KPoiInfo with its own
 * class loader. CREATOR uses that constructor to rebuild instances and arrays.
 */
package com.dallalix.android.sxt.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dallalix.kmap.search.arch.entity.KPoiInfo;

public class Locus implements Parcelable {

    private boolean selected;

    private KPoiInfo poiInfo;

    public Locus() {
    }

    protected Locus(Parcel in) {
        selected = in.readByte() != 0;
        poiInfo = in.readParcelable(KPoiInfo.class.getClassLoader());
    }

    public static final Creator<Locus> CREATOR = new Creator<Locus>() {
        @Override
        public Locus createFromParcel(Parcel in) {
            return new Locus(in);
        }

        @Override
        public Locus[] newArray(int size) {
            return new Locus[size];
        }
    };

    public KPoiInfo getPoiInfo() {
        return poiInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPoiInfo(KPoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Builds its text from poiInfo's own toString, so it shows whatever that class prints, or null
     * when no point is set.
     */
    @Override
    public String toString() {
        return "Locus{" +
                "selected=" + selected +
                ", poiInfo=" + poiInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeParcelable(poiInfo, flags);
    }
}
