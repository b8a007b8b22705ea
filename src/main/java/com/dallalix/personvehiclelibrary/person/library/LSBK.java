/*
 * Holds one record of 15 fields, 12 Strings and three longs, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor, reached through CREATOR,
 * handle the fields in one shared order. They use writeLong and readLong for BKJZSJ, BKQSSJ and
 * CKSJ, and writeString and readString for the rest. The getters and setters give plain access
 * with no checks.
 */
package com.dallalix.personvehiclelibrary.person.library;

import android.os.Parcel;
import android.os.Parcelable;

public class LSBK implements Parcelable {

    private String BBKRXB;
    private String BBKRXB_name;
    private String BBKRXM;
    private String BBKRZJHM;
    private String BBKRZJLX;
    private String BBKRZJLX_name;
    /**
     * The three long fields default to 0 and can never be null, unlike the String fields.
     */
    private long BKJZSJ;
    private long BKQSSJ;
    private String BKRYBH;
    private String BXCKSY;
    private long CKSJ;
    private String CKYY;
    private String CKYY_name;
    private String CKZT;
    private String CKZT_name;

    public LSBK() {
    }

    /**
     * Reads in step with writeToParcel. The longs sit in the middle of the sequence, at positions
     * 7, 8 and 11, so each read method must match the type written in that slot. Swapping the
     * BKJZSJ and BKQSSJ reads would raise no error but would silently exchange their values.
     */
    protected LSBK(Parcel in) {
        BBKRXB = in.readString();
        BBKRXB_name = in.readString();
        BBKRXM = in.readString();
        BBKRZJHM = in.readString();
        BBKRZJLX = in.readString();
        BBKRZJLX_name = in.readString();
        BKJZSJ = in.readLong();
        BKQSSJ = in.readLong();
        BKRYBH = in.readString();
        BXCKSY = in.readString();
        CKSJ = in.readLong();
        CKYY = in.readString();
        CKYY_name = in.readString();
        CKZT = in.readString();
        CKZT_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the constructor reads them; the flags are not used, and null
     * strings round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BBKRXB);
        dest.writeString(BBKRXB_name);
        dest.writeString(BBKRXM);
        dest.writeString(BBKRZJHM);
        dest.writeString(BBKRZJLX);
        dest.writeString(BBKRZJLX_name);
        dest.writeLong(BKJZSJ);
        dest.writeLong(BKQSSJ);
        dest.writeString(BKRYBH);
        dest.writeString(BXCKSY);
        dest.writeLong(CKSJ);
        dest.writeString(CKYY);
        dest.writeString(CKYY_name);
        dest.writeString(CKZT);
        dest.writeString(CKZT_name);
    }
	
	/**
	 * Android uses this field to rebuild LSBK objects from a Parcel, so it must keep this exact
	 * name and these modifiers.
	 */
	public static final Creator<LSBK> CREATOR = new Creator<LSBK>() {
        @Override
        public LSBK createFromParcel(Parcel in) {
            return new LSBK(in);
        }

        @Override
        public LSBK[] newArray(int size) {
            return new LSBK[size];
        }
    };

    public String getBBKRXB() {
        return BBKRXB;
    }

    public String getBBKRXB_name() {
        return BBKRXB_name;
    }

    public String getBBKRXM() {
        return BBKRXM;
    }

    public String getBBKRZJHM() {
        return BBKRZJHM;
    }

    public String getBBKRZJLX() {
        return BBKRZJLX;
    }

    public String getBBKRZJLX_name() {
        return BBKRZJLX_name;
    }

    public long getBKJZSJ() {
        return BKJZSJ;
    }

    public long getBKQSSJ() {
        return BKQSSJ;
    }

    public String getBKRYBH() {
        return BKRYBH;
    }

    public String getBXCKSY() {
        return BXCKSY;
    }

    public long getCKSJ() {
        return CKSJ;
    }

    public String getCKYY() {
        return CKYY;
    }

    public String getCKYY_name() {
        return CKYY_name;
    }

    public String getCKZT() {
        return CKZT;
    }

    public String getCKZT_name() {
        return CKZT_name;
    }

    public void setBBKRXB(String BBKRXB) {
        this.BBKRXB = BBKRXB;
    }

    public void setBBKRXB_name(String BBKRXB_name) {
        this.BBKRXB_name = BBKRXB_name;
    }

    public void setBBKRXM(String BBKRXM) {
        this.BBKRXM = BBKRXM;
    }

    public void setBBKRZJHM(String BBKRZJHM) {
        this.BBKRZJHM = BBKRZJHM;
    }

    public void setBBKRZJLX(String BBKRZJLX) {
        this.BBKRZJLX = BBKRZJLX;
    }

    public void setBBKRZJLX_name(String BBKRZJLX_name) {
        this.BBKRZJLX_name = BBKRZJLX_name;
    }

    /**
     * No check ties BKJZSJ to BKQSSJ, so either long may be set to any value independently of the
     * other.
     */
    public void setBKJZSJ(long BKJZSJ) {
        this.BKJZSJ = BKJZSJ;
    }

    public void setBKQSSJ(long BKQSSJ) {
        this.BKQSSJ = BKQSSJ;
    }

    public void setBKRYBH(String BKRYBH) {
        this.BKRYBH = BKRYBH;
    }

    public void setBXCKSY(String BXCKSY) {
        this.BXCKSY = BXCKSY;
    }

    public void setCKSJ(long CKSJ) {
        this.CKSJ = CKSJ;
    }

    public void setCKYY(String CKYY) {
        this.CKYY = CKYY;
    }

    public void setCKYY_name(String CKYY_name) {
        this.CKYY_name = CKYY_name;
    }

    public void setCKZT(String CKZT) {
        this.CKZT = CKZT;
    }

    public void setCKZT_name(String CKZT_name) {
        this.CKZT_name = CKZT_name;
    }
}
