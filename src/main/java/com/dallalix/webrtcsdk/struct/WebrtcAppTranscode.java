package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

/**
 * Asks the media server to transcode a request's stream to another resolution.
 */
public class WebrtcAppTranscode implements Serializable {

    private String resolution;
    private String reqestid;

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getReqestid() {
        return reqestid;
    }

    public void setReqestid(String reqestid) {
        this.reqestid = reqestid;
    }
}
