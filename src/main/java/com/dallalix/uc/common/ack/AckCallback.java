/*
 * Called with a task once it has been updated or has timed out.
 */
package com.dallalix.uc.common.ack;

public interface AckCallback {
    void onAck(AckTask task);
}
