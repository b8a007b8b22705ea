/*
 * One-shot timer thread: after start() it sleeps msdelay milliseconds, then calls onTimeOut on
 * this thread; an interrupt ends the sleep early and still fires the callback.
 */
package com.dallalix.webrtcsdk.component;

public class TimeOutCheck extends Thread{
    private int msdelay;
    private TimeOutNotify mNotify;

    public interface TimeOutNotify {
        void onTimeOut();        //超时返回
    }

    public TimeOutCheck(int ms, TimeOutNotify notify) {
        msdelay = ms;
        mNotify = notify;
    }

    @Override
    public void run() {
        try {
            sleep(msdelay);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (mNotify != null) {
            mNotify.onTimeOut();
        }
    }
}
