/*
 * Receives a response message tagged with its request ID and request name.
 */
package com.dallalix.hybrid;

public interface IFreeChannelCallback {
    public void FreeChannelResponse(String requestId, String requestName, String Msg);

}
