/*
 * Pairs a reported total with a list of shared devices. The list starts null, so setDevInfoList
 * must come before addDevInfo or the add throws NullPointerException; nSumNum is never derived
 * from the list's size.
 */
package com.dallalix.webrtcsdk.struct;

import java.util.List;

/**
 * 共有设备列表
 */
public class WSComDevInfoList{

    private int             nSumNum;                             ///< 总数
    private List<WSComDevInfo>   mDevInfoList;

    public void addDevInfo(WSComDevInfo info){
        mDevInfoList.add(info);
    }

    public List<WSComDevInfo> getDevInfoList() {
        return mDevInfoList;
    }

    public int getnSumNum() {
        return nSumNum;
    }

    public void setDevInfoList(List<WSComDevInfo> mDevInfoList) {
        this.mDevInfoList = mDevInfoList;
    }

    public void setnSumNum(int nSumNum) {
        this.nSumNum = nSumNum;
    }
}
