package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

/**
 * Turns the received audio or video (type "audio" or "video") of a request on or off.
 */
public class EnableStream implements Serializable {

    private String requestid;
    private String type;
    private boolean enable;

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
