package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

/**
 * Codec of the video a request receives, reported once per connection.
 */
public class DecodeCodecInfo implements Serializable {

    private CommVAParam.CodecType type;
    private String requestid;

    public CommVAParam.CodecType getType() {
        return type;
    }

    public void setType(CommVAParam.CodecType type) {
        this.type = type;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }
}
