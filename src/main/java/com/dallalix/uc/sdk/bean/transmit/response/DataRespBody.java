/*
 * Response body holding a PacketType and a ResultCode for a transfer reply. Its accessors are
 * final, so subclasses cannot change how these two values are stored. toString renders both as
 * quoted values after the parent's text under "_".
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.PacketType;

/**
 * 功能：文件传输应答
 */

public class DataRespBody extends RespBody {
    private PacketType pt;
    private ResultCode resultCode;
    public final PacketType getPt() {
        return pt;
    }
    public final void setPt(PacketType pt) {
        this.pt = pt;
    }
    public final ResultCode getResultCode() {
        return resultCode;
    }
    public final void setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
    }
    @Override
    public String toString() {

        // Each value is concatenated with its closing quote before appending, so unset fields
        // print as "pt":"null" and "resultCode":"null".
        return new StringBuilder().append("{\"_\":").append(super.toString()).append(", \"pt\":\"")
                .append(this.pt + "\"")
                .append(", \"resultCode\":\"").append(this.resultCode + "\"")

                .append("}").toString();
    }

}
