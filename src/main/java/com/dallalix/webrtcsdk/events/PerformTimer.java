/*
 * Schedules a HeartBeatThread on a java.util.Timer with a delay and period given in seconds, and
 * cancels both on stop. After a stop, the next start creates a new Timer.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.log.Log4jUtils;

import java.util.Timer;

public class PerformTimer {
    private Timer mTimer = new Timer();

    private HeartBeatThread mBeatThread;
    /**
     * Both values are in seconds and multiplied by 1000 for Timer. With the defaults, the first
     * run comes after 10 s and then one every 10 s.
     */
    public long delay = 10; // s
    public long period = 10; // s

    private boolean isStarted = false;

    public boolean isManualStop = false;// 手动停止心跳


    /**
     * Only the first performer is kept for cancellation until stopTimer clears it. Timer rejects a
     * task that was already scheduled or cancelled, so each start needs a fresh HeartBeatThread.
     */
    public void startTimer(HeartBeatThread performers) {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mBeatThread == null) {
            mBeatThread = performers;
        }
        if (mTimer != null && performers != null) {
            isStarted = true;
            Log4jUtils.getInstance().debug("mTimer schedule");
            mTimer.schedule(performers, delay * 1000, period * 1000);
        }
    }

    /**
     * Calling this without a prior start only logs. Timer.cancel discards every task still
     * scheduled on that timer.
     */
    public void stopTimer() {
        if (isStarted) {
            isStarted = false;

            if (mTimer != null) {
                mTimer.cancel();
                mTimer.purge();
                mTimer = null;
                Log4jUtils.getInstance().debug("mTimer cancel");
            }
            if (mBeatThread != null) {
                mBeatThread.cancel();
                mBeatThread = null;
                Log4jUtils.getInstance().debug("mBeatThread cancel");
            }
        }else{
            Log4jUtils.getInstance().debug("mTimer not started");
        }

    }
}
