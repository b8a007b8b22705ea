/*
 * Base body for signal replies that adds a signal type and a result code to RespBody; the other
 * reply bodies here extend it. Its accessors are final, so subclasses can read and set these two
 * fields but cannot override how that is done.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.SignalType;

/**
 * 用于信令响应消息的通用Body类
 *
 */
public class SignalRespBody extends RespBody {
    private SignalType       st;
    private ResultCode       resultCode;

    public final ResultCode getResultCode() {
        return resultCode;
    }

    public final SignalType getSt() {
        return st;
    }

    public final void setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public final void setSt(SignalType st) {
        this.st = st;
    }

    @Override
    public String toString() {
        final String sb = "{" + "\"_\":" + super.toString() +
                ", \"st\":" + "\"" + st  + "\"" +
                ", \"resultCode\":" + "\"" + resultCode + "\"" +
                "}";
        return sb;
    }
}
