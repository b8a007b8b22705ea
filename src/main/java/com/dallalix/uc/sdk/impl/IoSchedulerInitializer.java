/*
 * Replaces RxJava's default IO scheduler with one backed by a ThreadPoolExecutor sized from the
 * CPU count. RxJava calls apply with a factory for its default scheduler. That factory is never
 * invoked, so the pool built here is the one used.
 */
package com.dallalix.uc.sdk.impl;

import android.util.Log;

import com.dallalix.basic.common.thread.UtilThreadFactory;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class IoSchedulerInitializer implements Function<Callable<Scheduler>, Scheduler> {

    final SdkImpl sdk;

    IoSchedulerInitializer(SdkImpl sdk) {
        this.sdk = sdk;
    }

    public Scheduler createIoScheduler(Callable<Scheduler> callable) {

        // With 4 processors this gives 8 core threads and at most 40; threads above the core count
        // end after 30 seconds idle.
        int processors = Runtime.getRuntime().availableProcessors();
        int poolCoreSize = processors * 2;
        int poolMaximumSize = processors * 10;

        String prefix = "RxJavaPlugin init >> IO Schedulers threads limit: processors = [%d], poolCoreSize = [%d], poolMaximumSize = [%d]";
        String msg = String.format(prefix, processors, poolCoreSize, poolMaximumSize);
        Log.e("SdkImpl", msg);
        SdkImpl.logger.info(">> IO Schedulers threads limit: processors = [{}], poolCoreSize = [{}], poolMaximumSize = [{}]",
                processors, poolCoreSize, poolMaximumSize);
        // The queue bound is Integer.MAX_VALUE, and ThreadPoolExecutor starts threads beyond the
        // core count only once the queue is full. Work therefore queues behind the core threads,
        // and AbortPolicy throws RejectedExecutionException only past that bound.
        return Schedulers.from(new ThreadPoolExecutor(poolCoreSize,
                poolMaximumSize,
                30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(Integer.MAX_VALUE), new UtilThreadFactory("rxio"),
                new ThreadPoolExecutor.AbortPolicy()));
    }


    public Scheduler apply(Callable<Scheduler> schedulerCallable) throws Exception {
        return createIoScheduler(schedulerCallable);
    }
}
