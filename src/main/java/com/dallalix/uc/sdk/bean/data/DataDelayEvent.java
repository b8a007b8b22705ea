/*
 * Immutable event that carries one flag, isSend, fixed at construction.
 */
package com.dallalix.uc.sdk.bean.data;

public class DataDelayEvent {

    private boolean isSend;

    public DataDelayEvent(boolean isSend) {
        this.isSend = isSend;
    }

    public boolean isSend() {
        return isSend;
    }
}
