/*
 * Runs one TimerTask on a java.util.Timer, either repeating or once, and tears both down on stop.
 * startTimer schedules the task. stopTimer cancels the timer and drops it, so the next startTimer
 * builds a new one, because a cancelled Timer cannot schedule again.
 */
package com.dallalix.webrtcsdk.events;

import com.dallalix.webrtc.log.Log4jUtils;

import java.util.Timer;
import java.util.TimerTask;

public class WebsocketTimer {
    private Timer mTimer = null;
    /**
     * Both values are in seconds and are multiplied by 1000 when scheduling. A period of 0 means a
     * single run, e.g. delay 5 fires once after 5000 ms, while a negative period schedules
     * nothing.
     */
    public long delay = 10; // s
    public long period = 10;
    private boolean isStarted ;
    public boolean isManualStop = false;
    private TimerTask task;

    public WebsocketTimer() {
        mTimer = new Timer();
        isStarted = false;

    }


    public void startTimer(TimerTask task) {
        if(null == mTimer){
            mTimer = new Timer();
        }
        // The field keeps the first task it is given until stopTimer clears it, and that is the
        // task stopTimer cancels; the task passed to this call is the one scheduled.
        if(null == this.task){
            this.task = task;
        }
        if (mTimer != null && task != null && period > 0) {
            isStarted = true;
            Log4jUtils.getInstance().debug("mTimer schedule");
            mTimer.schedule(task, delay*1000, period*1000);
        }else if  (mTimer != null && task != null && period == 0){
            isStarted = true;
            Log4jUtils.getInstance().debug("mTimer schedule");
            mTimer.schedule(task, delay * 1000);
        }
    }

    public void stopTimer() {
        if (isStarted){
            isStarted = false;
            if (mTimer != null) {
                mTimer.cancel();
                mTimer.purge();
                mTimer = null;
                Log4jUtils.getInstance().debug("mTimer cancel");
            }
            if (task == null){
                return;
            }
            task.cancel();
            task = null;
            Log4jUtils.getInstance().debug("task cancel");
        }else {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            Log4jUtils.getInstance().debug("mTimer not started");
        }

    }
}
