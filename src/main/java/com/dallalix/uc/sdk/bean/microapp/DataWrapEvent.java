package com.dallalix.uc.sdk.bean.microapp;

/**
 * Base of the events that wrap a payload of type T; callStatus tells whether the call that
 * produced the event succeeded.
 */
public class DataWrapEvent<T> {

    private boolean callStatus;

    public boolean isCallStatus() {
        return callStatus;
    }

    public void setCallStatus(boolean callStatus) {
        this.callStatus = callStatus;
    }
}
