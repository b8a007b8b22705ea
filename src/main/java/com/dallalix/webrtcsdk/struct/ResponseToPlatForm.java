/*
 * Serializable reply holder that pairs a numeric response type with a response object and a device
 * list; the constructor creates both objects up front, so neither starts out null.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class ResponseToPlatForm implements Serializable {
    private int nResponseType;
    public PlatFormAbtResponse mResponse;
    public WSComDevInfoList mDevInfoList;

    public ResponseToPlatForm() {
        mResponse = new PlatFormAbtResponse();
        mDevInfoList = new WSComDevInfoList();
    }

    public WSComDevInfoList getDevInfoList() {
        return mDevInfoList;
    }

    public int getnResponseType() {
        return nResponseType;
    }

    public void setDevInfoList(WSComDevInfoList devInfoList) {
        mDevInfoList = devInfoList;
    }

    public void setnResponseType(int nResponseType) {
        this.nResponseType = nResponseType;
    }

    @Override
    public String toString() {
        // Appends mResponse's own text directly after the type number with no separator; the
        // device list is not printed, and a null mResponse throws here.
        return "ResponseToPlatForm{" +
                "nResponseType=" + nResponseType +
                mResponse.toString();
    }
}
