/*
 * Single-method listener that receives an error as a Throwable.
 */
package com.dallalix.uc.transmit.socket.client;

public interface ErrorListener {
    void onError(Throwable e);
}
