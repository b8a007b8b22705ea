package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

/**
 * Audio level in dB of one member's sent or received audio, reported for its request.
 */
public class AudioLevel implements Serializable {

    private int nlevel;
    private String callee;
    private String requestid;

    public int getNlevel() {
        return nlevel;
    }

    public void setNlevel(int nlevel) {
        this.nlevel = nlevel;
    }

    public String getCallee() {
        return callee;
    }

    public void setCallee(String callee) {
        this.callee = callee;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
