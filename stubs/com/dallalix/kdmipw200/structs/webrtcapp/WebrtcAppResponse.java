// Stand-in for the V7 IPW media engine (com.dallalix.ipwsdk / kdmipw200, native and not in the tree): called members only
package com.dallalix.kdmipw200.structs.webrtcapp;

import java.io.Serializable;

/** The engine's answer to a stream request. */
public class WebrtcAppResponse implements Serializable {
    private final String szRequestID;
    private final int nError;
    public WebrtcAppResponse(String szRequestID, int nError) { this.szRequestID = szRequestID; this.nError = nError; }
    public String getszRequestID() { return szRequestID; }
    public int getnError() { return nError; }
}
