/*
 * Holds one motor-vehicle violation record as a bean of String fields, each with a plain getter
 * and setter, all printed by toString. Times, codes and contact details are kept as the text they
 * were set with. Nothing is parsed, checked or derived, and unset fields stay null.
 */
package com.dallalix.personvehiclelibrary.vehicle.library;

/**
  * 机动车违法信息
  */
public class WebViolationJdc {

    /*
      违法行为
     */
    private String WFXW;
    /**
     * WFXW_name is set on its own, and setWFXW leaves it unchanged, so the pair can disagree.
     */
    private String WFXW_name;

    /*
      号牌号码
     */
    private String HPHM;

    /*
      备注
     */
    private String BZ;

    /*
      违法地址
     */
    private String WFDZ;

    /*
      违法时间
     */
    private String WFSJ;

    /*
      违法处理机关（大队）
     */
    private String CLJGMC;

    /*
      处理时间
     */
    private String CLSJ;

    /*
      机动车所有人
     */
    private String JDCSYR;

    /*
      当事人
     */
    private String DSR;
    /*
    联系方式
     */
    private String LXFS;
   /*
    电话
     */
    private String DH;

    public String getWFXW() {
        return WFXW;
    }

    public String getWFXW_name() {
        return WFXW_name;
    }

    public String getHPHM() {
        return HPHM;
    }

    public String getBZ() {
        return BZ;
    }

    public String getWFDZ() {
        return WFDZ;
    }

    /**
     * WFSJ and CLSJ are plain text with no stated format, so ordering violations by time needs
     * parsing that this class does not do.
     */
    public String getWFSJ() {
        return WFSJ;
    }

    public String getCLJGMC() {
        return CLJGMC;
    }

    public String getCLSJ() {
        return CLSJ;
    }

    public String getJDCSYR() {
        return JDCSYR;
    }

    public String getDSR() {
        return DSR;
    }

    public String getLXFS() {
        return LXFS;
    }

    public String getDH() {
        return DH;
    }

    /**
     * Setters store values unchanged, null included, and can be called in any order.
     */
    public void setWFXW(String WFXW) {
        this.WFXW = WFXW;
    }

    public void setWFXW_name(String WFXW_name) {
        this.WFXW_name = WFXW_name;
    }

    public void setHPHM(String HPHM) {
        this.HPHM = HPHM;
    }

    public void setBZ(String BZ) {
        this.BZ = BZ;
    }

    public void setWFDZ(String WFDZ) {
        this.WFDZ = WFDZ;
    }

    public void setWFSJ(String WFSJ) {
        this.WFSJ = WFSJ;
    }

    public void setCLJGMC(String CLJGMC) {
        this.CLJGMC = CLJGMC;
    }

    public void setCLSJ(String CLSJ) {
        this.CLSJ = CLSJ;
    }

    public void setJDCSYR(String JDCSYR) {
        this.JDCSYR = JDCSYR;
    }

    public void setDSR(String DSR) {
        this.DSR = DSR;
    }

    public void setLXFS(String LXFS) {
        this.LXFS = LXFS;
    }

    public void setDH(String DH) {
        this.DH = DH;
    }

    /**
     * Lists every field once in declaration order as NAME='value', quoting nulls as 'null'. The
     * output includes the contact fields LXFS and DH in full.
     */
    @Override
    public String toString() {
        return "WebViolationJdc{" +
                "WFXW='" + WFXW + '\'' +
                ", WFXW_name='" + WFXW_name + '\'' +
                ", HPHM='" + HPHM + '\'' +
                ", BZ='" + BZ + '\'' +
                ", WFDZ='" + WFDZ + '\'' +
                ", WFSJ='" + WFSJ + '\'' +
                ", CLJGMC='" + CLJGMC + '\'' +
                ", CLSJ='" + CLSJ + '\'' +
                ", JDCSYR='" + JDCSYR + '\'' +
                ", DSR='" + DSR + '\'' +
                ", LXFS='" + LXFS + '\'' +
                ", DH='" + DH + '\'' +
                '}';
    }
}
