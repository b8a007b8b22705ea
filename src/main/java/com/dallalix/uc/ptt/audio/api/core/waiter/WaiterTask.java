/*
 * Runs one child waiter's await on a pool thread and reports its outcome to the owning
 * CompositeWaiter.
 */
package com.dallalix.uc.ptt.audio.api.core.waiter;

class WaiterTask implements Runnable {
    final CompositeWaiter composite;
    final Waiter waiter;

    WaiterTask(CompositeWaiter composite, Waiter waiter) {
        this.composite = composite;
        this.waiter = waiter;
    }

    @Override
    public void run() {
        try {
            WaitResult result = waiter.await();
            if (result == WaitResult.SUCCESS) {
                // Only the task whose success brings the count up to the child total wakes the
                // composite; earlier successes just count. With two children, the second increment
                // returns 2 and notifies.
                if (composite.completed.incrementAndGet() == composite.waiters.size()) {
                    synchronized (composite) {
                        composite.notify();
                    }
                }
            } else {
                // Any non-success result cancels the siblings and wakes the composite; a failure is
                // stored before cancel so the woken await returns FAILURE.
                if (result == WaitResult.FAILURE) {
                    composite.result = WaitResult.FAILURE;
                }
                composite.cancel();
            }
        } catch (InterruptedException e) {
            // Only printed; the composite's counter, result and error are left unchanged.
            e.printStackTrace();
        } catch (DuplicateWaiterException e) {
            // Stored before cancel so the woken await rethrows it instead of returning CANCEL.
            composite.error = e;
            composite.cancel();
        } catch (WaitTimeoutException e) {
            composite.error = e;
            composite.cancel();
        }
    }
}
