/*
 * Task statuses; INIT marks a task not yet updated or timed out.
 */
package com.dallalix.uc.common.ack;

public enum ListenerCallbackHelper {
    INIT,
    SUCCESS,
    FAILURE,
    TIMEOUT,
    ERROR
}
