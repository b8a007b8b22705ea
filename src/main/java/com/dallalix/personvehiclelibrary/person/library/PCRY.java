/*
 * Holds twenty-eight string values with plain getters and setters and no other logic, and lets an
 * instance be passed between Android components as a Parcel. writeToParcel writes the fields in
 * one fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence. The two lists therefore form a positional contract, not a keyed one.
 * Any value may be null, because Parcel carries a null string through writeString and readString.
 */
package com.dallalix.personvehiclelibrary.person.library;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field stays null until a setter or the Parcel constructor assigns it, and no setter checks
 * or trims its argument.
 */
public class PCRY implements Parcelable {

    /**
     * The fields are declared in the same order they are parcelled. Only the sequence inside
     * writeToParcel and the Parcel constructor decides the parcelled layout, so reordering these
     * declarations alone changes nothing.
     */
    private String BPCRXB;
    private String BPCRXB_name;
    private String RYPCDD;
    private String BPCRFWCS;
    private String PCDWMC;
    private String DJR;
    private String CITGC_TIME;
    private String GLTXRYBH;
    private String BPCRXM;
    private String GZBH;
    private String XZZ;
    private String PCRYBH;
    private String UPLOADDATE;
    private String RYCLJG;
    private String RYPCYY;
    private String RYPCYY_name;
    private String ZPSL;
    private String RYPCSJ;
    private String RYTZ;
    private String PCRXM;
    private String WPBH;
    private String DJDW;
    private String RYBZ;
    private String RYCLQK;
    private String CITGC_SOURCE;
    private String DJSJ;
    private String PCR;
    private String BPCRSFZ;

    /**
     * Leaves all twenty-eight fields null; callers fill them through the setters.
     */
    public PCRY() {
    }

    /**
     * Each getter returns the stored reference with no default applied, so a field that was never
     * set reads back as null.
     */
    public String getBPCRFWCS() {
        return BPCRFWCS;
    }

    public String getBPCRSFZ() {
        return BPCRSFZ;
    }

    public String getBPCRXB() {
        return BPCRXB;
    }

    public String getBPCRXB_name() {
        return BPCRXB_name;
    }

    public String getBPCRXM() {
        return BPCRXM;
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

    public String getDJR() {
        return DJR;
    }

    public String getDJSJ() {
        return DJSJ;
    }

    public String getGLTXRYBH() {
        return GLTXRYBH;
    }

    public String getGZBH() {
        return GZBH;
    }

    public String getPCDWMC() {
        return PCDWMC;
    }

    public String getPCR() {
        return PCR;
    }

    public String getPCRXM() {
        return PCRXM;
    }

    public String getPCRYBH() {
        return PCRYBH;
    }

    public String getRYBZ() {
        return RYBZ;
    }

    public String getRYCLJG() {
        return RYCLJG;
    }

    public String getRYCLQK() {
        return RYCLQK;
    }

    public String getRYPCDD() {
        return RYPCDD;
    }

    public String getRYPCSJ() {
        return RYPCSJ;
    }

    public String getRYPCYY() {
        return RYPCYY;
    }

    public String getRYPCYY_name() {
        return RYPCYY_name;
    }

    public String getRYTZ() {
        return RYTZ;
    }

    public String getUPLOADDATE() {
        return UPLOADDATE;
    }

    public String getWPBH() {
        return WPBH;
    }

    public String getXZZ() {
        return XZZ;
    }

    public String getZPSL() {
        return ZPSL;
    }

    /**
     * Each setter stores its argument directly, null included, with no validation.
     */
    public void setBPCRFWCS(String BPCRFWCS) {
        this.BPCRFWCS = BPCRFWCS;
    }

    public void setBPCRSFZ(String BPCRSFZ) {
        this.BPCRSFZ = BPCRSFZ;
    }

    public void setBPCRXB(String BPCRXB) {
        this.BPCRXB = BPCRXB;
    }

    public void setBPCRXB_name(String BPCRXB_name) {
        this.BPCRXB_name = BPCRXB_name;
    }

    public void setBPCRXM(String BPCRXM) {
        this.BPCRXM = BPCRXM;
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

    public void setDJR(String DJR) {
        this.DJR = DJR;
    }

    public void setDJSJ(String DJSJ) {
        this.DJSJ = DJSJ;
    }

    public void setGLTXRYBH(String GLTXRYBH) {
        this.GLTXRYBH = GLTXRYBH;
    }

    public void setGZBH(String GZBH) {
        this.GZBH = GZBH;
    }

    public void setPCDWMC(String PCDWMC) {
        this.PCDWMC = PCDWMC;
    }

    public void setPCR(String PCR) {
        this.PCR = PCR;
    }

    public void setPCRXM(String PCRXM) {
        this.PCRXM = PCRXM;
    }

    public void setPCRYBH(String PCRYBH) {
        this.PCRYBH = PCRYBH;
    }

    public void setRYBZ(String RYBZ) {
        this.RYBZ = RYBZ;
    }

    public void setRYCLJG(String RYCLJ) {
        this.RYCLJG = RYCLJ;
    }

    public void setRYCLQK(String RYCLQK) {
        this.RYCLQK = RYCLQK;
    }

    public void setRYPCDD(String RYPCDD) {
        this.RYPCDD = RYPCDD;
    }

    public void setRYPCSJ(String RYPCSJ) {
        this.RYPCSJ = RYPCSJ;
    }

    public void setRYPCYY(String RYPCYY) {
        this.RYPCYY = RYPCYY;
    }

    public void setRYPCYY_name(String RYPCYY_name) {
        this.RYPCYY_name = RYPCYY_name;
    }

    public void setRYTZ(String RYTZ) {
        this.RYTZ = RYTZ;
    }

    public void setUPLOADDATE(String UPLOADDATE) {
        this.UPLOADDATE = UPLOADDATE;
    }

    public void setWPBH(String WPBH) {
        this.WPBH = WPBH;
    }

    public void setXZZ(String XZZ) {
        this.XZZ = XZZ;
    }

    public void setZPSL(String ZPSL) {
        this.ZPSL = ZPSL;
    }

    /**
     * Reads twenty-eight strings in exactly the order writeToParcel wrote them. A Parcel carries
     * no field names, so a field added, removed or moved here without the same change in
     * writeToParcel shifts every later value. For example, swapping the reads of RYPCDD and
     * BPCRFWCS would silently exchange their contents.
     */
    protected PCRY(Parcel in) {
        BPCRXB = in.readString();
        BPCRXB_name = in.readString();
        RYPCDD = in.readString();
        BPCRFWCS = in.readString();
        PCDWMC = in.readString();
        DJR = in.readString();
        CITGC_TIME = in.readString();
        GLTXRYBH = in.readString();
        BPCRXM = in.readString();
        GZBH = in.readString();
        XZZ = in.readString();
        PCRYBH = in.readString();
        UPLOADDATE = in.readString();
        RYCLJG = in.readString();
        RYPCYY = in.readString();
        RYPCYY_name = in.readString();
        ZPSL = in.readString();
        RYPCSJ = in.readString();
        RYTZ = in.readString();
        PCRXM = in.readString();
        WPBH = in.readString();
        DJDW = in.readString();
        RYBZ = in.readString();
        RYCLQK = in.readString();
        CITGC_SOURCE = in.readString();
        DJSJ = in.readString();
        PCR = in.readString();
        // This last read pairs with the last write of BPCRSFZ. A new field needs a read appended
        // here and a write appended at the end of writeToParcel.
        BPCRSFZ = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild PCRY objects from a Parcel, so it
     * must keep that name and stay public static final.
     */
    public static final Creator<PCRY> CREATOR = new Creator<PCRY>() {
        @Override
        public PCRY createFromParcel(Parcel in) {
            return new PCRY(in);
        }

        @Override
        public PCRY[] newArray(int size) {
            // Returns an array of the requested size holding only nulls, for the framework to fill
            // when it unparcels typed arrays.
            return new PCRY[size];
        }
    };

    /**
     * Zero declares that the parcelled form holds no file descriptors, which fits because every
     * field is a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-eight fields as strings. flags is never read, so the output depends only
     * on the field values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BPCRXB);
        dest.writeString(BPCRXB_name);
        dest.writeString(RYPCDD);
        dest.writeString(BPCRFWCS);
        dest.writeString(PCDWMC);
        dest.writeString(DJR);
        dest.writeString(CITGC_TIME);
        dest.writeString(GLTXRYBH);
        dest.writeString(BPCRXM);
        dest.writeString(GZBH);
        dest.writeString(XZZ);
        dest.writeString(PCRYBH);
        dest.writeString(UPLOADDATE);
        dest.writeString(RYCLJG);
        dest.writeString(RYPCYY);
        dest.writeString(RYPCYY_name);
        dest.writeString(ZPSL);
        dest.writeString(RYPCSJ);
        dest.writeString(RYTZ);
        dest.writeString(PCRXM);
        dest.writeString(WPBH);
        dest.writeString(DJDW);
        dest.writeString(RYBZ);
        dest.writeString(RYCLQK);
        dest.writeString(CITGC_SOURCE);
        dest.writeString(DJSJ);
        dest.writeString(PCR);
        dest.writeString(BPCRSFZ);
    }
}
