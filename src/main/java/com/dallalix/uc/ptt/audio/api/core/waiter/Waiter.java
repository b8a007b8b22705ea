/*
 * Contract for blocking until an outcome arrives and for cancelling that wait from another thread.
 */
package com.dallalix.uc.ptt.audio.api.core.waiter;

public interface Waiter {
    WaitResult await() throws InterruptedException;

    void cancel();
}
