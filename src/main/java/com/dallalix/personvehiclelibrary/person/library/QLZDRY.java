/*
 * Holds string and long values, Parcel support, and a list of labels derived from a flag string.
 * getKeyTypes reads the first seven characters of ZDRYLBBJ as flags and adds a fixed label for
 * each position holding '1'. It also stores that list in keyTypes, which writeToParcel sends and
 * the Parcel constructor restores. What gets parcelled is therefore whichever list was last
 * computed or set, or null if neither happened.
 */
package com.dallalix.personvehiclelibrary.person.library;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 重点人员库
 * */

public class QLZDRY implements Parcelable {

    private String GJ;
    private String GJ_name;
    private long JLBGSJ;
    private long JLCXSJ;
    private long JLXZSJ;
    private String LADW;
    private String XZDPCS;
    private long NRBJZDRYKSJ;
    //标记长度为7
    private String ZDRYLBBJ;
    private String ZDRYLBBJ_name;
    private String ZDRYXL;
    private String ZDRYXL_name;
    private long ZJLASJ;
    /**
     * Holds the output of the last getKeyTypes call or the list passed to setKeyTypes, whichever
     * came last.
     */
    private List<String> keyTypes;

    public QLZDRY() {
    }

    public String getGJ() {
        return GJ;
    }

    public String getGJ_name() {
        return GJ_name;
    }

    public long getJLBGSJ() {
        return JLBGSJ;
    }

    public long getJLCXSJ() {
        return JLCXSJ;
    }

    public long getJLXZSJ() {
        return JLXZSJ;
    }

    /** 获取重点人员类别列表*/
    public List<String> getKeyTypes() {
        // Builds a new list on each call, so a list passed to setKeyTypes is replaced here and
        // lists returned earlier are not updated.
        keyTypes = new ArrayList<>();
        // A null flag string, or one shorter than seven characters, yields an empty list, and
        // characters after the seventh are ignored. For example, "1001000" yields the labels for
        // indexes 0 and 3, in that order.
        if (ZDRYLBBJ != null && ZDRYLBBJ.length() >= 7) {
            for (int i = 0; i < 7;  i++) {
                char c = ZDRYLBBJ.charAt(i);
                // Each index maps to one fixed label, and labels are appended as the index rises,
                // so list order follows flag position.
                switch (i) {
                    case 0:
                        add(c,"涉恐",keyTypes);
                        break;
                    case 1:
                        add(c,"涉稳",keyTypes);
                        break;
                    case 2:
                        add(c,"在逃",keyTypes);
                        break;
                    case 3:
                        add(c,"涉毒",keyTypes);
                        break;
                    case 4:
                        add(c,"刑事前科",keyTypes);
                        break;
                    case 5:
                        add(c,"精神病",keyTypes);
                        break;
                    case 6:
                        add(c,"上访人员",keyTypes);
                        break;
                    default:
                        break;
                }
            }
        }
        return keyTypes;
    }

    /**
     * Appends key only when the character parses to exactly 1, so '0' and any other digit add
     * nothing. Integer.parseInt throws NumberFormatException for a non-digit character, so each of
     * the first seven characters must be a digit.
     */
    private void add(char c, String key, List<String> keyTypes) {
        if (Integer.parseInt(String.valueOf(c)) == 1) {
            keyTypes.add(key);
        }
    }

    public String getLADW() {
        return LADW;
    }

    public long getNRBJZDRYKSJ() {
        return NRBJZDRYKSJ;
    }

    public String getXZDPCS() {
        return XZDPCS;
    }

    public String getZDRYLBBJ() {
        return ZDRYLBBJ;
    }

    public String getZDRYLBBJ_name() {
        return ZDRYLBBJ_name;
    }

    public String getZDRYXL() {
        return ZDRYXL;
    }

    public String getZDRYXL_name() {
        return ZDRYXL_name;
    }

    public long getZJLASJ() {
        return ZJLASJ;
    }

    public void setGJ(String GJ) {
        this.GJ = GJ;
    }

    public void setGJ_name(String GJ_name) {
        this.GJ_name = GJ_name;
    }

    public void setJLBGSJ(long JLBGSJ) {
        this.JLBGSJ = JLBGSJ;
    }

    public void setJLCXSJ(long JLCXSJ) {
        this.JLCXSJ = JLCXSJ;
    }

    public void setJLXZSJ(long JLXZSJ) {
        this.JLXZSJ = JLXZSJ;
    }

    /**
     * The stored list is what writeToParcel sends, until the next getKeyTypes call replaces it.
     */
    public void setKeyTypes(List<String> keyTypes) {
        this.keyTypes = keyTypes;
    }

    public void setLADW(String LADW) {
        this.LADW = LADW;
    }

    public void setNRBJZDRYKSJ(long NRBJZDRYKST) {
        this.NRBJZDRYKSJ = NRBJZDRYKST;
    }

    public void setXZDPCS(String XZDPCS) {
        this.XZDPCS = XZDPCS;
    }

    public void setZDRYLBBJ(String ZDRYLBBJ) {
        this.ZDRYLBBJ = ZDRYLBBJ;
    }

    public void setZDRYLBBJ_name(String ZDRYLBBJ_name) {
        this.ZDRYLBBJ_name = ZDRYLBBJ_name;
    }

    public void setZDRYXL(String ZDRYXL) {
        this.ZDRYXL = ZDRYXL;
    }

    public void setZDRYXL_name(String ZDRYXL_name) {
        this.ZDRYXL_name = ZDRYXL_name;
    }

    public void setZJLASJ(long ZJLASJ) {
        this.ZJLASJ = ZJLASJ;
    }

    /**
     * Reads in writeToParcel's order, switching to readLong at each long field.
     * createStringArrayList rebuilds keyTypes and returns null when a null list was written.
     */
    protected QLZDRY(Parcel in) {
        GJ = in.readString();
        GJ_name = in.readString();
        JLBGSJ = in.readLong();
        JLCXSJ = in.readLong();
        JLXZSJ = in.readLong();
        LADW = in.readString();
        XZDPCS = in.readString();
        NRBJZDRYKSJ = in.readLong();
        ZDRYLBBJ = in.readString();
        ZDRYLBBJ_name = in.readString();
        ZDRYXL = in.readString();
        ZDRYXL_name = in.readString();
        ZJLASJ = in.readLong();
        keyTypes = in.createStringArrayList();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds QLZDRY from a Parcel.
     */
    public static final Creator<QLZDRY> CREATOR = new Creator<QLZDRY>() {
        @Override
        public QLZDRY createFromParcel(Parcel in) {
            return new QLZDRY(in);
        }

        @Override
        public QLZDRY[] newArray(int size) {
            return new QLZDRY[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Five longs are interleaved with the strings, so both sides must agree on the type at each
     * position as well as the order. keyTypes goes last through writeStringList, which also
     * accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GJ);
        dest.writeString(GJ_name);
        dest.writeLong(JLBGSJ);
        dest.writeLong(JLCXSJ);
        dest.writeLong(JLXZSJ);
        dest.writeString(LADW);
        dest.writeString(XZDPCS);
        dest.writeLong(NRBJZDRYKSJ);
        dest.writeString(ZDRYLBBJ);
        dest.writeString(ZDRYLBBJ_name);
        dest.writeString(ZDRYXL);
        dest.writeString(ZDRYXL_name);
        dest.writeLong(ZJLASJ);
        dest.writeStringList(keyTypes);
    }
}
