package com.dallalix.basic.log.anr;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Watchdog thread detecting a blocked main thread: every interval it posts a tick to the main
 * looper and, when the tick was not run by the end of the interval, reports an {@link ANRError}
 * to the listener. One freeze is reported once; at most maxReportCount freezes are reported.
 */
public class ANRWatchDog extends Thread {

    private static final Logger logger = LoggerFactory.getLogger("ANRWatchDog");

    public interface ANRListener {
        void onAppNotResponding(ANRError error);
    }

    private static final ANRListener DEFAULT_ANR_LISTENER = new ANRListener() {
        @Override
        public void onAppNotResponding(ANRError error) {
            throw error;
        }
    };

    private ANRListener anrListener = DEFAULT_ANR_LISTENER;

    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final int timeoutInterval;
    private final int maxReportCount;
    private boolean ignoreDebugger = false;
    private volatile boolean stopped = false;

    private volatile int tick = 0;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            tick = (tick + 1) % Integer.MAX_VALUE;
        }
    };

    /**
     * @param timeoutInterval time in milliseconds the main thread has to answer a tick.
     * @param maxReportCount  how many freezes are reported at most; zero or less means no limit.
     */
    public ANRWatchDog(int timeoutInterval, int maxReportCount) {
        super("|ANR-WatchDog|");
        this.timeoutInterval = timeoutInterval;
        this.maxReportCount = maxReportCount;
    }

    /**
     * Sets the listener called when an ANR is detected. Null restores the default listener,
     * which throws the error on the watchdog thread.
     */
    public ANRWatchDog setANRListener(ANRListener listener) {
        anrListener = listener == null ? DEFAULT_ANR_LISTENER : listener;
        return this;
    }

    /**
     * When true, a freeze while a debugger is attached is reported too.
     */
    public ANRWatchDog setIgnoreDebugger(boolean ignoreDebugger) {
        this.ignoreDebugger = ignoreDebugger;
        return this;
    }

    /**
     * Ends the watch; the thread leaves its loop at the next wake up.
     */
    public void stopWatch() {
        stopped = true;
        interrupt();
    }

    @Override
    public void run() {
        int reported = 0;
        int lastTick;
        int lastReportedTick = -1;
        while (!stopped && !isInterrupted()) {
            lastTick = tick;
            uiHandler.post(ticker);
            try {
                Thread.sleep(timeoutInterval);
            } catch (InterruptedException e) {
                logger.info("ANRWatchDog interrupted.");
                return;
            }

            // If the main thread has not handled ticker, it is blocked. ANR.
            if (tick == lastTick && !stopped) {
                if (!ignoreDebugger && (Debug.isDebuggerConnected() || Debug.waitingForDebugger())) {
                    logger.warn("An ANR was detected but ignored because the debugger is connected.");
                    continue;
                }
                if (lastReportedTick == lastTick) {
                    // still the same freeze, already reported.
                    continue;
                }
                lastReportedTick = lastTick;
                reported++;
                anrListener.onAppNotResponding(ANRError.newMainOnly(timeoutInterval));
                if (maxReportCount > 0 && reported >= maxReportCount) {
                    logger.info("ANRWatchDog stops after {} reports.", reported);
                    return;
                }
            }
        }
    }
}
