/*
 * Immutable pair of a message's download progress and a message code, both fixed at construction
 * and only readable afterwards.
 */
package com.dallalix.android.sxt.model.bean;

public class DownProgressLoadBean {
    private int msgProgress;
    private int msgCode;

    public int getMsgCode() {
        return msgCode;
    }

    public int getMsgProgress() {
        return msgProgress;
    }

    public DownProgressLoadBean( int msgProgress, int msgCode ) {
        this.msgProgress = msgProgress;
        this.msgCode = msgCode;
    }
}
