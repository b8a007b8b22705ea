/*
 * Keeps a toast visible for a set number of milliseconds by showing it again and again and
 * cancelling it later. show() creates the two timers lazily and shows the toast once. For times
 * over 2000 ms it then shows the toast again every 1900 ms. A second timer cancels everything
 * after the set time. Both timers post their work to a handler on the main looper, so the toast
 * calls run on the main thread.
 */
package com.dallalix.basic.common.resource.toast;

import android.os.Handler;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 设置 Toast 显示时长。
 */
public class TimeToast extends ToastWrapper {

    /**
     * Static, so each new instance replaces the handler that all instances post to.
     */
    private static Handler handler;

    private Timer showTimer;
    private Timer cancelTimer;

    private long milliseconds;

    /**
     * @param milliseconds 保持显示的毫秒时间
     */
    public TimeToast(Toast toast, long milliseconds) {
        super(toast);
        // The long duration lets each toast stay up across the 1900 ms gap until the next show.
        toast.setDuration(Toast.LENGTH_LONG);
        handler = new Handler(toast.getView().getContext().getMainLooper());
        this.milliseconds = milliseconds;
    }

    /**
     * @param milliseconds 保持显示的毫秒时间
     */
    public void setMilliseconds(long milliseconds) {
        this.milliseconds = milliseconds;
    }

    @Override
    public void show() {
        if (showTimer == null) {
            showTimer = new Timer();
            cancelTimer = new Timer();
        }
        super.show();
        // For example, with 5000 ms the toast shows at 0, 0, 1900 and 3800 ms, and the cancel runs
        // at 5000 ms.
        if(milliseconds > 2000){
            showTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(new ShowRunnable());
                }
            },0,1900);
        }
        cancelTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new CancelRunnable());
            }
        },milliseconds);
    }


    private class ShowRunnable implements Runnable {


        @Override
        public void run() {
            TimeToast.super.show();
        }
    }


    private class CancelRunnable implements Runnable {

        @Override
        public void run() {
            showTimer.cancel();
            cancelTimer.cancel();
            TimeToast.super.cancel();
        }
    }
}
