/*
 * Outcomes an await can return; cancel yields CANCEL, and CompositeWaiter yields SUCCESS, FAILURE
 * or CANCEL.
 */
package com.dallalix.uc.ptt.audio.api.core.waiter;

public enum WaitResult {
    SUCCESS,
    FAILURE,
    CANCEL,
    TIMEOUT,
    DUPLICATION
}
