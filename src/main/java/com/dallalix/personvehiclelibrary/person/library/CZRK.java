/*
 * Holds one record of 21 fields, one long and 20 Strings, and passes it between Android components
 * as a Parcelable. writeToParcel writes CSRQ with writeLong and then the strings with writeString,
 * and the Parcel constructor, reached through CREATOR, reads them back in the same order with the
 * matching read method. The two groups of fields with the suffixes 1 and 2 are parallel sets
 * handled in the same way, and the getters and setters give plain access with no checks.
 */
package com.dallalix.personvehiclelibrary.person.library;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 常住人口
 */

public class CZRK implements Parcelable {
    /**
     * A primitive long, so it can never be null: an unset value is 0, and a caller cannot tell a
     * deliberate 0 from a value that was never set.
     */
    private long CSRQ;
    /**
     * The remaining fields are Strings and may be null; their declaration order matches the parcel
     * order.
     */
    private String HH;
    private String MZ;
    private String MZ_name;
    private String RESERVE01;
    private String RESERVE03;
    private String SFHM;
    private String XB;
    private String XB_name;
    private String XM;
    private String XZZ;
    private String JHGX1;
    private String JHGX1_name;
    private String JHGX2;
    private String JHGX2_name;
    private String JHR1;
    private String JHR1SFZH;
    private String JHR1XM;
    private String JHR2;
    private String JHR2SFZH;
    private String JHR2XM;


    /**
     * Leaves CSRQ at 0 and all 20 String fields null until the setters are called.
     */
    public CZRK() {
    }

    /**
     * Reads in the exact order and with the exact types that writeToParcel writes. CSRQ must be
     * read first with readLong, because reading it with readString, or moving it after HH, would
     * consume the wrong data and misalign every following field.
     */
    protected CZRK(Parcel in) {
        CSRQ = in.readLong();
        HH = in.readString();
        MZ = in.readString();
        MZ_name = in.readString();
        RESERVE01 = in.readString();
        RESERVE03 = in.readString();
        SFHM = in.readString();
        XB = in.readString();
        XB_name = in.readString();
        XM = in.readString();
        XZZ = in.readString();
        JHGX1 = in.readString();
        JHGX1_name = in.readString();
        JHGX2 = in.readString();
        JHGX2_name = in.readString();
        JHR1 = in.readString();
        JHR1SFZH = in.readString();
        JHR1XM = in.readString();
        JHR2 = in.readString();
        JHR2SFZH = in.readString();
        JHR2XM = in.readString();
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the long first and then the 20 strings, and null strings are written as null and come
     * back null. A field added here must also be added to the Parcel constructor at the same
     * position, using the matching read method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(CSRQ);
        dest.writeString(HH);
        dest.writeString(MZ);
        dest.writeString(MZ_name);
        dest.writeString(RESERVE01);
        dest.writeString(RESERVE03);
        dest.writeString(SFHM);
        dest.writeString(XB);
        dest.writeString(XB_name);
        dest.writeString(XM);
        dest.writeString(XZZ);
        dest.writeString(JHGX1);
        dest.writeString(JHGX1_name);
        dest.writeString(JHGX2);
        dest.writeString(JHGX2_name);
        dest.writeString(JHR1);
        dest.writeString(JHR1SFZH);
        dest.writeString(JHR1XM);
        dest.writeString(JHR2);
        dest.writeString(JHR2SFZH);
        dest.writeString(JHR2XM);
    }
	
	/**
	 * Must stay public, static, final and named CREATOR so that Android can find it when reading a
	 * CZRK from a Parcel.
	 */
	public static final Creator<CZRK> CREATOR = new Creator<CZRK>() {
        @Override
        public CZRK createFromParcel(Parcel in) {
            return new CZRK(in);
        }

        // newArray(2) yields a length-2 array whose entries are null.
        @Override
        public CZRK[] newArray(int size) {
            return new CZRK[size];
        }
    };

    /**
     * Returns the stored long as is: 0 when it was never set or when the parcel carried 0.
     */
    public long getCSRQ() {
        return CSRQ;
    }

    public String getHH() {
        return HH;
    }

    /**
     * 关系码
     *
     * @return
     */
    public String getJHGX1() {
        return JHGX1;
    }

    /**
     * 关系
     *
     * @return
     */
    public String getJHGX1_name() {
        return JHGX1_name;
    }

    /**
     * 关系码
     *
     * @return
     */
    public String getJHGX2() {
        return JHGX2;
    }

    /**
     * 关系
     *
     * @return
     */
    public String getJHGX2_name() {
        return JHGX2_name;
    }

    public String getJHR1() {
        return JHR1;
    }

    public String getJHR1SFZH() {
        return JHR1SFZH;
    }

    /**
     * 监护人1 姓名
     *
     * @return
     */
    public String getJHR1XM() {
        return JHR1XM;
    }

    public String getJHR2() {
        return JHR2;
    }

    public String getJHR2SFZH() {
        return JHR2SFZH;
    }

    /**
     * 监护人2 姓名
     *
     * @return
     */
    public String getJHR2XM() {
        return JHR2XM;
    }

    /**
     * 民族代码
     *
     * @return
     */
    public String getMZ() {
        return MZ;
    }

    /**
     * 民族
     *
     * @return
     */
    public String getMZ_name() {
        return MZ_name;
    }

    public String getRESERVE01() {
        return RESERVE01;
    }

    public String getRESERVE03() {
        return RESERVE03;
    }

    public String getSFHM() {
        return SFHM;
    }

    /**
     * 性别代码
     *
     * @return
     */
    public String getXB() {
        return XB;
    }

    /**
     * 性别
     *
     * @return
     */
    public String getXB_name() {
        return XB_name;
    }

    public String getXM() {
        return XM;
    }

    public String getXZZ() {
        return XZZ;
    }

    /**
     * Accepts any long, including negative values, because no range check is made.
     */
    public void setCSRQ(long CSRQ) {
        this.CSRQ = CSRQ;
    }

    public void setHH(String HH) {
        this.HH = HH;
    }

    public void setJHGX1(String JHGX1) {
        this.JHGX1 = JHGX1;
    }

    public void setJHGX1_name(String JHGX1_name) {
        this.JHGX1_name = JHGX1_name;
    }

    public void setJHGX2(String JHGX2) {
        this.JHGX2 = JHGX2;
    }

    public void setJHGX2_name(String JHGX2_name) {
        this.JHGX2_name = JHGX2_name;
    }

    public void setJHR1(String JHR1) {
        this.JHR1 = JHR1;
    }

    public void setJHR1SFZH(String JHR1SFZH) {
        this.JHR1SFZH = JHR1SFZH;
    }

    public void setJHR1XM(String JHR1XM) {
        this.JHR1XM = JHR1XM;
    }

    public void setJHR2(String JHR2) {
        this.JHR2 = JHR2;
    }

    public void setJHR2SFZH(String JHR2SFZH) {
        this.JHR2SFZH = JHR2SFZH;
    }

    public void setJHR2XM(String JHR2XM) {
        this.JHR2XM = JHR2XM;
    }

    public void setMZ(String MZ) {
        this.MZ = MZ;
    }

    public void setMZ_name(String MZ_name) {
        this.MZ_name = MZ_name;
    }

    public void setRESERVE01(String RESERVE01) {
        this.RESERVE01 = RESERVE01;
    }

    public void setRESERVE03(String RESERVE03) {
        this.RESERVE03 = RESERVE03;
    }

    public void setSFHM(String SFHM) {
        this.SFHM = SFHM;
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

    public void setXZZ(String XZZ) {
        this.XZZ = XZZ;
    }
}
