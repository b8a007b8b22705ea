/*
 * Pairs an IMMessage with an int result code so both travel as one object; the constructor takes
 * the code first, then the message.
 */
package com.dallalix.android.sxt.model.bean;

import com.dallalix.uc.sdk.message.model.IMMessage;

public class MessageCallBackBean {
    private IMMessage msage;
    private int       code;

    public MessageCallBackBean(int code, IMMessage msage) {
        this.code = code;
        this.msage = msage;
    }

    public int getCode() {
        return code;
    }

    public IMMessage getMsage() {
        return msage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsage(IMMessage msage) {
        this.msage = msage;
    }
}
