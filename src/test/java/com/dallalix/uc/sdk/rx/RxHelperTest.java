/*
 * Checks two RxHelper transformers. The retry transformer starts afresh for each subscription
 * instead of sharing spent retries. The lock transformer, for one key, makes a second subscription
 * on the same thread block until the first stream terminates.
 */
package com.dallalix.uc.sdk.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxHelperTest {

    @Test
    public void retryWithDelayRetriesEachSubscriptionAgain() {
        // Counts subscriptions to the failing source: one per try and one per retry.
        AtomicInteger attempts = new AtomicInteger();
        // defer runs its body again on each subscription and on each retry, so every attempt is
        // counted.
        Observable<Object> failing = Observable.defer(() -> {
            attempts.incrementAndGet();
            return Observable.error(new IOException("down"));
        }).retryWhen(new RxHelper.RetryWithDelay(1, 0));
        // materialize turns the final error into a notification, so blockingLast returns instead
        // of throwing.
        failing.materialize().blockingLast();
        // If retries were shared across subscriptions, this one would get no retry and the count
        // would be 2 + 1 = 3.
        failing.materialize().blockingLast();
        // one try and one retry for each of the two subscriptions
        assertEquals(4, attempts.get());
    }

    @Test
    public void aSecondSubscriptionFromTheSameThreadWaitsForTheFirstToEnd() throws Exception {
        // A single thread, so both subscriptions come from the same thread.
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            // A subject that emits nothing until onComplete, so the first stream stays open as
            // long as the test needs.
            PublishSubject<Integer> first = PublishSubject.create();
            AtomicBoolean secondRan = new AtomicBoolean();
            // the first runs on after its subscribe call has returned, holding the key
            thread.submit(() -> first.compose(new RxHelper.LockTransformer<Integer>("same-thread")).subscribe()).get();
            // Its subscribe call blocks on the held key, so this future does not finish while the
            // first is open.
            Future<?> second = thread.submit(() -> Observable.fromCallable(() -> secondRan.getAndSet(true))
                    .compose(new RxHelper.LockTransformer<Boolean>("same-thread")).subscribe());
            // Gives the second subscription 300 ms to run if it were not blocked.
            Thread.sleep(300);
            assertFalse(secondRan.get());
            // Ending the first stream gives up the key.
            first.onComplete();
            // Waits up to 5 seconds for the second subscribe to return; a timeout fails the test.
            second.get(5, TimeUnit.SECONDS);
            assertTrue(secondRan.get());
        } finally {
            // shutdownNow interrupts the thread if the second subscription is still blocked after
            // a failure.
            thread.shutdownNow();
        }
    }
}
