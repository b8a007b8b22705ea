/*
 * Holds one record of 47 String fields and moves it between Android components as a Parcelable.
 * writeToParcel writes every field with writeString in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The Parcel stores no field names,
 * so position alone decides which value lands in which field. The no-argument constructor and the
 * setters build a record by hand, and the getters read it out with no conversion or checks.
 */
package com.dallalix.personvehiclelibrary.person.library;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mutable bean with no validation: any field may be null, empty or any text, and the class
 * enforces no rule across fields, so callers must not assume that two related-looking fields
 * agree.
 */
public class AJXYR implements Parcelable {
    /**
     * Fields are declared in the same order as they are read and written in the parcel code below,
     * which shows at a glance where a new field belongs in both methods.
     */
    private String XGRXM;
    private String XGR;
    private String ZHXS;
    private String ZHDD;
    private String XSZK;
    private String RAS;
    private String BZXX;
    private String WFSS;
    private String ZHRQ;
    private String DJR;
    private String ERROR_ID;
    private String JKZK;
    private String ZHFS;
    private String ZHDQ;
    private String CITGC_TIME;
    private String ZTRQ;
    private String DJDWMC;
    private String WFFZJL;
    private String XYRSX;
    private String CITGC_DEL_TIME;
    private String XZZ;
    private String ZAJBH;
    private String KYYJ;
    private String BMJB;
    private String ZTXS;
    private String DJRXM;
    private String ZHR;
    private String ZHDY;
    private String JLBH;
    private String ZTBH;
    private String XYRZT;
    private String ZHDW;
    private String XGDWMC;
    private String XGDW;
    private String RYBH;
    private String KY;
    private String ZAYY;
    private String ZAYY_name;
    private String XGSJ;
    private String AJBH;
    private String JWZHDW;
    private String DJDW;
    private String CITGC_SOURCE;
    private String ZHDWMC;
    private String CITGC_DEL_FLAG;
    private String DJSJ;
    private String RYBS;


    /**
     * Leaves all 47 fields null until the setters are called, so a record written to a Parcel
     * straight after this constructor round-trips as 47 nulls.
     */
    public AJXYR() {
    }

    /**
     * Rebuilds a record from data produced by writeToParcel, and each readString consumes the next
     * string in the Parcel, so this sequence must match writeToParcel entry for entry. For
     * example, if a field were written between XGR and ZHXS but not read here, ZHXS would receive
     * that field's value and every later field would shift by one slot, with no error raised.
     */
    protected AJXYR(Parcel in) {
        XGRXM = in.readString();
        XGR = in.readString();
        ZHXS = in.readString();
        ZHDD = in.readString();
        XSZK = in.readString();
        RAS = in.readString();
        BZXX = in.readString();
        WFSS = in.readString();
        ZHRQ = in.readString();
        DJR = in.readString();
        ERROR_ID = in.readString();
        JKZK = in.readString();
        ZHFS = in.readString();
        ZHDQ = in.readString();
        CITGC_TIME = in.readString();
        ZTRQ = in.readString();
        DJDWMC = in.readString();
        WFFZJL = in.readString();
        XYRSX = in.readString();
        CITGC_DEL_TIME = in.readString();
        XZZ = in.readString();
        ZAJBH = in.readString();
        KYYJ = in.readString();
        BMJB = in.readString();
        ZTXS = in.readString();
        DJRXM = in.readString();
        ZHR = in.readString();
        ZHDY = in.readString();
        JLBH = in.readString();
        ZTBH = in.readString();
        XYRZT = in.readString();
        ZHDW = in.readString();
        XGDWMC = in.readString();
        XGDW = in.readString();
        RYBH = in.readString();
        KY = in.readString();
        ZAYY = in.readString();
        ZAYY_name = in.readString();
        XGSJ = in.readString();
        AJBH = in.readString();
        JWZHDW = in.readString();
        DJDW = in.readString();
        CITGC_SOURCE = in.readString();
        ZHDWMC = in.readString();
        CITGC_DEL_FLAG = in.readString();
        DJSJ = in.readString();
        RYBS = in.readString();
    }

    /**
     * Returns 0 because the record holds only strings and no file descriptors, so no special
     * contents flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 47 fields in the exact order the Parcel constructor reads them, and the flags are
     * not needed because every value is a plain String. A null field is written as null and read
     * back as null, so it stays null after the round trip instead of becoming an empty string. A
     * field added to the class must be added here and in the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(XGRXM);
        dest.writeString(XGR);
        dest.writeString(ZHXS);
        dest.writeString(ZHDD);
        dest.writeString(XSZK);
        dest.writeString(RAS);
        dest.writeString(BZXX);
        dest.writeString(WFSS);
        dest.writeString(ZHRQ);
        dest.writeString(DJR);
        dest.writeString(ERROR_ID);
        dest.writeString(JKZK);
        dest.writeString(ZHFS);
        dest.writeString(ZHDQ);
        dest.writeString(CITGC_TIME);
        dest.writeString(ZTRQ);
        dest.writeString(DJDWMC);
        dest.writeString(WFFZJL);
        dest.writeString(XYRSX);
        dest.writeString(CITGC_DEL_TIME);
        dest.writeString(XZZ);
        dest.writeString(ZAJBH);
        dest.writeString(KYYJ);
        dest.writeString(BMJB);
        dest.writeString(ZTXS);
        dest.writeString(DJRXM);
        dest.writeString(ZHR);
        dest.writeString(ZHDY);
        dest.writeString(JLBH);
        dest.writeString(ZTBH);
        dest.writeString(XYRZT);
        dest.writeString(ZHDW);
        dest.writeString(XGDWMC);
        dest.writeString(XGDW);
        dest.writeString(RYBH);
        dest.writeString(KY);
        dest.writeString(ZAYY);
        dest.writeString(ZAYY_name);
        dest.writeString(XGSJ);
        dest.writeString(AJBH);
        dest.writeString(JWZHDW);
        dest.writeString(DJDW);
        dest.writeString(CITGC_SOURCE);
        dest.writeString(ZHDWMC);
        dest.writeString(CITGC_DEL_FLAG);
        dest.writeString(DJSJ);
        // RYBS is last in both sequences, so a new field appended after it in both methods leaves
        // every existing position unchanged.
        dest.writeString(RYBS);
    }
	
	/**
	 * Android reads a Parcelable back through a public static field with this exact name, so
	 * renaming it or making it non-static would break reading AJXYR objects from a Parcel.
	 */
	public static final Creator<AJXYR> CREATOR = new Creator<AJXYR>() {
        // Delegates to the Parcel constructor, which assumes the Parcel is positioned at the start
        // of a record written by writeToParcel.
        @Override
        public AJXYR createFromParcel(Parcel in) {
            return new AJXYR(in);
        }

        // Used when an array of records is unparceled; newArray(3) returns a length-3 array whose
        // entries stay null until they are filled.
        @Override
        public AJXYR[] newArray(int size) {
            return new AJXYR[size];
        }
    };

    /**
     * The accessors below are listed alphabetically rather than in parcel order, and their order
     * has no effect, because only the order in the constructor and writeToParcel matters. Each
     * getter returns the stored reference as is, so it may return null.
     */
    public String getAJBH() {
        return AJBH;
    }

    public String getBMJB() {
        return BMJB;
    }

    public String getBZXX() {
        return BZXX;
    }

    public String getCITGC_DEL_FLAG() {
        return CITGC_DEL_FLAG;
    }

    public String getCITGC_DEL_TIME() {
        return CITGC_DEL_TIME;
    }

    public String getCITGC_SOURCE() {
        return CITGC_SOURCE;
    }

    public String getCITGC_TIME() {
        return CITGC_TIME;
    }

    public String getDJDW() {
        return DJDW;
    }

    public String getDJDWMC() {
        return DJDWMC;
    }

    public String getDJR() {
        return DJR;
    }

    public String getDJRXM() {
        return DJRXM;
    }

    public String getDJSJ() {
        return DJSJ;
    }

    public String getERROR_ID() {
        return ERROR_ID;
    }

    public String getJKZK() {
        return JKZK;
    }

    public String getJLBH() {
        return JLBH;
    }

    public String getJWZHDW() {
        return JWZHDW;
    }

    public String getKY() {
        return KY;
    }

    public String getKYYJ() {
        return KYYJ;
    }

    public String getRAS() {
        return RAS;
    }

    public String getRYBH() {
        return RYBH;
    }

    public String getRYBS() {
        return RYBS;
    }

    public String getWFFZJL() {
        return WFFZJL;
    }

    public String getWFSS() {
        return WFSS;
    }

    public String getXGDW() {
        return XGDW;
    }

    public String getXGDWMC() {
        return XGDWMC;
    }

    public String getXGR() {
        return XGR;
    }

    public String getXGRXM() {
        return XGRXM;
    }

    public String getXGSJ() {
        return XGSJ;
    }

    public String getXSZK() {
        return XSZK;
    }

    public String getXYRSX() {
        return XYRSX;
    }

    public String getXYRZT() {
        return XYRZT;
    }

    public String getXZZ() {
        return XZZ;
    }

    public String getZAJBH() {
        return ZAJBH;
    }

    public String getZAYY() {
        return ZAYY;
    }

    public String getZAYY_name() {
        return ZAYY_name;
    }

    public String getZHDD() {
        return ZHDD;
    }

    public String getZHDQ() {
        return ZHDQ;
    }

    public String getZHDW() {
        return ZHDW;
    }

    public String getZHDWMC() {
        return ZHDWMC;
    }

    public String getZHDY() {
        return ZHDY;
    }

    public String getZHFS() {
        return ZHFS;
    }

    public String getZHR() {
        return ZHR;
    }

    public String getZHRQ() {
        return ZHRQ;
    }

    public String getZHXS() {
        return ZHXS;
    }

    public String getZTBH() {
        return ZTBH;
    }

    public String getZTRQ() {
        return ZTRQ;
    }

    public String getZTXS() {
        return ZTXS;
    }

    /**
     * Setters store the given value with no trimming or checks. Passing null is allowed and clears
     * the field, which then travels through the Parcel as null.
     */
    public void setAJBH(String AJBH) {
        this.AJBH = AJBH;
    }

    public void setBMJB(String BMJB) {
        this.BMJB = BMJB;
    }

    public void setBZXX(String BZXX) {
        this.BZXX = BZXX;
    }

    public void setCITGC_DEL_FLAG(String CITGC_DEL_FLAG) {
        this.CITGC_DEL_FLAG = CITGC_DEL_FLAG;
    }

    public void setCITGC_DEL_TIME(String CITGC_DEL_TIME) {
        this.CITGC_DEL_TIME = CITGC_DEL_TIME;
    }

    public void setCITGC_SOURCE(String CITGC_SOURCE) {
        this.CITGC_SOURCE = CITGC_SOURCE;
    }

    public void setCITGC_TIME(String CITGC_TIME) {
        this.CITGC_TIME = CITGC_TIME;
    }

    public void setDJDW(String DJDW) {
        this.DJDW = DJDW;
    }

    public void setDJDWMC(String DJDWMC) {
        this.DJDWMC = DJDWMC;
    }

    public void setDJR(String DJR) {
        this.DJR = DJR;
    }

    public void setDJRXM(String DJRXM) {
        this.DJRXM = DJRXM;
    }

    public void setDJSJ(String DJSJ) {
        this.DJSJ = DJSJ;
    }

    public void setERROR_ID(String ERROR_ID) {
        this.ERROR_ID = ERROR_ID;
    }

    public void setJKZK(String JKZK) {
        this.JKZK = JKZK;
    }

    public void setJLBH(String JLBH) {
        this.JLBH = JLBH;
    }

    public void setJWZHDW(String JWZHDW) {
        this.JWZHDW = JWZHDW;
    }

    public void setKY(String KY) {
        this.KY = KY;
    }

    public void setKYYJ(String KYYJ) {
        this.KYYJ = KYYJ;
    }

    public void setRAS(String RAS) {
        this.RAS = RAS;
    }

    public void setRYBH(String RYBH) {
        this.RYBH = RYBH;
    }

    public void setRYBS(String RYBS) {
        this.RYBS = RYBS;
    }

    public void setWFFZJL(String WFFZJL) {
        this.WFFZJL = WFFZJL;
    }

    public void setWFSS(String WFSS) {
        this.WFSS = WFSS;
    }

    public void setXGDW(String XGDW) {
        this.XGDW = XGDW;
    }

    public void setXGDWMC(String XGDWMC) {
        this.XGDWMC = XGDWMC;
    }

    public void setXGR(String XGR) {
        this.XGR = XGR;
    }

    public void setXGRXM(String XGRXM) {
        this.XGRXM = XGRXM;
    }

    public void setXGSJ(String XGSJ) {
        this.XGSJ = XGSJ;
    }

    public void setXSZK(String XSZK) {
        this.XSZK = XSZK;
    }

    public void setXYRSX(String XYRSX) {
        this.XYRSX = XYRSX;
    }

    public void setXYRZT(String XYRZT) {
        this.XYRZT = XYRZT;
    }

    public void setXZZ(String XZZ) {
        this.XZZ = XZZ;
    }

    public void setZAJBH(String ZAJBH) {
        this.ZAJBH = ZAJBH;
    }

    public void setZAYY(String ZAYY) {
        this.ZAYY = ZAYY;
    }

    public void setZAYY_name(String ZAYY_name) {
        this.ZAYY_name = ZAYY_name;
    }

    public void setZHDD(String ZHDD) {
        this.ZHDD = ZHDD;
    }

    public void setZHDQ(String ZHDQ) {
        this.ZHDQ = ZHDQ;
    }

    public void setZHDW(String ZHDW) {
        this.ZHDW = ZHDW;
    }

    public void setZHDWMC(String ZHDWMC) {
        this.ZHDWMC = ZHDWMC;
    }

    public void setZHDY(String ZHDY) {
        this.ZHDY = ZHDY;
    }

    public void setZHFS(String ZHFS) {
        this.ZHFS = ZHFS;
    }

    public void setZHR(String ZHR) {
        this.ZHR = ZHR;
    }

    public void setZHRQ(String ZHRQ) {
        this.ZHRQ = ZHRQ;
    }

    public void setZHXS(String ZHXS) {
        this.ZHXS = ZHXS;
    }

    public void setZTBH(String ZTBH) {
        this.ZTBH = ZTBH;
    }

    public void setZTRQ(String ZTRQ) {
        this.ZTRQ = ZTRQ;
    }

    public void setZTXS(String ZTXS) {
        this.ZTXS = ZTXS;
    }
}
