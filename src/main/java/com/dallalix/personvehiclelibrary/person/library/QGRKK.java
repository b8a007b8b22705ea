/*
 * Carries twenty-one values, twenty strings and one long, with plain accessors and Parcel support
 * so an instance can be passed between Android components. The Parcel constructor, reached through
 * CREATOR, reads the values in the order writeToParcel writes them. Each value must also be read
 * with the call that matches how it was written. CSRQ is the only long; unlike the strings it
 * cannot be null and reads as 0 until set.
 */
package com.dallalix.personvehiclelibrary.person.library;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 全国人口库
 * */

public class QGRKK implements Parcelable {

    private String FWCS;
    private String CSDXZ;
    private String HYZK;
    private String HYZK_name;
    private String SFZH;
    private String ZZXZ;
    private String XB;
    private String XB_name;
    private String MZ;
    private String MZ_name;
    private String BYQK;
    private String BYQK_name;
    private String JGSSX;
    /**
     * A primitive long, so it starts at 0, not null, and an unset value cannot be told apart from
     * an explicit 0.
     */
    private long CSRQ;
    private String XM;
    private String CSD;
    private String CSD_name;
    private String CYM;
    private String XP;
    private String WHCD;
    private String WHCD_name;

    /**
     * Leaves every string null and CSRQ at 0.
     */
    public QGRKK() {
    }

    public String getBYQK() {
        return BYQK;
    }

    public String getBYQK_name() {
        return BYQK_name;
    }

    public String getCSD() {
        return CSD;
    }

    public String getCSDXZ() {
        return CSDXZ;
    }

    public String getCSD_name() {
        return CSD_name;
    }

    /**
     * Returns 0 when CSRQ was never set.
     */
    public long getCSRQ() {
        return CSRQ;
    }

    public String getCYM() {
        return CYM;
    }

    public String getFWCS() {
        return FWCS;
    }

    public String getHYZK() {
        return HYZK;
    }

    public String getHYZK_name() {
        return HYZK_name;
    }

    public String getJGSSX() {
        return JGSSX;
    }

    public String getMZ() {
        return MZ;
    }

    public String getMZ_name() {
        return MZ_name;
    }

    public String getSFZH() {
        return SFZH;
    }

    public String getWHCD() {
        return WHCD;
    }

    public String getWHCD_name() {
        return WHCD_name;
    }

    public String getXB() {
        return XB;
    }

    public String getXB_name() {
        return XB_name;
    }

    public String getXM() {
        return XM;
    }

    public String getXP() {
        return XP;
    }

    public String getZZXZ() {
        return ZZXZ;
    }

    public void setBYQK(String BYQK) {
        this.BYQK = BYQK;
    }

    public void setBYQK_name(String BYQK_name) {
        this.BYQK_name = BYQK_name;
    }

    public void setCSD(String CSD) {
        this.CSD = CSD;
    }

    public void setCSDXZ(String CSDXZ) {
        this.CSDXZ = CSDXZ;
    }

    public void setCSD_name(String CSD_name) {
        this.CSD_name = CSD_name;
    }

    /**
     * Stores the value as given with no range check, so a negative value passes through and is
     * parcelled unchanged.
     */
    public void setCSRQ(long CSRQ) {
        this.CSRQ = CSRQ;
    }

    public void setCYM(String CYM) {
        this.CYM = CYM;
    }

    public void setFWCS(String FWCS) {
        this.FWCS = FWCS;
    }

    public void setHYZK(String HYZK) {
        this.HYZK = HYZK;
    }

    public void setHYZK_name(String HYZK_name) {
        this.HYZK_name = HYZK_name;
    }

    public void setJGSSX(String JGSSX) {
        this.JGSSX = JGSSX;
    }

    public void setMZ(String MZ) {
        this.MZ = MZ;
    }

    public void setMZ_name(String MZ_name) {
        this.MZ_name = MZ_name;
    }

    public void setSFZH(String SFZH) {
        this.SFZH = SFZH;
    }

    public void setWHCD(String WHCD) {
        this.WHCD = WHCD;
    }

    public void setWHCD_name(String WHCD_name) {
        this.WHCD_name = WHCD_name;
    }

    public void setXB(String XB) {
        this.XB = XB;
    }

    public void setXB_name(String XB_name) {
        this.XB_name = XB_name;
    }

    public void setXM(String XM) {
        this.XM = XM;
    }

    public void setXP(String XP) {
        this.XP = XP;
    }

    public void setZZXZ(String ZZXZ) {
        this.ZZXZ = ZZXZ;
    }

    /**
     * Reads the fields back in writeToParcel's order, using readLong for CSRQ in the fourteenth
     * position. Moving that read, or reading CSRQ with readString, would misalign XM and every
     * string after it.
     */
    protected QGRKK(Parcel in) {
        FWCS = in.readString();
        CSDXZ = in.readString();
        HYZK = in.readString();
        HYZK_name = in.readString();
        SFZH = in.readString();
        ZZXZ = in.readString();
        XB = in.readString();
        XB_name = in.readString();
        MZ = in.readString();
        MZ_name = in.readString();
        BYQK = in.readString();
        BYQK_name = in.readString();
        JGSSX = in.readString();
        // Must stay between the JGSSX and XM reads to mirror the write side.
        CSRQ = in.readLong();
        XM = in.readString();
        CSD = in.readString();
        CSD_name = in.readString();
        CYM = in.readString();
        XP = in.readString();
        WHCD = in.readString();
        WHCD_name = in.readString();
    }

    /**
     * Android requires this exact field name, CREATOR, to rebuild QGRKK instances from a Parcel.
     */
    public static final Creator<QGRKK> CREATOR = new Creator<QGRKK>() {
        @Override
        public QGRKK createFromParcel(Parcel in) {
            return new QGRKK(in);
        }

        @Override
        public QGRKK[] newArray(int size) {
            return new QGRKK[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Writes thirteen strings, then the long CSRQ, then seven more strings; flags is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FWCS);
        dest.writeString(CSDXZ);
        dest.writeString(HYZK);
        dest.writeString(HYZK_name);
        dest.writeString(SFZH);
        dest.writeString(ZZXZ);
        dest.writeString(XB);
        dest.writeString(XB_name);
        dest.writeString(MZ);
        dest.writeString(MZ_name);
        dest.writeString(BYQK);
        dest.writeString(BYQK_name);
        dest.writeString(JGSSX);
        // writeLong here pairs with readLong in the Parcel constructor.
        dest.writeLong(CSRQ);
        dest.writeString(XM);
        dest.writeString(CSD);
        dest.writeString(CSD_name);
        dest.writeString(CYM);
        dest.writeString(XP);
        dest.writeString(WHCD);
        dest.writeString(WHCD_name);
    }
}
