/*
 * Holds one non-motor-vehicle registration record as a flat bean of String fields, each with a
 * public getter and setter, plus a toString that prints every field. Nothing is parsed, checked or
 * derived: dates, flags, codes, counts and prices all pass through as the text they were set with,
 * and an unset field stays null. An object is built with the implicit no-argument constructor and
 * then filled one setter call at a time. No call order is needed, and no field depends on another.
 */
package com.dallalix.personvehiclelibrary.vehicle.library;

/**
  *    非机动车登记信息表
  */
public class WebNonJdc {

    /*
      备注
     */
    private String BZ;
    /*
      备案凭证号
     */
    private String BZPZH;
    /*
      是否注销 1是注销
     */
    private String CITGC_DEL_FLAG;
    /*
      注销时间
     */
    private String CITGC_DEL_TIME;
    /*
      数据来源 多个（多个信息来源以“@”区分），
      null:数据正常,  1:注销，  06|01：主动注销|吊销，  02：申请注销，  07：人为删除
     */
    private String CITGC_SOURCE;
    /*
    入库时间（数据入库时间） 格式yyyy-MM-dd HH:mm:ss  1970-01-01 08:00:00 代表入库时间异常
     */
    private String CITGC_TIME;
    /*
      车架号(车辆识别号)
     */
    private String CJH;
    /*
      车辆型号、规格，如109
     */
    private String CLBM;
    /*
      车辆过程时间
     */
    private String CLGCSJ;
    /*
    车辆品牌
     */
    private String CLPP;
    /*
    车辆入齐时间
     */
    private String CLRQ;
    /*
    车辆生产单位
     */
    private String CLSCDW;
    /*
    车辆生产单位编号  301
     */
    private String CLSCDWBH;
    /*
    车辆生产日期 ，1591282133000
     */
    private String CLSCRQ;
    /*
    车辆销售单位
     */
    private String CLXSDW;
    /*
    车辆具备有效发票
     */
    private String CLYWFP;
    /*
    号牌 非机动车号牌号码（车牌号）
     */
    private String CP;
    /*
      出生日期 格式yyyy-MM-dd HH:mm:ss
     */
    private String CSR;
    /*
      出生日期
     */
    private String CSRQ;
    /*
      厂证
     */
    private String CZ;
    /*
      底盘型号
     */
    private String DDCBS;
    /*
      底盘型号
     */
    private String DDCXH;
    /*
      登记单位(数据入库时所属单位     例：130100000000(旧))
     */
    private String DJDW;
    /*
      登记单位名称(数据入库时所属单位名称)
     */
    private String DJDWMC;
    /*
      documentnumber
     */
    private String DJH;
    /*
    登记人   数据入库操作用户ID
     */
    private String DJR;
    /*
    登记人姓名
     */
    private String DJRXM;
    /*
      登记时间(数据入库时间) 格式yyyy-MM-dd HH:mm:ss
     */
    private String DJSJ;
    /*
      电瓶号码
     */
    private String DPHM;
    /*
      电池充电器
     */
    private String DQBJ;
    /**
     * ERROR_ID has no stated format and is kept unchanged. toString prints it near the end, after
     * ZT_name, BZPZH and CITGC_DEL_TIME, not at its declared position.
     */
    private String ERROR_ID;
    /*
      电瓶型号，bettry
     */
    private String ESCBS;
    /*
      发动机号
     */
    private String FDJH;
    /*
      发证日期
     */
    private String FZRQ;
    /*
      购买日
     */
    private String GMR;
    /**
     * GYH, like the other fields here without a comment, is opaque text to this class. No setter
     * trims, validates or converts it, so an empty string and null stay distinct when read back.
     */
    private String GYH;
    /**
     * JBYS and JBYS_name are separate fields with separate setters. Changing one never updates the
     * other, so a record can hold one without its companion.
     */
    private String JBYS;
    private String JBYS_name;
    /*
      里程数
     */
    private String LS;
    /*
      登记人类型
     */
    private String LX;
    /**
     * LX_name, like JBYS_name and ZT_name, is filled on its own. Nothing here derives it from LX.
     */
    private String LX_name;
    /*
    当事人手机号码
     */
    private String PHONE;
    /**
     * PRICE is text, not a number, so comparing two values as Strings is lexicographic: "9" sorts
     * after "10". It has to be converted before any arithmetic or numeric ordering.
     */
    private String PRICE;
    /*
      凭证号， czid
     */
    private String PZH;
    /*
      人员编号
     */
    private String RYBH;
    /*
      身份证件号
     */
    private String SFZH;
    private String SY;
    /*
    物品编号（电瓶）
     */
    private String WPBH;
    /*
      性别 1男  2 女
     */
    private String XB;
    /*
      修改标识
     */
    private String XGBS;
    /*
      修改单位(数据更新操作所属单位  例：130100000000(旧))
     */
    private String XGDW;
    /*
      修改单位名称(数据更新操作单位名称)
     */
    private String XGDWMC;
    /*
      修改人(数据更新操作用户ID)
     */
    private String XGR;
    /*
      修改日期 格式yyyy-MM-dd HH:mm:ss
     */
    private String XGRQSJ;
    /*
    修改人姓名
     */
    private String XGRXM;
    /*
      修改时间(数据更新时间)
     */
    private String XGSJ;
    private String XH;
    private String XSDWBH;
    /*
      序列号  主键
     */
    private String XUHAO;
    /*
      行政区划
     */
    private String XZQH;
    /*
    原证票号
     */
    private String YPZH;
    /*
    原税费发票号码
     */
    private String YSFPHM;
    private String YWHGZ;
    /*
      证件类别 01大陆居民身份证 02港澳居民身份证
     */
    private String ZJLB;
    /*
      注销
     */
    private String ZT;
    /**
     * ZT_name is printed right after ZT in toString, but it is set independently, so the two can
     * disagree.
     */
    private String ZT_name;


    /**
     * Every getter returns the stored reference with no default, so an unset field yields null.
     * Under the JavaBeans rule, a name whose first two letters after get are upper case keeps its
     * case. So getBZ maps to property BZ and getCITGC_DEL_FLAG to CITGC_DEL_FLAG, matching the
     * field names exactly.
     */
    public String getBZ() {
        return BZ;
    }

    public String getBZPZH() {
        return BZPZH;
    }

    /**
     * The flag is text, so a test like "1".equals(getCITGC_DEL_FLAG()) works even when the flag is
     * null. That call returns false instead of throwing.
     */
    public String getCITGC_DEL_FLAG() {
        return CITGC_DEL_FLAG;
    }

    public String getCITGC_DEL_TIME() {
        return CITGC_DEL_TIME;
    }

    /**
     * The getter does not split the value. A caller must split on @, for example
     * "01@02".split("@") gives ["01", "02"]. A null value, which the field comment treats as
     * normal data, must be checked before splitting.
     */
    public String getCITGC_SOURCE() {
        return CITGC_SOURCE;
    }

    /**
     * The value is returned in the yyyy-MM-dd HH:mm:ss text form. That form is zero-padded and
     * starts with the largest unit, so two well-formed values order correctly with
     * String.compareTo without parsing.
     */
    public String getCITGC_TIME() {
        return CITGC_TIME;
    }

    public String getCJH() {
        return CJH;
    }

    public String getCLBM() {
        return CLBM;
    }

    public String getCLGCSJ() {
        return CLGCSJ;
    }

    public String getCLPP() {
        return CLPP;
    }

    public String getCLRQ() {
        return CLRQ;
    }

    public String getCLSCDW() {
        return CLSCDW;
    }

    public String getCLSCDWBH() {
        return CLSCDWBH;
    }

    /**
     * The value is stored as text and never converted. The field comment's example is a bare digit
     * string, unlike the yyyy-MM-dd HH:mm:ss text of other time fields, so the two kinds need
     * different parsing.
     */
    public String getCLSCRQ() {
        return CLSCRQ;
    }

    public String getCLXSDW() {
        return CLXSDW;
    }

    public String getCLYWFP() {
        return CLYWFP;
    }

    public String getCP() {
        return CP;
    }

    public String getCSR() {
        return CSR;
    }

    public String getCSRQ() {
        return CSRQ;
    }

    public String getCZ() {
        return CZ;
    }

    public String getDDCBS() {
        return DDCBS;
    }

    public String getDDCXH() {
        return DDCXH;
    }

    public String getDJDW() {
        return DJDW;
    }

    public String getDJDWMC() {
        return DJDWMC;
    }

    public String getDJH() {
        return DJH;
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

    public String getDPHM() {
        return DPHM;
    }

    public String getDQBJ() {
        return DQBJ;
    }

    public String getERROR_ID() {
        return ERROR_ID;
    }

    public String getESCBS() {
        return ESCBS;
    }

    public String getFDJH() {
        return FDJH;
    }

    public String getFZRQ() {
        return FZRQ;
    }

    public String getGMR() {
        return GMR;
    }

    public String getGYH() {
        return GYH;
    }

    public String getJBYS() {
        return JBYS;
    }

    public String getJBYS_name() {
        return JBYS_name;
    }

    public String getLS() {
        return LS;
    }

    public String getLX() {
        return LX;
    }

    public String getLX_name() {
        return LX_name;
    }

    public String getPHONE() {
        return PHONE;
    }

    public String getPRICE() {
        return PRICE;
    }

    public String getPZH() {
        return PZH;
    }

    public String getRYBH() {
        return RYBH;
    }

    public String getSFZH() {
        return SFZH;
    }

    public String getSY() {
        return SY;
    }

    public String getWPBH() {
        return WPBH;
    }

    public String getXB() {
        return XB;
    }

    public String getXGBS() {
        return XGBS;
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

    public String getXGRQSJ() {
        return XGRQSJ;
    }

    public String getXGRXM() {
        return XGRXM;
    }

    public String getXGSJ() {
        return XGSJ;
    }

    public String getXH() {
        return XH;
    }

    public String getXSDWBH() {
        return XSDWBH;
    }

    /**
     * XUHAO is the key according to its field comment. This class does not override equals or
     * hashCode, so two objects with the same XUHAO are still unequal and both stay in a HashSet.
     */
    public String getXUHAO() {
        return XUHAO;
    }

    public String getXZQH() {
        return XZQH;
    }

    public String getYPZH() {
        return YPZH;
    }

    public String getYSFPHM() {
        return YSFPHM;
    }

    public String getYWHGZ() {
        return YWHGZ;
    }

    public String getZJLB() {
        return ZJLB;
    }

    public String getZT() {
        return ZT;
    }

    public String getZT_name() {
        return ZT_name;
    }

    /**
     * Every setter stores its argument as is, null included, and returns nothing. Fields can
     * therefore be filled in any order, and no setter reads or changes another field.
     */
    public void setBZ(String BZ) {
        this.BZ = BZ;
    }

    public void setBZPZH(String BZPZH) {
        this.BZPZH = BZPZH;
    }

    /**
     * Setting the flag does not touch CITGC_DEL_TIME. The two deletion fields are kept up to date
     * only by separate calls.
     */
    public void setCITGC_DEL_FLAG(String CITGC_DEL_FLAG) {
        this.CITGC_DEL_FLAG = CITGC_DEL_FLAG;
    }

    public void setCITGC_DEL_TIME(String CITGC_DEL_TIME) {
        this.CITGC_DEL_TIME = CITGC_DEL_TIME;
    }

    public void setCITGC_SOURCE(String CITGC_SOURCE) {
        this.CITGC_SOURCE = CITGC_SOURCE;
    }

    /**
     * No format check is made, so a value that is not in yyyy-MM-dd HH:mm:ss form is accepted and
     * stored unchanged.
     */
    public void setCITGC_TIME(String CITGC_TIME) {
        this.CITGC_TIME = CITGC_TIME;
    }

    public void setCJH(String CJH) {
        this.CJH = CJH;
    }

    public void setCLBM(String CLBM) {
        this.CLBM = CLBM;
    }

    public void setCLGCSJ(String CLGCSJ) {
        this.CLGCSJ = CLGCSJ;
    }

    public void setCLPP(String CLPP) {
        this.CLPP = CLPP;
    }

    public void setCLRQ(String CLRQ) {
        this.CLRQ = CLRQ;
    }

    public void setCLSCDW(String CLSCDW) {
        this.CLSCDW = CLSCDW;
    }

    public void setCLSCDWBH(String CLSCDWBH) {
        this.CLSCDWBH = CLSCDWBH;
    }

    /**
     * Accepts any text; no conversion to a number or date happens here.
     */
    public void setCLSCRQ(String CLSCRQ) {
        this.CLSCRQ = CLSCRQ;
    }

    public void setCLXSDW(String CLXSDW) {
        this.CLXSDW = CLXSDW;
    }

    public void setCLYWFP(String CLYWFP) {
        this.CLYWFP = CLYWFP;
    }

    public void setCP(String CP) {
        this.CP = CP;
    }

    public void setCSR(String CSR) {
        this.CSR = CSR;
    }

    public void setCSRQ(String CSRQ) {
        this.CSRQ = CSRQ;
    }

    public void setCZ(String CZ) {
        this.CZ = CZ;
    }

    public void setDDCBS(String DDCBS) {
        this.DDCBS = DDCBS;
    }

    public void setDDCXH(String DDCXH) {
        this.DDCXH = DDCXH;
    }

    public void setDJDW(String DJDW) {
        this.DJDW = DJDW;
    }

    public void setDJDWMC(String DJDWMC) {
        this.DJDWMC = DJDWMC;
    }

    public void setDJH(String DJH) {
        this.DJH = DJH;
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

    public void setDPHM(String DPHM) {
        this.DPHM = DPHM;
    }

    public void setDQBJ(String DQBJ) {
        this.DQBJ = DQBJ;
    }

    public void setERROR_ID(String ERROR_ID) {
        this.ERROR_ID = ERROR_ID;
    }

    public void setESCBS(String ESCBS) {
        this.ESCBS = ESCBS;
    }

    public void setFDJH(String FDJH) {
        this.FDJH = FDJH;
    }

    public void setFZRQ(String FZRQ) {
        this.FZRQ = FZRQ;
    }

    public void setGMR(String GMR) {
        this.GMR = GMR;
    }

    public void setGYH(String GYH) {
        this.GYH = GYH;
    }

    public void setJBYS(String JBYS) {
        this.JBYS = JBYS;
    }

    public void setJBYS_name(String JBYS_name) {
        this.JBYS_name = JBYS_name;
    }

    /**
     * LS is text, so values such as "1200" and "1200.5" are both accepted unchanged. No unit or
     * range is enforced.
     */
    public void setLS(String LS) {
        this.LS = LS;
    }

    public void setLX(String LX) {
        this.LX = LX;
    }

    public void setLX_name(String LX_name) {
        this.LX_name = LX_name;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    /**
     * Any text is accepted, including values with currency signs or commas. A later numeric parse
     * would have to cope with them.
     */
    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    public void setPZH(String PZH) {
        this.PZH = PZH;
    }

    public void setRYBH(String RYBH) {
        this.RYBH = RYBH;
    }

    public void setSFZH(String SFZH) {
        this.SFZH = SFZH;
    }

    public void setSY(String SY) {
        this.SY = SY;
    }

    public void setWPBH(String WPBH) {
        this.WPBH = WPBH;
    }

    /**
     * Any string is accepted. A value outside the codes listed in the field comment, such as "0",
     * is stored as is.
     */
    public void setXB(String XB) {
        this.XB = XB;
    }

    public void setXGBS(String XGBS) {
        this.XGBS = XGBS;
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

    public void setXGRQSJ(String XGRQSJ) {
        this.XGRQSJ = XGRQSJ;
    }

    public void setXGRXM(String XGRXM) {
        this.XGRXM = XGRXM;
    }

    public void setXGSJ(String XGSJ) {
        this.XGSJ = XGSJ;
    }

    public void setXH(String XH) {
        this.XH = XH;
    }

    public void setXSDWBH(String XSDWBH) {
        this.XSDWBH = XSDWBH;
    }

    public void setXUHAO(String XUHAO) {
        this.XUHAO = XUHAO;
    }

    public void setXZQH(String XZQH) {
        this.XZQH = XZQH;
    }

    public void setYPZH(String YPZH) {
        this.YPZH = YPZH;
    }

    public void setYSFPHM(String YSFPHM) {
        this.YSFPHM = YSFPHM;
    }

    public void setYWHGZ(String YWHGZ) {
        this.YWHGZ = YWHGZ;
    }

    /**
     * The code is kept as text, so the leading zero in a value such as "01" survives. Stored as a
     * number it would become 1 and no longer match the listed codes.
     */
    public void setZJLB(String ZJLB) {
        this.ZJLB = ZJLB;
    }

    /**
     * This setter does not update ZT_name. setZT_name must also be called when both should
     * describe the same state.
     */
    public void setZT(String ZT) {
        this.ZT = ZT;
    }

    public void setZT_name(String ZT_name) {
        this.ZT_name = ZT_name;
    }

    /**
     * Prints each field once as NAME='value', with quotes even around nulls, so a null field and
     * the string "null" look the same. The output includes SFZH and PHONE in full.
     */
    @Override
    public String toString() {
        // Fields follow declaration order except BZPZH, CITGC_DEL_TIME, ERROR_ID and
        // CITGC_DEL_FLAG, which come last. A newly added field prints only if it is added to this
        // expression by hand.
        return "WebNonJdc{" +
                "BZ='" + BZ + '\'' +
                ", CITGC_SOURCE='" + CITGC_SOURCE + '\'' +
                ", CITGC_TIME='" + CITGC_TIME + '\'' +
                ", CJH='" + CJH + '\'' +
                ", CLBM='" + CLBM + '\'' +
                ", CLGCSJ='" + CLGCSJ + '\'' +
                ", CLPP='" + CLPP + '\'' +
                ", CLRQ='" + CLRQ + '\'' +
                ", CLSCDW='" + CLSCDW + '\'' +
                ", CLSCDWBH='" + CLSCDWBH + '\'' +
                ", CLSCRQ='" + CLSCRQ + '\'' +
                ", CLXSDW='" + CLXSDW + '\'' +
                ", CLYWFP='" + CLYWFP + '\'' +
                ", CP='" + CP + '\'' +
                ", CSR='" + CSR + '\'' +
                ", CSRQ='" + CSRQ + '\'' +
                ", CZ='" + CZ + '\'' +
                ", DDCBS='" + DDCBS + '\'' +
                ", DDCXH='" + DDCXH + '\'' +
                ", DJDW='" + DJDW + '\'' +
                ", DJDWMC='" + DJDWMC + '\'' +
                ", DJH='" + DJH + '\'' +
                ", DJR='" + DJR + '\'' +
                ", DJRXM='" + DJRXM + '\'' +
                ", DJSJ='" + DJSJ + '\'' +
                ", DPHM='" + DPHM + '\'' +
                ", DQBJ='" + DQBJ + '\'' +
                ", ESCBS='" + ESCBS + '\'' +
                ", FDJH='" + FDJH + '\'' +
                ", FZRQ='" + FZRQ + '\'' +
                ", GMR='" + GMR + '\'' +
                ", GYH='" + GYH + '\'' +
                ", JBYS='" + JBYS + '\'' +
                ", JBYS_name='" + JBYS_name + '\'' +
                ", LS='" + LS + '\'' +
                ", LX='" + LX + '\'' +
                ", LX_name='" + LX_name + '\'' +
                ", PHONE='" + PHONE + '\'' +
                ", PRICE='" + PRICE + '\'' +
                ", PZH='" + PZH + '\'' +
                ", RYBH='" + RYBH + '\'' +
                ", SFZH='" + SFZH + '\'' +
                ", SY='" + SY + '\'' +
                ", WPBH='" + WPBH + '\'' +
                ", XB='" + XB + '\'' +
                ", XGBS='" + XGBS + '\'' +
                ", XGDW='" + XGDW + '\'' +
                ", XGDWMC='" + XGDWMC + '\'' +
                ", XGR='" + XGR + '\'' +
                ", XGRQSJ='" + XGRQSJ + '\'' +
                ", XGRXM='" + XGRXM + '\'' +
                ", XGSJ='" + XGSJ + '\'' +
                ", XH='" + XH + '\'' +
                ", XSDWBH='" + XSDWBH + '\'' +
                ", XUHAO='" + XUHAO + '\'' +
                ", XZQH='" + XZQH + '\'' +
                ", YPZH='" + YPZH + '\'' +
                ", YSFPHM='" + YSFPHM + '\'' +
                ", YWHGZ='" + YWHGZ + '\'' +
                ", ZJLB='" + ZJLB + '\'' +
                ", ZT='" + ZT + '\'' +
                ", ZT_name='" + ZT_name + '\'' +
                ", BZPZH='" + BZPZH + '\'' +
                ", CITGC_DEL_TIME='" + CITGC_DEL_TIME + '\'' +
                ", ERROR_ID='" + ERROR_ID + '\'' +
                ", CITGC_DEL_FLAG='" + CITGC_DEL_FLAG + '\'' +
                '}';
    }
}
