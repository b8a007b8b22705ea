/*
 * Holds one record of eight strings and one long, with plain getters and setters, and lets Android
 * pass it between components as a Parcelable. writeToParcel flattens the fields in one fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two must always be edited together.
 */
package com.dallalix.personvehiclelibrary.person.library;

import android.os.Parcel;
import android.os.Parcelable;

public class SZLDRK implements Parcelable {

    private String MPH;
    //现住址
    private String ZJDZMPQZ;
    private String ZY;
    private String ZYMC;
    private String ZZCS;
    private String ZZCS_name;
    private String SFZX;

    /**
     * The only non-string field; in the parcel it travels as a long, second in the stream right
     * after XM.
     */
    private long LZZZRQ;
    //姓名
    private String XM;

    public SZLDRK(){}

    /**
     * Reads the fields in exactly the order writeToParcel writes them, which differs from the
     * declaration order; a Parcel carries no field names, so swapping two reads would quietly put
     * values in the wrong fields or misread the long.
     */
    protected SZLDRK(Parcel in) {
        XM = in.readString();
        LZZZRQ = in.readLong();
        MPH = in.readString();
        ZJDZMPQZ = in.readString();
        ZY = in.readString();
        ZYMC = in.readString();
        ZZCS = in.readString();
        ZZCS_name = in.readString();
        SFZX = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getLZZZRQ() {
        return LZZZRQ;
    }

    public String getMPH() {
        return MPH;
    }

    public String getSFZX() {
        return SFZX;
    }

    public String getXM() {
        return XM;
    }

    public String getZJDZMPQZ() {
        return ZJDZMPQZ;
    }

    public String getZY() {
        return ZY;
    }

    public String getZYMC() {
        return ZYMC;
    }

    public String getZZCS() {
        return ZZCS;
    }

    public String getZZCS_name() {
        return ZZCS_name;
    }

    public void setLZZZRQ(long LZZZRQ) {
        this.LZZZRQ = LZZZRQ;
    }

    public void setMPH(String MPH) {
        this.MPH = MPH;
    }

    public void setSFZX(String SFZX) {
        this.SFZX = SFZX;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public void setZJDZMPQZ(String ZJDZMPQZ) {
        this.ZJDZMPQZ = ZJDZMPQZ;
    }

    public void setZY(String ZY) {
        this.ZY = ZY;
    }

    public void setZYMC(String ZYMC) {
        this.ZYMC = ZYMC;
    }

    public void setZZCS(String ZZCS) {
        this.ZZCS = ZZCS;
    }

    public void setZZCS_name(String ZZCS_name) {
        this.ZZCS_name = ZZCS_name;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances; newArray
     * only allocates an array of nulls.
     */
    public static final Creator<SZLDRK> CREATOR = new Creator<SZLDRK>() {
        @Override
        public SZLDRK createFromParcel(Parcel in) {
            return new SZLDRK(in);
        }

        @Override
        public SZLDRK[] newArray(int size) {
            return new SZLDRK[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Null strings are allowed here: writeString records a null marker and readString returns
        // null on the other side.
        parcel.writeString(XM);
        parcel.writeLong(LZZZRQ);
        parcel.writeString(MPH);
        parcel.writeString(ZJDZMPQZ);
        parcel.writeString(ZY);
        parcel.writeString(ZYMC);
        parcel.writeString(ZZCS);
        parcel.writeString(ZZCS_name);
        parcel.writeString(SFZX);
    }
}
