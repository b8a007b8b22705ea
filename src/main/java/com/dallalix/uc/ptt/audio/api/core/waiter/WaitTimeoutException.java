/*
 * Unchecked exception thrown when a waiter is still unfinished after its timeout, carrying the
 * enum type it waited for so callers can tell which response was missing.
 */
package com.dallalix.uc.ptt.audio.api.core.waiter;

public class WaitTimeoutException extends RuntimeException {

    private Enum type;

    public WaitTimeoutException(String msg, Enum type) {
        super(msg);
        this.type = type;
    }

    public Enum getType() {
        return type;
    }
}
