/*
 * Serializable error info made of a keep-alive flag, an error number and a message, reached
 * through getters and setters and listed by toString.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class PlatFormResErrorInfo implements Serializable {
    private boolean bIsKeepAlive;
    private int nError;
    private String sMessage;

    /**
     * The boolean getter is named isbIsKeepAlive, which is the field name with an "is" prefix; the
     * flag defaults to false.
     */
    public boolean isbIsKeepAlive() {
        return bIsKeepAlive;
    }

    public int getnError() {
        return nError;
    }

    public String getsMessage() {
        return sMessage;
    }

    public void setbIsKeepAlive(boolean bIsKeepAlive) {
        this.bIsKeepAlive = bIsKeepAlive;
    }

    public void setnError(int nError) {
        this.nError = nError;
    }

    public void setsMessage(String sMessage) {
        this.sMessage = sMessage;
    }

    @Override
    public String toString() {
        return "PlatFormResErrorInfo{" +
                "bIsKeepAlive=" + bIsKeepAlive +
                ", nError=" + nError +
                ", sMessage='" + sMessage + '\'' +
                '}';
    }
}
