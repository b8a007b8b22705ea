/*
 * Detects device suspend by timing short sleeps on a background thread. The result is published
 * through static flags that other code polls, such as the heartbeat task before it sends. run
 * loops while keepLive is true, sets running on every pass and clears it on exit, and checks each
 * window of six 500 ms sleeps against elapsed real time.
 */
package com.dallalix.webrtcsdk.events;

import android.os.SystemClock;

import com.dallalix.webrtc.log.Log4jUtils;

public class CheckSleepThread extends Thread{
    /**
     * These static flags are written and read across threads, so they are volatile to keep
     * changes visible to other threads.
     */
    private static volatile boolean sleeping = false;
    private static volatile boolean running = false;
    private static volatile boolean keepLive = true;

    public static boolean isSleeping() {
        return sleeping;
    }

    public static boolean isRunning() {
        return running;
    }

    public static void setSleeping(boolean sleeping) {
        CheckSleepThread.sleeping = sleeping;
    }

    public static boolean isKeepLive() {
        return keepLive;
    }

    public static void setKeepLive(boolean keepLive) {
        CheckSleepThread.keepLive = keepLive;
    }

    @Override
    public void run(){
        long beginTime = 0;
        int count = 0;
        int sleepCount = 0;

        // keepLive is static and nothing here sets it back to true, so after setKeepLive(false) a
        // newly started thread exits at once unless the flag is reset first.
        while (keepLive) {
            running = true;
            if (count == 0)
                beginTime = SystemClock.elapsedRealtime();
            SystemClock.sleep(500);

            // six 500 ms naps taking much longer than 3 s means the system was suspended
            if (++count >= 6) {
                count = 0;
                sleepCount++;
                long spendTime = SystemClock.elapsedRealtime() - beginTime;

                // The limit allows 500 ms of slack over the expected 3000 ms. Example: a window
                // that measures 4200 ms sets sleeping, and a later one that measures 3100 ms
                // clears it.
                if (spendTime > 3500) {
                    sleeping = true;
                    // sleepCount grows with every window, slow or not, and resets only when the
                    // warning is logged. The warning therefore fires on the first slow window
                    // after at least 10 windows, about 30 s, since the last warning.
                    if (sleepCount >= 10) {
                        sleepCount = 0;
                        Log4jUtils.getInstance().warn("System keep sleeping!");
                    }
                } else {
                    sleeping = false;
                }
            }

        }
        running = false;
    }
}
