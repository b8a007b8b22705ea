package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

/**
 * Size of the video a sink last received, reported for the request and member (callee) it belongs to.
 */
public class YUVDataInfo implements Serializable {

    private int width;
    private int height;
    private String requestid;
    private String callee;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public String getCallee() {
        return callee;
    }

    public void setCallee(String callee) {
        this.callee = callee;
    }
}
