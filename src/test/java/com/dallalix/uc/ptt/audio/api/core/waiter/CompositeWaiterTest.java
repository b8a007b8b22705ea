package com.dallalix.uc.ptt.audio.api.core.waiter;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * A composite waiter reports how its children ended.
 */
public class CompositeWaiterTest {

    /** A child that fails while the composite waits makes the composite report FAILURE. */
    @Test
    public void aChildFailureIsReportedAsFailure() throws Exception {
        final Thread waiting = Thread.currentThread();
        final CountDownLatch returned = new CountDownLatch(1);
        CompositeWaiter composite = new CompositeWaiter() {
            @Override
            public void cancel() {
                super.cancel();
                // the failing child's task goes on only once the woken await has returned
                try {
                    returned.await(2, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        };
        composite.addWaiter(new Waiter() {
            @Override
            public WaitResult await() throws InterruptedException {
                // fails once the composite is waiting
                long end = System.currentTimeMillis() + 5000;
                while (waiting.getState() != Thread.State.WAITING && System.currentTimeMillis() < end) {
                    Thread.sleep(5);
                }
                return WaitResult.FAILURE;
            }

            @Override
            public void cancel() {
            }
        });

        WaitResult result = composite.await();
        returned.countDown();
        assertEquals(WaitResult.FAILURE, result);
    }
}
