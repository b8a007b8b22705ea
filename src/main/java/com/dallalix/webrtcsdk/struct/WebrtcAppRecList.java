/*
 * Holds a page of at most 250 recording entries, with the number of entries in use and a request
 * ID. Every slot is filled with an empty WebrtcAppRecInfo at construction. copyForm then
 * overwrites those slots in place instead of replacing the array.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class WebrtcAppRecList implements Serializable {
    private static final long serialVersionUID = 1L;

    public int nRecNum;
    /**
     * A final instance field, not a static one. Instance fields are set up in the order they are
     * declared, so it already holds 250 when the array below is sized from it.
     */
    public final int nEachReqNum = 250;
    public WebrtcAppRecInfo[] tRecInfoList = new WebrtcAppRecInfo[nEachReqNum];
    public String strRequestID;				//流程ID
    /**
     * Filling every slot at construction lets copyForm call copyForm on each slot without null
     * checks.
     */
    public WebrtcAppRecList(){
        for(int i = 0; i < nEachReqNum; i++){
            tRecInfoList[i] = new WebrtcAppRecInfo();
        }
    }

    /**
     * Clamps the count and then copies entry by entry. For example, a source count of 300 becomes
     * 250 and 250 entries are copied. A count of 0 or less copies no entries, and a negative count
     * is kept as given. Slots past the count keep their old values. The source array must hold at
     * least the clamped count of non-null entries.
     */
    public void copyForm(WebrtcAppRecList recList){
        this.nRecNum = recList.nRecNum;
        if(nRecNum > nEachReqNum) nRecNum = nEachReqNum;
        for(int i = 0; i < nRecNum; i++){
            tRecInfoList[i].copyForm(recList.tRecInfoList[i]);
        }
        this.strRequestID = recList.strRequestID;
    }

    public WebrtcAppRecInfo[] getRecInfoList() {
        return tRecInfoList;
    }

    public int getnEachReqNum(){
        return nEachReqNum;
    }

    public int getnRecNum(){
        return nRecNum;
    }

    public String getstrRequestID(){
        return strRequestID;
    }

    /**
     * Replaces the whole array. Any later copyForm then writes into the new array, so it must hold
     * non-null entries for each slot below nRecNum.
     */
    public void setRecInfoList(WebrtcAppRecInfo[] recInfoList) {
        this.tRecInfoList = recInfoList;
    }

    /**
     * Stores the count with no clamp; only copyForm limits it to nEachReqNum.
     */
    public void setnRecNum(int nRecNum) {
        this.nRecNum = nRecNum;
    }

    public void setstrRequestID(String strRequestID){
        this.strRequestID =strRequestID;
    }
}
