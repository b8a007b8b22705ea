/*
 * Contract for an acknowledgement task that the manager tracks by id, updates with a status and
 * result, and times out.
 */
package com.dallalix.uc.common.ack;

public interface AckTask {
    AckCallback getCallback();

    void update(ListenerCallbackHelper status, Object result);

    ListenerCallbackHelper getStatus();

    boolean isKeepOnComplete();

    Object getPayload();

    Object getResult();

    boolean isTimeout();

    String getTaskId();
}
