/*
 * Single-method callback that receives an error as a Throwable.
 */
package com.dallalix.uc.transmit.socket.client;

public interface ErrorCallback {
    void onError(Throwable e);
}
