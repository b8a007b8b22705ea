/*
 * Runs Reporter work off the caller's thread. Each report variant wraps a Reporter call in a
 * Runnable that logs and swallows exceptions, then queues it on one shared single-thread executor,
 * so uploads run one at a time in submission order. startScheduledReport creates, once, a separate
 * scheduled executor whose periodic task skips reporting while the network is unavailable.
 * reportNow calls Reporter directly on the calling thread.
 */
package com.dallalix.clog.internal;

import android.util.Log;

import com.dallalix.clog.Clogger;
import com.dallalix.clog.bean.Content;
import com.dallalix.clog.internal.thread.CLogThreadFactory;
import com.dallalix.clog.internal.util.LogUtil;
import com.dallalix.clog.internal.util.NetworkUtil;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.Nullable;

public class ScheduleReporter {

    static ExecutorService executorService = Executors.newSingleThreadExecutor(new CLogThreadFactory());

    static ScheduledFuture scheduledFuture;

    private static ScheduledExecutorService service;

    /**
     * Runs on the scheduler thread, but report() here is this class's own method, so the upload
     * itself is queued onto executorService and serialized with manual reports.
     */
    static Runnable SCHEDULE_REPORT_TASK = new Runnable() {
        @Override
        public void run() {
            LogUtil.d("Clogger", "SCHEDULE_REPORT_TASK execute");
            try {
                if (NetworkUtil.getNetworkState(Clogger.CONTEXT) == NetworkUtil.NetWorkState.NETWORK_STATE_UNAVAILABLE) {
                    return;
                }
                report();
            } catch (Exception e) {
                LogUtil.e("Clogger", Log.getStackTraceString(e));
            }
        }
    };

    static Runnable getRunnable() {
        return getRunnable(null, null, null);
    }

    static Runnable getRunnable(String fileType) {
        return getRunnable(fileType, null, null);
    }

    /**
     * The parameters are captured as given; null bounds are filled in by Reporter.report.
     */
    static Runnable getRunnable(@Nullable String fileType, @Nullable Date start, @Nullable Date end) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    Reporter.report(fileType, start, end);
                } catch (Exception e) {
                    LogUtil.e("Clogger", Log.getStackTraceString(e));
                }
            }
        };
    }

    public static void report() {
        executorService.execute(getRunnable());
    }

    public static void report(@Nullable String fileType) {
        executorService.execute(getRunnable(fileType));
    }


    public static void report(@Nullable String fileType, @Nullable Date start, @Nullable Date end) {
        executorService.execute(getRunnable(fileType, start, end));
    }

    public static void report(@Nullable Date start, @Nullable Date end) {
        executorService.execute(getRunnable(null, start, end));
    }

    public static void reportFull() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Reporter.reportFull();
                } catch (Exception e) {
                    LogUtil.e("Clogger", Log.getStackTraceString(e));
                }
            }
        });
    }

    public static void reportNow(final String logStore, final Content content) {
        try {
            Reporter.doReportOneMsg(logStore, content);
        } catch (Exception e) {
            LogUtil.e("Clogger", Log.getStackTraceString(e));
        }
    }

    public static void startScheduledReport(long delayInMS) {
        // A zero or negative delay is ignored. Once a task is scheduled, later calls never change
        // its period.
        if (delayInMS <= 0) {
            return;
        }
        if (scheduledFuture == null) {
            synchronized (ScheduleReporter.class) {
                if (scheduledFuture == null) {
                    service = Executors.newSingleThreadScheduledExecutor(new CLogThreadFactory());
                    // With a delay of 60000 the first run starts at once and each later run starts
                    // a minute after the previous one ends; since the task only queues work, each
                    // run ends quickly.
                    scheduledFuture = service.scheduleWithFixedDelay(SCHEDULE_REPORT_TASK, 0, delayInMS, TimeUnit.MILLISECONDS);
                }
            }
        } else if (scheduledFuture.isCancelled()) {
            scheduledFuture.notify();
        }
    }
}
