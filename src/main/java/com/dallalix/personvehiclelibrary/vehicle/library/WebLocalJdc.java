/*
 * Holds one record as a flat set of String values under the upper-case keys declared below, with a
 * getter and setter for each key and a toString that prints them all. Callers create an instance
 * through the implicit no-argument constructor, fill whichever values they have through the
 * setters in any order, and read them back through the getters. Nothing is computed, checked or
 * converted in between. The only state is the private fields; each starts as null and is changed
 * only by its own setter. toString is the one method that reads more than one field, and it visits
 * them in declaration order.
 */
package com.dallalix.personvehiclelibrary.vehicle.library;

/**
 * No constructor, equals or hashCode is declared, so Java supplies a public no-argument
 * constructor and the identity-based equals and hashCode of Object. Two instances filled with the
 * same values therefore compare unequal, and a HashSet or HashMap keyed on them keeps both as
 * separate entries.
 */
public class WebLocalJdc {

    /**
     * Each field is a plain String with no initial value, so a freshly built instance returns null
     * from every getter until the matching setter runs. Empty strings and nulls are stored exactly
     * as given and stay distinct from each other.
     */
    private String BDJCS;
    private String BPCS;
    private String BXZZRQ;
    private String BZ;
    private String BZCS;
    private String CCDJRQ;
    private String CCRQ;

    /**
     * These two keys sit between CCRQ and CLLX here and in toString. The getters and setters
     * instead place them alphabetically among the other CITGC_ accessors, so the accessor order is
     * no guide to the printed order.
     */
    private String CITGC_SOURCE;
    private String CITGC_TIME;

    private String CLLX;
    private String CLLY;
    /**
     * Numbered pairs such as CLPP1 and CLPP2, LLPZ1 and LLPZ2, PZBH1 and PZBH2, and YZBM1 and
     * YZBM2 are separate fields. Nothing requires the first to be filled before the second, and
     * nothing copies one into the other.
     */
    private String CLPP1;
    private String CLPP2;
    private String CLSBDH;
    private String CLXH;
    private String CLYT;

    /**
     * CSYS and CSYS_name are stored independently. No method fills one from the other or checks
     * that they agree, so code that sets only CSYS leaves CSYS_name null.
     */
    private String CSYS;
    private String CSYS_name;

    private String CWKC;
    private String CWKG;
    private String CWKK;

    private String CYRY;

    private String DABH;
    private String DJRQ;
    private String DJZSBH;
    private String DPHGZBH;
    private String DWBH;
    private String DYBJ;
    private String DZYX;

    private String FDJGS;
    private String FDJH;
    private String FDJRQ;
    private String FDJXH;

    private String FHGZRQ;

    private String FPRQ;
    private String FZJG;
    private String FZRQ;

    private String GBTHPS;
    private String GCJK;

    /**
     * All values are Strings, so any numeric or date interpretation and any format check must
     * happen outside this class. A value such as "abc" is accepted and stored like any other.
     */
    private String GL;
    private String GLBM;
    private String GXRQ;

    private String HBDBQK;
    private String HDFS;
    private String HDZK;
    private String HDZZL;

    private String HGZBH;

    private String HLJ;

    private String HMBH;
    /**
     * HPHM and CITGC_HPHMQC, declared at the end, are unrelated slots. Setting one leaves the
     * other unchanged.
     */
    private String HPHM;
    private String HPQYSJ;
    private String HPZK;
    /**
     * HPZL_name is not derived from HPZL. If HPZL is changed later, HPZL_name keeps its earlier
     * value unless it is set again.
     */
    private String HPZL;
    private String HPZL_name;
    private String HXNBCD;
    private String HXNBGD;
    private String HXNBKD;

    private String JBR;
    private String JKPZ;
    private String JKPZHM;
    private String JYHGBZBH;

    private String JYW;

    private String LLPZ1;
    private String LLPZ2;
    private String LSH;
    private String LTGG;
    private String LTS;
    private String LXDH;

    private String NCDQSY;

    private String NSZM;
    private String NSZMBH;

    private String PL;
    private String PZBH1;
    private String PZBH2;

    private String QLJ;

    private String QMBH;

    private String QPZK;

    private String QZBFQZ;
    /**
     * RLZL and RLZL_name follow the same independent pairing as the other *_name fields. The
     * caller is the only place that can keep them consistent.
     */
    private String RLZL;
    private String RLZL_name;
    private String SFYZHGN;
    private String SFZMHM;
    private String SFZMMC;

    private String SJHM;
    private String SQDM;
    private String SYQ;
    private String SYQSRQ;
    private String SYR;
    private String SYXZ;

    /**
     * SYXZ_name is declared apart from SYXZ but behaves like the other *_name fields: it is set
     * and read on its own.
     */
    private String SYXZ_name;

    private String WXMBC;

    private String XGZL;
    private String XH;

    private String XSDW;
    private String XSJG;
    private String XSRQ;

    private String XSZBH;

    private String XZQH;

    /**
     * YQJYQZ2, YQJYQZBFQZ and QZBFQZ share parts of their names but are separate fields with no
     * link between them.
     */
    private String YQJYQZ2;
    private String YQJYQZBFQZ;

    private String YTSX;

    private String YXH;

    private String YXQZ;

    private String YZBM1;
    private String YZBM2;

    private String ZBZL;

    private String ZDJZSHS;
    private String ZDYZT;
    private String ZJ;
    private String ZQYZL;
    private String ZS;
    private String ZSXXDZ;
    private String ZSXZQH;
    private String ZT;
    private String ZT_name;
    private String ZXXS;
    private String ZZCMC;
    private String ZZG;
    private String ZZJGLX;
    private String ZZL;
    private String ZZXXDZ;
    private String ZZXZQH;
    private String ZZZ;

    /**
     * These four are declared last and are also printed last by toString, after ZZZ. Like every
     * other field they are only stored and returned, so setting ERROR_ID or CITGC_DEL_FLAG has no
     * effect on any other value in the object.
     */
    private String CITGC_DEL_FLAG;
    private String CITGC_DEL_TIME;
    private String ERROR_ID;
    private String CITGC_HPHMQC;

    /**
     * Each getter returns the stored reference directly. Since String is immutable, a caller
     * cannot change the held value through the returned object, only through the setter.
     */
    public String getBDJCS() {
        return BDJCS;
    }

    public String getBPCS() {
        return BPCS;
    }

    public String getBXZZRQ() {
        return BXZZRQ;
    }

    public String getBZ() {
        return BZ;
    }

    public String getBZCS() {
        return BZCS;
    }

    public String getCCDJRQ() {
        return CCDJRQ;
    }

    public String getCCRQ() {
        return CCRQ;
    }

    /**
     * Accessors are ordered alphabetically by key, not by declaration. That is why the CITGC_DEL
     * and CITGC_HPHMQC accessors appear here although their fields are declared at the end of the
     * class.
     */
    public String getCITGC_DEL_FLAG() {
        return CITGC_DEL_FLAG;
    }

    public String getCITGC_DEL_TIME() {
        return CITGC_DEL_TIME;
    }

    public String getCITGC_HPHMQC() {
        return CITGC_HPHMQC;
    }

    public String getCITGC_SOURCE() {
        return CITGC_SOURCE;
    }

    public String getCITGC_TIME() {
        return CITGC_TIME;
    }

    public String getCLLX() {
        return CLLX;
    }

    public String getCLLY() {
        return CLLY;
    }

    public String getCLPP1() {
        return CLPP1;
    }

    public String getCLPP2() {
        return CLPP2;
    }

    public String getCLSBDH() {
        return CLSBDH;
    }

    public String getCLXH() {
        return CLXH;
    }

    public String getCLYT() {
        return CLYT;
    }

    public String getCSYS() {
        return CSYS;
    }

    /**
     * Under the JavaBeans naming rule, a property name whose first two letters are capitals is
     * kept as written. This getter therefore exposes the property CSYS_name, and getBDJCS exposes
     * BDJCS. A new accessor pair must keep the same getX/setX spelling for its field to be found
     * that way.
     */
    public String getCSYS_name() {
        return CSYS_name;
    }

    public String getCWKC() {
        return CWKC;
    }

    public String getCWKG() {
        return CWKG;
    }

    public String getCWKK() {
        return CWKK;
    }

    public String getCYRY() {
        return CYRY;
    }

    public String getDABH() {
        return DABH;
    }

    public String getDJRQ() {
        return DJRQ;
    }

    public String getDJZSBH() {
        return DJZSBH;
    }

    public String getDPHGZBH() {
        return DPHGZBH;
    }

    public String getDWBH() {
        return DWBH;
    }

    public String getDYBJ() {
        return DYBJ;
    }

    public String getDZYX() {
        return DZYX;
    }

    /**
     * Returns whatever text was last passed to setERROR_ID, or null if it was never set. No method
     * in this class writes this field except that setter.
     */
    public String getERROR_ID() {
        return ERROR_ID;
    }

    public String getFDJGS() {
        return FDJGS;
    }

    public String getFDJH() {
        return FDJH;
    }

    public String getFDJRQ() {
        return FDJRQ;
    }

    public String getFDJXH() {
        return FDJXH;
    }

    public String getFHGZRQ() {
        return FHGZRQ;
    }

    public String getFPRQ() {
        return FPRQ;
    }

    public String getFZJG() {
        return FZJG;
    }

    public String getFZRQ() {
        return FZRQ;
    }

    public String getGBTHPS() {
        return GBTHPS;
    }

    public String getGCJK() {
        return GCJK;
    }

    public String getGL() {
        return GL;
    }

    public String getGLBM() {
        return GLBM;
    }

    public String getGXRQ() {
        return GXRQ;
    }

    public String getHBDBQK() {
        return HBDBQK;
    }

    public String getHDFS() {
        return HDFS;
    }

    public String getHDZK() {
        return HDZK;
    }

    public String getHDZZL() {
        return HDZZL;
    }

    public String getHGZBH() {
        return HGZBH;
    }

    public String getHLJ() {
        return HLJ;
    }

    public String getHMBH() {
        return HMBH;
    }

    /**
     * Returns HPHM exactly as last stored, including any surrounding spaces, because the setter
     * does not trim.
     */
    public String getHPHM() {
        return HPHM;
    }

    public String getHPQYSJ() {
        return HPQYSJ;
    }

    public String getHPZK() {
        return HPZK;
    }

    public String getHPZL() {
        return HPZL;
    }

    public String getHPZL_name() {
        return HPZL_name;
    }

    public String getHXNBCD() {
        return HXNBCD;
    }

    public String getHXNBGD() {
        return HXNBGD;
    }

    public String getHXNBKD() {
        return HXNBKD;
    }

    public String getJBR() {
        return JBR;
    }

    public String getJKPZ() {
        return JKPZ;
    }

    public String getJKPZHM() {
        return JKPZHM;
    }

    public String getJYHGBZBH() {
        return JYHGBZBH;
    }

    public String getJYW() {
        return JYW;
    }

    public String getLLPZ1() {
        return LLPZ1;
    }

    public String getLLPZ2() {
        return LLPZ2;
    }

    public String getLSH() {
        return LSH;
    }

    public String getLTGG() {
        return LTGG;
    }

    public String getLTS() {
        return LTS;
    }

    public String getLXDH() {
        return LXDH;
    }

    public String getNCDQSY() {
        return NCDQSY;
    }

    public String getNSZM() {
        return NSZM;
    }

    public String getNSZMBH() {
        return NSZMBH;
    }

    public String getPL() {
        return PL;
    }

    public String getPZBH1() {
        return PZBH1;
    }

    public String getPZBH2() {
        return PZBH2;
    }

    public String getQLJ() {
        return QLJ;
    }

    public String getQMBH() {
        return QMBH;
    }

    public String getQPZK() {
        return QPZK;
    }

    public String getQZBFQZ() {
        return QZBFQZ;
    }

    public String getRLZL() {
        return RLZL;
    }

    public String getRLZL_name() {
        return RLZL_name;
    }

    public String getSFYZHGN() {
        return SFYZHGN;
    }

    public String getSFZMHM() {
        return SFZMHM;
    }

    public String getSFZMMC() {
        return SFZMMC;
    }

    public String getSJHM() {
        return SJHM;
    }

    public String getSQDM() {
        return SQDM;
    }

    public String getSYQ() {
        return SYQ;
    }

    public String getSYQSRQ() {
        return SYQSRQ;
    }

    public String getSYR() {
        return SYR;
    }

    public String getSYXZ() {
        return SYXZ;
    }

    /**
     * Returns the value last given to setSYXZ_name, regardless of what SYXZ currently holds.
     */
    public String getSYXZ_name() {
        return SYXZ_name;
    }

    public String getWXMBC() {
        return WXMBC;
    }

    public String getXGZL() {
        return XGZL;
    }

    public String getXH() {
        return XH;
    }

    public String getXSDW() {
        return XSDW;
    }

    public String getXSJG() {
        return XSJG;
    }

    public String getXSRQ() {
        return XSRQ;
    }

    public String getXSZBH() {
        return XSZBH;
    }

    public String getXZQH() {
        return XZQH;
    }

    public String getYQJYQZ2() {
        return YQJYQZ2;
    }

    public String getYQJYQZBFQZ() {
        return YQJYQZBFQZ;
    }

    public String getYTSX() {
        return YTSX;
    }

    public String getYXH() {
        return YXH;
    }

    public String getYXQZ() {
        return YXQZ;
    }

    public String getYZBM1() {
        return YZBM1;
    }

    public String getYZBM2() {
        return YZBM2;
    }

    public String getZBZL() {
        return ZBZL;
    }

    public String getZDJZSHS() {
        return ZDJZSHS;
    }

    public String getZDYZT() {
        return ZDYZT;
    }

    public String getZJ() {
        return ZJ;
    }

    public String getZQYZL() {
        return ZQYZL;
    }

    public String getZS() {
        return ZS;
    }

    public String getZSXXDZ() {
        return ZSXXDZ;
    }

    public String getZSXZQH() {
        return ZSXZQH;
    }

    public String getZT() {
        return ZT;
    }

    public String getZT_name() {
        return ZT_name;
    }

    public String getZXXS() {
        return ZXXS;
    }

    public String getZZCMC() {
        return ZZCMC;
    }

    public String getZZG() {
        return ZZG;
    }

    public String getZZJGLX() {
        return ZZJGLX;
    }

    public String getZZL() {
        return ZZL;
    }

    public String getZZXXDZ() {
        return ZZXXDZ;
    }

    public String getZZXZQH() {
        return ZZXZQH;
    }

    public String getZZZ() {
        return ZZZ;
    }

    /**
     * Setters assign the argument as is, with no trimming, format check or null guard. They return
     * void, so calls cannot be chained. Calling one twice keeps only the last value, and passing
     * null resets the field to its initial state.
     */
    public void setBDJCS(String BDJCS) {
        this.BDJCS = BDJCS;
    }

    public void setBPCS(String BPCS) {
        this.BPCS = BPCS;
    }

    public void setBXZZRQ(String BXZZRQ) {
        this.BXZZRQ = BXZZRQ;
    }

    public void setBZ(String BZ) {
        this.BZ = BZ;
    }

    public void setBZCS(String BZCS) {
        this.BZCS = BZCS;
    }

    public void setCCDJRQ(String CCDJRQ) {
        this.CCDJRQ = CCDJRQ;
    }

    public void setCCRQ(String CCRQ) {
        this.CCRQ = CCRQ;
    }

    public void setCITGC_DEL_FLAG(String CITGC_DEL_FLAG) {
        this.CITGC_DEL_FLAG = CITGC_DEL_FLAG;
    }

    public void setCITGC_DEL_TIME(String CITGC_DEL_TIME) {
        this.CITGC_DEL_TIME = CITGC_DEL_TIME;
    }

    public void setCITGC_HPHMQC(String CITGC_HPHMQC) {
        this.CITGC_HPHMQC = CITGC_HPHMQC;
    }

    public void setCITGC_SOURCE(String CITGC_SOURCE) {
        this.CITGC_SOURCE = CITGC_SOURCE;
    }

    public void setCITGC_TIME(String CITGC_TIME) {
        this.CITGC_TIME = CITGC_TIME;
    }

    public void setCLLX(String CLLX) {
        this.CLLX = CLLX;
    }

    public void setCLLY(String CLLY) {
        this.CLLY = CLLY;
    }

    public void setCLPP1(String CLPP1) {
        this.CLPP1 = CLPP1;
    }

    public void setCLPP2(String CLPP2) {
        this.CLPP2 = CLPP2;
    }

    public void setCLSBDH(String CLSBDH) {
        this.CLSBDH = CLSBDH;
    }

    public void setCLXH(String CLXH) {
        this.CLXH = CLXH;
    }

    public void setCLYT(String CLYT) {
        this.CLYT = CLYT;
    }

    /**
     * Changing CSYS here does not clear or refresh CSYS_name.
     */
    public void setCSYS(String CSYS) {
        this.CSYS = CSYS;
    }

    public void setCSYS_name(String CSYS_name) {
        this.CSYS_name = CSYS_name;
    }

    public void setCWKC(String CWKC) {
        this.CWKC = CWKC;
    }

    public void setCWKG(String CWKG) {
        this.CWKG = CWKG;
    }

    public void setCWKK(String CWKK) {
        this.CWKK = CWKK;
    }

    public void setCYRY(String CYRY) {
        this.CYRY = CYRY;
    }

    public void setDABH(String DABH) {
        this.DABH = DABH;
    }

    public void setDJRQ(String DJRQ) {
        this.DJRQ = DJRQ;
    }

    public void setDJZSBH(String DJZSBH) {
        this.DJZSBH = DJZSBH;
    }

    public void setDPHGZBH(String DPHGZBH) {
        this.DPHGZBH = DPHGZBH;
    }

    public void setDWBH(String DWBH) {
        this.DWBH = DWBH;
    }

    public void setDYBJ(String DYBJ) {
        this.DYBJ = DYBJ;
    }

    public void setDZYX(String DZYX) {
        this.DZYX = DZYX;
    }

    /**
     * Stores the text as given; this class never assigns ERROR_ID by itself.
     */
    public void setERROR_ID(String ERROR_ID) {
        this.ERROR_ID = ERROR_ID;
    }

    public void setFDJGS(String FDJGS) {
        this.FDJGS = FDJGS;
    }

    public void setFDJH(String FDJH) {
        this.FDJH = FDJH;
    }

    public void setFDJRQ(String FDJRQ) {
        this.FDJRQ = FDJRQ;
    }

    public void setFDJXH(String FDJXH) {
        this.FDJXH = FDJXH;
    }

    public void setFHGZRQ(String FHGZRQ) {
        this.FHGZRQ = FHGZRQ;
    }

    public void setFPRQ(String FPRQ) {
        this.FPRQ = FPRQ;
    }

    public void setFZJG(String FZJG) {
        this.FZJG = FZJG;
    }

    public void setFZRQ(String FZRQ) {
        this.FZRQ = FZRQ;
    }

    public void setGBTHPS(String GBTHPS) {
        this.GBTHPS = GBTHPS;
    }

    public void setGCJK(String GCJK) {
        this.GCJK = GCJK;
    }

    public void setGL(String GL) {
        this.GL = GL;
    }

    public void setGLBM(String GLBM) {
        this.GLBM = GLBM;
    }

    public void setGXRQ(String GXRQ) {
        this.GXRQ = GXRQ;
    }

    public void setHBDBQK(String HBDBQK) {
        this.HBDBQK = HBDBQK;
    }

    public void setHDFS(String HDFS) {
        this.HDFS = HDFS;
    }

    public void setHDZK(String HDZK) {
        this.HDZK = HDZK;
    }

    public void setHDZZL(String HDZZL) {
        this.HDZZL = HDZZL;
    }

    public void setHGZBH(String HGZBH) {
        this.HGZBH = HGZBH;
    }

    public void setHLJ(String HLJ) {
        this.HLJ = HLJ;
    }

    public void setHMBH(String HMBH) {
        this.HMBH = HMBH;
    }

    public void setHPHM(String HPHM) {
        this.HPHM = HPHM;
    }

    public void setHPQYSJ(String HPQYSJ) {
        this.HPQYSJ = HPQYSJ;
    }

    public void setHPZK(String HPZK) {
        this.HPZK = HPZK;
    }

    /**
     * After setHPZL("x") and setHPZL_name("y"), a later setHPZL("z") still leaves getHPZL_name()
     * returning "y".
     */
    public void setHPZL(String HPZL) {
        this.HPZL = HPZL;
    }

    /**
     * Only this setter changes HPZL_name; setHPZL never touches it.
     */
    public void setHPZL_name(String HPZL_name) {
        this.HPZL_name = HPZL_name;
    }

    public void setHXNBCD(String HXNBCD) {
        this.HXNBCD = HXNBCD;
    }

    public void setHXNBGD(String HXNBGD) {
        this.HXNBGD = HXNBGD;
    }

    public void setHXNBKD(String HXNBKD) {
        this.HXNBKD = HXNBKD;
    }

    public void setJBR(String JBR) {
        this.JBR = JBR;
    }

    public void setJKPZ(String JKPZ) {
        this.JKPZ = JKPZ;
    }

    public void setJKPZHM(String JKPZHM) {
        this.JKPZHM = JKPZHM;
    }

    public void setJYHGBZBH(String JYHGBZBH) {
        this.JYHGBZBH = JYHGBZBH;
    }

    public void setJYW(String JYW) {
        this.JYW = JYW;
    }

    public void setLLPZ1(String LLPZ1) {
        this.LLPZ1 = LLPZ1;
    }

    public void setLLPZ2(String LLPZ2) {
        this.LLPZ2 = LLPZ2;
    }

    public void setLSH(String LSH) {
        this.LSH = LSH;
    }

    public void setLTGG(String LTGG) {
        this.LTGG = LTGG;
    }

    public void setLTS(String LTS) {
        this.LTS = LTS;
    }

    public void setLXDH(String LXDH) {
        this.LXDH = LXDH;
    }

    public void setNCDQSY(String NCDQSY) {
        this.NCDQSY = NCDQSY;
    }

    public void setNSZM(String NSZM) {
        this.NSZM = NSZM;
    }

    public void setNSZMBH(String NSZMBH) {
        this.NSZMBH = NSZMBH;
    }

    public void setPL(String PL) {
        this.PL = PL;
    }

    public void setPZBH1(String PZBH1) {
        this.PZBH1 = PZBH1;
    }

    public void setPZBH2(String PZBH2) {
        this.PZBH2 = PZBH2;
    }

    public void setQLJ(String QLJ) {
        this.QLJ = QLJ;
    }

    public void setQMBH(String QMBH) {
        this.QMBH = QMBH;
    }

    public void setQPZK(String QPZK) {
        this.QPZK = QPZK;
    }

    public void setQZBFQZ(String QZBFQZ) {
        this.QZBFQZ = QZBFQZ;
    }

    /**
     * Replacing RLZL here leaves RLZL_name holding whatever it held before.
     */
    public void setRLZL(String RLZL) {
        this.RLZL = RLZL;
    }

    public void setRLZL_name(String RLZL_name) {
        this.RLZL_name = RLZL_name;
    }

    public void setSFYZHGN(String SFYZHGN) {
        this.SFYZHGN = SFYZHGN;
    }

    public void setSFZMHM(String SFZMHM) {
        this.SFZMHM = SFZMHM;
    }

    public void setSFZMMC(String SFZMMC) {
        this.SFZMMC = SFZMMC;
    }

    public void setSJHM(String SJHM) {
        this.SJHM = SJHM;
    }

    public void setSQDM(String SQDM) {
        this.SQDM = SQDM;
    }

    public void setSYQ(String SYQ) {
        this.SYQ = SYQ;
    }

    public void setSYQSRQ(String SYQSRQ) {
        this.SYQSRQ = SYQSRQ;
    }

    public void setSYR(String SYR) {
        this.SYR = SYR;
    }

    /**
     * SYXZ_name is not updated by this call and must be set separately if it should match.
     */
    public void setSYXZ(String SYXZ) {
        this.SYXZ = SYXZ;
    }

    public void setSYXZ_name(String SYXZ_name) {
        this.SYXZ_name = SYXZ_name;
    }

    public void setWXMBC(String WXMBC) {
        this.WXMBC = WXMBC;
    }

    public void setXGZL(String XGZL) {
        this.XGZL = XGZL;
    }

    public void setXH(String XH) {
        this.XH = XH;
    }

    public void setXSDW(String XSDW) {
        this.XSDW = XSDW;
    }

    public void setXSJG(String XSJG) {
        this.XSJG = XSJG;
    }

    public void setXSRQ(String XSRQ) {
        this.XSRQ = XSRQ;
    }

    public void setXSZBH(String XSZBH) {
        this.XSZBH = XSZBH;
    }

    public void setXZQH(String XZQH) {
        this.XZQH = XZQH;
    }

    public void setYQJYQZ2(String YQJYQZ2) {
        this.YQJYQZ2 = YQJYQZ2;
    }

    public void setYQJYQZBFQZ(String YQJYQZBFQZ) {
        this.YQJYQZBFQZ = YQJYQZBFQZ;
    }

    public void setYTSX(String YTSX) {
        this.YTSX = YTSX;
    }

    public void setYXH(String YXH) {
        this.YXH = YXH;
    }

    public void setYXQZ(String YXQZ) {
        this.YXQZ = YXQZ;
    }

    public void setYZBM1(String YZBM1) {
        this.YZBM1 = YZBM1;
    }

    public void setYZBM2(String YZBM2) {
        this.YZBM2 = YZBM2;
    }

    public void setZBZL(String ZBZL) {
        this.ZBZL = ZBZL;
    }

    public void setZDJZSHS(String ZDJZSHS) {
        this.ZDJZSHS = ZDJZSHS;
    }

    public void setZDYZT(String ZDYZT) {
        this.ZDYZT = ZDYZT;
    }

    public void setZJ(String ZJ) {
        this.ZJ = ZJ;
    }

    public void setZQYZL(String ZQYZL) {
        this.ZQYZL = ZQYZL;
    }

    public void setZS(String ZS) {
        this.ZS = ZS;
    }

    public void setZSXXDZ(String ZSXXDZ) {
        this.ZSXXDZ = ZSXXDZ;
    }

    public void setZSXZQH(String ZSXZQH) {
        this.ZSXZQH = ZSXZQH;
    }

    /**
     * Only ZT changes here; ZT_name keeps its previous value.
     */
    public void setZT(String ZT) {
        this.ZT = ZT;
    }

    public void setZT_name(String ZT_name) {
        this.ZT_name = ZT_name;
    }

    public void setZXXS(String ZXXS) {
        this.ZXXS = ZXXS;
    }

    public void setZZCMC(String ZZCMC) {
        this.ZZCMC = ZZCMC;
    }

    public void setZZG(String ZZG) {
        this.ZZG = ZZG;
    }

    public void setZZJGLX(String ZZJGLX) {
        this.ZZJGLX = ZZJGLX;
    }

    public void setZZL(String ZZL) {
        this.ZZL = ZZL;
    }

    public void setZZXXDZ(String ZZXXDZ) {
        this.ZZXXDZ = ZZXXDZ;
    }

    public void setZZXZQH(String ZZXZQH) {
        this.ZZXZQH = ZZXZQH;
    }

    /**
     * This is the last accessor in alphabetical order. A field added later needs its own getter,
     * its own setter and an entry in toString, because nothing in this class lists the fields by
     * reflection.
     */
    public void setZZZ(String ZZZ) {
        this.ZZZ = ZZZ;
    }


    /**
     * Builds a single-line dump of every field as KEY='value' pairs separated by ", " and wrapped
     * in WebLocalJdc{...}, in field declaration order. A new String is built on every call;
     * nothing is cached.
     */
    @Override
    public String toString() {
        // Each value is concatenated as is, so a null field prints as 'null' inside quotes and
        // looks the same as the four-letter string "null". For example, an instance with only HPHM
        // set to "A1" prints WebLocalJdc{BDJCS='null', BPCS='null', ... HPHM='A1', ...
        // CITGC_HPHMQC='null'}. A field left out of this chain is simply not printed.
        return "WebLocalJdc{" +
                "BDJCS='" + BDJCS + '\'' +
                ", BPCS='" + BPCS + '\'' +
                ", BXZZRQ='" + BXZZRQ + '\'' +
                ", BZ='" + BZ + '\'' +
                ", BZCS='" + BZCS + '\'' +
                ", CCDJRQ='" + CCDJRQ + '\'' +
                ", CCRQ='" + CCRQ + '\'' +
                ", CITGC_SOURCE='" + CITGC_SOURCE + '\'' +
                ", CITGC_TIME='" + CITGC_TIME + '\'' +
                ", CLLX='" + CLLX + '\'' +
                ", CLLY='" + CLLY + '\'' +
                ", CLPP1='" + CLPP1 + '\'' +
                ", CLPP2='" + CLPP2 + '\'' +
                ", CLSBDH='" + CLSBDH + '\'' +
                ", CLXH='" + CLXH + '\'' +
                ", CLYT='" + CLYT + '\'' +
                ", CSYS='" + CSYS + '\'' +
                ", CSYS_name='" + CSYS_name + '\'' +
                ", CWKC='" + CWKC + '\'' +
                ", CWKG='" + CWKG + '\'' +
                ", CWKK='" + CWKK + '\'' +
                ", CYRY='" + CYRY + '\'' +
                ", DABH='" + DABH + '\'' +
                ", DJRQ='" + DJRQ + '\'' +
                ", DJZSBH='" + DJZSBH + '\'' +
                ", DPHGZBH='" + DPHGZBH + '\'' +
                ", DWBH='" + DWBH + '\'' +
                ", DYBJ='" + DYBJ + '\'' +
                ", DZYX='" + DZYX + '\'' +
                ", FDJGS='" + FDJGS + '\'' +
                ", FDJH='" + FDJH + '\'' +
                ", FDJRQ='" + FDJRQ + '\'' +
                ", FDJXH='" + FDJXH + '\'' +
                ", FHGZRQ='" + FHGZRQ + '\'' +
                ", FPRQ='" + FPRQ + '\'' +
                ", FZJG='" + FZJG + '\'' +
                ", FZRQ='" + FZRQ + '\'' +
                ", GBTHPS='" + GBTHPS + '\'' +
                ", GCJK='" + GCJK + '\'' +
                ", GL='" + GL + '\'' +
                ", GLBM='" + GLBM + '\'' +
                ", GXRQ='" + GXRQ + '\'' +
                ", HBDBQK='" + HBDBQK + '\'' +
                ", HDFS='" + HDFS + '\'' +
                ", HDZK='" + HDZK + '\'' +
                ", HDZZL='" + HDZZL + '\'' +
                ", HGZBH='" + HGZBH + '\'' +
                ", HLJ='" + HLJ + '\'' +
                ", HMBH='" + HMBH + '\'' +
                ", HPHM='" + HPHM + '\'' +
                ", HPQYSJ='" + HPQYSJ + '\'' +
                ", HPZK='" + HPZK + '\'' +
                ", HPZL='" + HPZL + '\'' +
                ", HPZL_name='" + HPZL_name + '\'' +
                ", HXNBCD='" + HXNBCD + '\'' +
                ", HXNBGD='" + HXNBGD + '\'' +
                ", HXNBKD='" + HXNBKD + '\'' +
                ", JBR='" + JBR + '\'' +
                ", JKPZ='" + JKPZ + '\'' +
                ", JKPZHM='" + JKPZHM + '\'' +
                ", JYHGBZBH='" + JYHGBZBH + '\'' +
                ", JYW='" + JYW + '\'' +
                ", LLPZ1='" + LLPZ1 + '\'' +
                ", LLPZ2='" + LLPZ2 + '\'' +
                ", LSH='" + LSH + '\'' +
                ", LTGG='" + LTGG + '\'' +
                ", LTS='" + LTS + '\'' +
                ", LXDH='" + LXDH + '\'' +
                ", NCDQSY='" + NCDQSY + '\'' +
                ", NSZM='" + NSZM + '\'' +
                ", NSZMBH='" + NSZMBH + '\'' +
                ", PL='" + PL + '\'' +
                ", PZBH1='" + PZBH1 + '\'' +
                ", PZBH2='" + PZBH2 + '\'' +
                ", QLJ='" + QLJ + '\'' +
                ", QMBH='" + QMBH + '\'' +
                ", QPZK='" + QPZK + '\'' +
                ", QZBFQZ='" + QZBFQZ + '\'' +
                ", RLZL='" + RLZL + '\'' +
                ", RLZL_name='" + RLZL_name + '\'' +
                ", SFYZHGN='" + SFYZHGN + '\'' +
                ", SFZMHM='" + SFZMHM + '\'' +
                ", SFZMMC='" + SFZMMC + '\'' +
                ", SJHM='" + SJHM + '\'' +
                ", SQDM='" + SQDM + '\'' +
                ", SYQ='" + SYQ + '\'' +
                ", SYQSRQ='" + SYQSRQ + '\'' +
                ", SYR='" + SYR + '\'' +
                ", SYXZ='" + SYXZ + '\'' +
                ", SYXZ_name='" + SYXZ_name + '\'' +
                ", WXMBC='" + WXMBC + '\'' +
                ", XGZL='" + XGZL + '\'' +
                ", XH='" + XH + '\'' +
                ", XSDW='" + XSDW + '\'' +
                ", XSJG='" + XSJG + '\'' +
                ", XSRQ='" + XSRQ + '\'' +
                ", XSZBH='" + XSZBH + '\'' +
                ", XZQH='" + XZQH + '\'' +
                ", YQJYQZ2='" + YQJYQZ2 + '\'' +
                ", YQJYQZBFQZ='" + YQJYQZBFQZ + '\'' +
                ", YTSX='" + YTSX + '\'' +
                ", YXH='" + YXH + '\'' +
                ", YXQZ='" + YXQZ + '\'' +
                ", YZBM1='" + YZBM1 + '\'' +
                ", YZBM2='" + YZBM2 + '\'' +
                ", ZBZL='" + ZBZL + '\'' +
                ", ZDJZSHS='" + ZDJZSHS + '\'' +
                ", ZDYZT='" + ZDYZT + '\'' +
                ", ZJ='" + ZJ + '\'' +
                ", ZQYZL='" + ZQYZL + '\'' +
                ", ZS='" + ZS + '\'' +
                ", ZSXXDZ='" + ZSXXDZ + '\'' +
                ", ZSXZQH='" + ZSXZQH + '\'' +
                ", ZT='" + ZT + '\'' +
                ", ZT_name='" + ZT_name + '\'' +
                ", ZXXS='" + ZXXS + '\'' +
                ", ZZCMC='" + ZZCMC + '\'' +
                ", ZZG='" + ZZG + '\'' +
                ", ZZJGLX='" + ZZJGLX + '\'' +
                ", ZZL='" + ZZL + '\'' +
                ", ZZXXDZ='" + ZZXXDZ + '\'' +
                ", ZZXZQH='" + ZZXZQH + '\'' +
                ", ZZZ='" + ZZZ + '\'' +
                ", CITGC_DEL_FLAG='" + CITGC_DEL_FLAG + '\'' +
                ", CITGC_DEL_TIME='" + CITGC_DEL_TIME + '\'' +
                ", ERROR_ID='" + ERROR_ID + '\'' +
                ", CITGC_HPHMQC='" + CITGC_HPHMQC + '\'' +
                '}';
    }

}
