/*
 * Response bean that holds an error number, a message and a session ID, with plain getters and
 * setters; toString lists all three for logs.
 */
package com.dallalix.webrtcsdk.struct;

public class PlatFormAbtResponse {
   /**
    * Until they are set, nError is 0 and both strings are null.
    */
   private int nError;
   private String sMessage;
   private String sSessionId;

    public int getnError() {
        return nError;
    }

    public String getsMessage() {
        return sMessage;
    }

    public String getsSessionId() {
        return sSessionId;
    }

    public void setnError(int nError) {
        this.nError = nError;
    }

    public void setsMessage(String sMessage) {
        this.sMessage = sMessage;
    }

    public void setsSessionId(String sSessionId) {
        this.sSessionId = sSessionId;
    }

    @Override
    public String toString() {
        return "PlatFormAbtResponse{" +
                "nError=" + nError +
                ", sMessage='" + sMessage + '\'' +
                ", sSessionId='" + sSessionId + '\'' +
                '}';
    }
}
