/*
 * Holds one record as 28 String properties, each a private field with a public getter and setter
 * named after it, and renders them all through toString. No constructor is declared, so instances
 * come from the implicit no-argument constructor with every field null and are filled in through
 * the setters. Four properties, CSYS, HPZL, JDCZT and RLZL, each have a companion suffixed _name
 * that is stored as a separate field. Nothing checks or converts values: every field holds
 * whatever String was last set, null included.
 */
package com.dallalix.personvehiclelibrary.vehicle.library;

/**
 * The class is mutable and unsynchronized. Because equals and hashCode are not overridden, two
 * instances with identical field values still compare unequal and hash by identity.
 */
public class WebNationJdc {
    /**
     * Names stay in upper case with underscores, and each accessor is get or set followed by the
     * exact field name, as in getCSYS_name for CSYS_name. JavaBeans-style mapping derives property
     * names from these accessors, so a rename must change the field and both accessors together.
     */
    private String CCDJRQ;
    private String CCRQ;
    private String CLPP1;
    private String CLSBDH;
    private String CLXH;
    private String CSYS;
    /**
     * This field is stored independently of CSYS, so setting one leaves the other unchanged. The
     * two can disagree unless the caller sets both.
     */
    private String CSYS_name;
    private String DJZZXZ;
    private String FDJH;
    private String FDJXH;
    private String GL;
    private String HDZK;
    private String HDZZL;
    private String HPHM;
    private String HPZL;
    /**
     * Like CSYS_name, this field has no link to HPZL, and neither setter updates the other.
     */
    private String HPZL_name;
    private String JDCSYR;
    private String JDCZT;
    private String JDCZT_name;
    private String LXFS;
    private String PL;
    private String RLZL;
    private String RLZL_name;
    private String SFZH;
    private String SFZJZL;
    private String ZQYZL;
    private String ZZDZXZ;
    /**
     * ZZL is the last field, and toString ends with it. A new field needs its own getter, its own
     * setter and a toString entry, each added by hand.
     */
    private String ZZL;

    /**
     * Getters return the stored reference as is, or null when the matching setter was never
     * called.
     */
    public String getCCDJRQ() {
        return CCDJRQ;
    }

    public String getCCRQ() {
        return CCRQ;
    }

    public String getCLPP1() {
        return CLPP1;
    }

    public String getCLSBDH() {
        return CLSBDH;
    }

    public String getCLXH() {
        return CLXH;
    }

    public String getCSYS() {
        return CSYS;
    }

    public String getCSYS_name() {
        return CSYS_name;
    }

    public String getDJZZXZ() {
        return DJZZXZ;
    }

    public String getFDJH() {
        return FDJH;
    }

    public String getFDJXH() {
        return FDJXH;
    }

    public String getGL() {
        return GL;
    }

    public String getHDZK() {
        return HDZK;
    }

    public String getHDZZL() {
        return HDZZL;
    }

    public String getHPHM() {
        return HPHM;
    }

    public String getHPZL() {
        return HPZL;
    }

    public String getHPZL_name() {
        return HPZL_name;
    }

    public String getJDCSYR() {
        return JDCSYR;
    }

    public String getJDCZT() {
        return JDCZT;
    }

    public String getJDCZT_name() {
        return JDCZT_name;
    }

    public String getLXFS() {
        return LXFS;
    }

    public String getPL() {
        return PL;
    }

    public String getRLZL() {
        return RLZL;
    }

    public String getRLZL_name() {
        return RLZL_name;
    }

    public String getSFZH() {
        return SFZH;
    }

    public String getSFZJZL() {
        return SFZJZL;
    }

    public String getZQYZL() {
        return ZQYZL;
    }

    public String getZZDZXZ() {
        return ZZDZXZ;
    }

    public String getZZL() {
        return ZZL;
    }

    /**
     * Setters assign without validation or trimming. Passing null clears the value, and an empty
     * string is stored unchanged.
     */
    public void setCCDJRQ(String aCCDJRQ) {
        CCDJRQ = aCCDJRQ;
    }

    public void setCCRQ(String aCCRQ) {
        CCRQ = aCCRQ;
    }

    public void setCLPP1(String aCLPP1) {
        CLPP1 = aCLPP1;
    }

    public void setCLSBDH(String aCLSBDH) {
        CLSBDH = aCLSBDH;
    }

    public void setCLXH(String aCLXH) {
        CLXH = aCLXH;
    }

    public void setCSYS(String aCSYS) {
        CSYS = aCSYS;
    }

    public void setCSYS_name(String aCSYS_name) {
        CSYS_name = aCSYS_name;
    }

    public void setDJZZXZ(String aDJZZXZ) {
        DJZZXZ = aDJZZXZ;
    }

    public void setFDJH(String aFDJH) {
        FDJH = aFDJH;
    }

    public void setFDJXH(String aFDJXH) {
        FDJXH = aFDJXH;
    }

    public void setGL(String aGL) {
        GL = aGL;
    }

    public void setHDZK(String aHDZK) {
        HDZK = aHDZK;
    }

    public void setHDZZL(String aHDZZL) {
        HDZZL = aHDZZL;
    }

    public void setHPHM(String aHPHM) {
        HPHM = aHPHM;
    }

    public void setHPZL(String aHPZL) {
        HPZL = aHPZL;
    }

    public void setHPZL_name(String aHPZL_name) {
        HPZL_name = aHPZL_name;
    }

    public void setJDCSYR(String aJDCSYR) {
        JDCSYR = aJDCSYR;
    }

    public void setJDCZT(String aJDCZT) {
        JDCZT = aJDCZT;
    }

    public void setJDCZT_name(String aJDCZT_name) {
        JDCZT_name = aJDCZT_name;
    }

    public void setLXFS(String aLXFS) {
        LXFS = aLXFS;
    }

    public void setPL(String aPL) {
        PL = aPL;
    }

    public void setRLZL(String aRLZL) {
        RLZL = aRLZL;
    }

    public void setRLZL_name(String aRLZL_name) {
        RLZL_name = aRLZL_name;
    }

    public void setSFZH(String aSFZH) {
        SFZH = aSFZH;
    }

    public void setSFZJZL(String aSFZJZL) {
        SFZJZL = aSFZJZL;
    }

    public void setZQYZL(String aZQYZL) {
        ZQYZL = aZQYZL;
    }

    public void setZZDZXZ(String aZZDZXZ) {
        ZZDZXZ = aZZDZXZ;
    }

    public void setZZL(String aZZL) {
        ZZL = aZZL;
    }

    /**
     * Lists every field in declaration order as NAME='value', comma-separated inside
     * WebNationJdc{...}.
     */
    @Override
    public String toString() {
        // String concatenation turns an unset field into the text null. An unset field therefore
        // prints as CCDJRQ='null', which looks the same as one set to the four-letter string null.
        return "WebNationJdc{" +
                "CCDJRQ='" + CCDJRQ + '\'' +
                ", CCRQ='" + CCRQ + '\'' +
                ", CLPP1='" + CLPP1 + '\'' +
                ", CLSBDH='" + CLSBDH + '\'' +
                ", CLXH='" + CLXH + '\'' +
                ", CSYS='" + CSYS + '\'' +
                ", CSYS_name='" + CSYS_name + '\'' +
                ", DJZZXZ='" + DJZZXZ + '\'' +
                ", FDJH='" + FDJH + '\'' +
                ", FDJXH='" + FDJXH + '\'' +
                ", GL='" + GL + '\'' +
                ", HDZK='" + HDZK + '\'' +
                ", HDZZL='" + HDZZL + '\'' +
                ", HPHM='" + HPHM + '\'' +
                ", HPZL='" + HPZL + '\'' +
                ", HPZL_name='" + HPZL_name + '\'' +
                ", JDCSYR='" + JDCSYR + '\'' +
                ", JDCZT='" + JDCZT + '\'' +
                ", JDCZT_name='" + JDCZT_name + '\'' +
                ", LXFS='" + LXFS + '\'' +
                ", PL='" + PL + '\'' +
                ", RLZL='" + RLZL + '\'' +
                ", RLZL_name='" + RLZL_name + '\'' +
                ", SFZH='" + SFZH + '\'' +
                ", SFZJZL='" + SFZJZL + '\'' +
                ", ZQYZL='" + ZQYZL + '\'' +
                ", ZZDZXZ='" + ZZDZXZ + '\'' +
                ", ZZL='" + ZZL + '\'' +
                '}';
    }
}
