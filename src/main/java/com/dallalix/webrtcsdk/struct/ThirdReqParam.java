/*
 * Holds the fields of a third-party request: an ID, a numeric request code, a resolution type and
 * a history-message string. The first three are set through setters, and toString prints only
 * those three.
 */
package com.dallalix.webrtcsdk.struct;

/**
 * 第三方请求参数
 */
public class ThirdReqParam {

    private String sThirdPartId;

    private int nThirdReq;

    private String szResolutionType;

    /**
     * Public with no getter or setter, so callers read and assign it directly, and toString leaves
     * it out.
     */
    public String strMapHistoryMsg;

    public String getSzResolutionType() {
        return szResolutionType;
    }

    public int getnThirdReq() {
        return nThirdReq;
    }

    public String getsThirdPartId() {
        return sThirdPartId;
    }

    public void setSzResolutionType(String szResolutionType) {
        this.szResolutionType = szResolutionType;
    }

    public void setnThirdReq(int nThirdReq) {
        this.nThirdReq = nThirdReq;
    }

    public void setsThirdPartId(String sThirdPartId) {
        this.sThirdPartId = sThirdPartId;
    }

    @Override
    public String toString() {
        return "ThirdReqParam{" +
                "nThirdReq=" + nThirdReq +
                ", sThirdPartId='" + sThirdPartId + '\'' +
                ", szResolutionType=" + szResolutionType +
                '}';
    }
}
