/*
 * Holds one long and three strings with plain accessors, and parcels them through writeToParcel
 * and the Parcel constructor in one shared fixed order.
 */
package com.dallalix.personvehiclelibrary.person.library;

import android.os.Parcel;
import android.os.Parcelable;

public class QGZTRY implements Parcelable {

    /**
     * A primitive long that stays 0, never null, until set.
     */
    private long LARQ;
    private String JYAQ;
    private String SFCXTJL_PDBZ;
    private String SFCXTJL_PDBZ_name;

    public QGZTRY() {
    }

    public String getJYAQ() {
        return JYAQ;
    }

    public long getLARQ() {
        return LARQ;
    }

    public String getSFCXTJL_PDBZ() {
        return SFCXTJL_PDBZ;
    }

    public String getSFCXTJL_PDBZ_name() {
        return SFCXTJL_PDBZ_name;
    }

    public void setJYAQ(String JYAQ) {
        this.JYAQ = JYAQ;
    }

    public void setLARQ(long LARQ) {
        this.LARQ = LARQ;
    }

    public void setSFCXTJL_PDBZ(String SFCXTJL_PDBZ) {
        this.SFCXTJL_PDBZ = SFCXTJL_PDBZ;
    }

    public void setSFCXTJL_PDBZ_name(String SFCXTJL_PDBZ_name) {
        this.SFCXTJL_PDBZ_name = SFCXTJL_PDBZ_name;
    }

    /**
     * LARQ is read first as a long, followed by three strings; this order and these types must
     * match writeToParcel exactly.
     */
    protected QGZTRY(Parcel in) {
        LARQ = in.readLong();
        JYAQ = in.readString();
        SFCXTJL_PDBZ = in.readString();
        SFCXTJL_PDBZ_name = in.readString();
    }

    /**
     * Android requires this exact field name to recreate instances from a Parcel.
     */
    public static final Creator<QGZTRY> CREATOR = new Creator<QGZTRY>() {
        @Override
        public QGZTRY createFromParcel(Parcel in) {
            return new QGZTRY(in);
        }

        @Override
        public QGZTRY[] newArray(int size) {
            return new QGZTRY[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order and with the same types that the Parcel constructor reads; flags is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(LARQ);
        dest.writeString(JYAQ);
        dest.writeString(SFCXTJL_PDBZ);
        dest.writeString(SFCXTJL_PDBZ_name);
    }
}
