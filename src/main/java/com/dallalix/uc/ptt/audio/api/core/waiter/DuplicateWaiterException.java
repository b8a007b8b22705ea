/*
 * Unchecked exception thrown by WaiterRegistry when a waiter's type already has a registered
 * waiter.
 */
package com.dallalix.uc.ptt.audio.api.core.waiter;

public class DuplicateWaiterException extends RuntimeException {
    public DuplicateWaiterException(String msg) {
        super(msg);
    }
}
