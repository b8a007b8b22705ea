package com.dallalix.uc.sdk.rx;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.reactivex.Observable;

import java.io.IOException;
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
        AtomicInteger attempts = new AtomicInteger();
        Observable<Object> failing = Observable.defer(() -> {
            attempts.incrementAndGet();
            return Observable.error(new IOException("down"));
        }).retryWhen(new RxHelper.RetryWithDelay(1, 0));
        failing.materialize().blockingLast();
        failing.materialize().blockingLast();
        // one try and one retry for each of the two subscriptions
        assertEquals(4, attempts.get());
    }
}
