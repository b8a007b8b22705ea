/*
 * Waits on several child waiters at once, running each child's await on the shared thread pool
 * through a WaiterTask. The tasks report back through the package-visible fields: completed counts
 * successes, result takes FAILURE or CANCEL, and error takes a child's exception.
 */
package com.dallalix.uc.ptt.audio.api.core.waiter;

import com.dallalix.basic.location.utils.AppThreadPool;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class CompositeWaiter implements Waiter {

    List<Waiter> waiters = new ArrayList<>();
    WaitResult result;
    AtomicInteger completed = new AtomicInteger(0);
    RuntimeException error;

    public void addWaiter(Waiter waiter) {
        waiters.add(waiter);
    }

    @Override
    public WaitResult await() throws InterruptedException {
        for (Waiter waiter : waiters) {
            AppThreadPool.getInstance().execute(new WaiterTask(this, waiter));
        }
        // Woken by the last successful child waiter or by cancel()
        synchronized (this) {
            // With three children, the third success makes completed 3 and the loop ends; an empty
            // list skips waiting and returns SUCCESS.
            while (completed.get() < waiters.size() && result == null && error == null) {
                wait();
            }
        }
        if (error != null) {
            throw error;
        }
        if (completed.get() == waiters.size()) {
            this.result = WaitResult.SUCCESS;
        }
        return result;
    }

    @Override
    public void cancel() {
        for (Waiter waiter : waiters) {
            waiter.cancel();
        }
        // Keeps a FAILURE already stored by a WaiterTask.
        if (result == null) {
            result = WaitResult.CANCEL;
        }
        synchronized (this) {
            notify();
        }
    }
}
