/*
 * Plain result bean for a conference request. It holds an integer error, the request ID it
 * answers, an error description and a session ID, all private and reached through getters and
 * setters.
 */
package com.dallalix.webrtcsdk.struct;

public class ConferenceResult {
    /**
     * Stays 0 until setnError is called, and the string fields stay null until they are set.
     */
    private int nError;
    private String szRequestID;
    private String szErrorDescribe;
    private String szSessionId;

    public String getSzErrorDescribe() {
        return szErrorDescribe;
    }

    public String getSzRequestID() {
        return szRequestID;
    }

    public String getSzSessionId() {
        return szSessionId;
    }

    public int getnError() {
        return nError;
    }

    public void setSzErrorDescribe(String szErrorDescribe) {
        this.szErrorDescribe = szErrorDescribe;
    }

    public void setSzRequestID(String szRequestID) {
        this.szRequestID = szRequestID;
    }

    public void setSzSessionId(String szSessionId) {
        this.szSessionId = szSessionId;
    }

    public void setnError(int nError) {
        this.nError = nError;
    }

    /**
     * Builds a readable log line; any null string appears as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "ConferenceResult{" +
                "nError=" + nError +
                ", szRequestID='" + szRequestID + '\'' +
                ", szErrorDescribe='" + szErrorDescribe + '\'' +
                ", szSessionId='" + szSessionId + '\'' +
                '}';
    }
}
