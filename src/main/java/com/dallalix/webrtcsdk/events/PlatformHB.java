/*
 * Runs a singleton background loop that sends keep-alive messages for the stored device id through
 * a WebSocketManagerImp, once per period. The loop wakes every 200 ms and blocks on the control
 * lock while suspended. It measures elapsed time from startTime, which is reset to 0 on suspend so
 * timing restarts after resume. setWsImp and setDeviceid supply what each message needs; while no
 * manager is set, each due period only logs a warning.
 */
package com.dallalix.webrtcsdk.events;

import android.os.SystemClock;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;
import com.dallalix.webrtcsdk.nMrtc.nMrtcMsg;

/**
 * 说明: 在独立线程中发送的心跳。
 */
public class PlatformHB extends Thread {
    private String control = "";
    public long startTime = 0L;
    private boolean suspend = false;
    /**
     * In milliseconds, defaulting to 60 s. setPeriod takes seconds, so setPeriod(30) stores 30000.
     */
    private long period = 60 * 1000;
    private volatile String deviceid;
    private boolean isStart = false;
    private WebSocketManagerImp wsImp;

//打开心跳
    public void setIsSatrt(boolean isStart) {
        synchronized (control) {
            this.isStart = isStart;
        }
    }

    //获取心跳状态
    public boolean getIsSatrt() {
        synchronized (control) {
            return isStart;
        }
    }

    //设置发送心跳的周期
    public void setPeriod(long period){
        this.period=period*1000;
    }
    //获取发送心跳的周期
    public long getPeriod(){
        return this.period;
    }
    //设置挂起
    public void setSuspend(boolean suspend) {
        if (suspend == false) {
            synchronized (control) {
                this.suspend = suspend;
                control.notifyAll();
            }
        } else {
            Log4jUtils.getInstance().debug("platformhb suspend...");
            // Zeroing startTime makes the first loop pass after resume restart the count, so the
            // next heartbeat comes a full period after resuming rather than at once.
            startTime = 0;

        }
        this.suspend = suspend;
    }

    private static PlatformHB instance;

    /**
     * Synchronized, so concurrent first calls share a single instance.
     */
    public static synchronized PlatformHB getInstance() {
        if (instance == null) {
            instance = new PlatformHB();
        }
        return instance;
    }
    public void setWsImp(WebSocketManagerImp imp){
        this.wsImp=imp;
        // imp must be non-null, since it is dereferenced here.
        wsImp.setSkipSleep(true);
    }
    //设置devid用于收发接口
    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
    //获取devID
    public String getDeviceid() {
        return this.deviceid;
    }
    @Override
    public void run() {

        while (true) {
            synchronized (control) {
                // suspend is read under the lock; setSuspend clears it under the lock before
                // notifying, so a resume is not missed.
                if (suspend == true) {
                    try {
                        control.wait();
                    } catch (InterruptedException e) {
                        // An interrupt is only printed and the loop carries on; the while loop has
                        // no exit.
                        e.printStackTrace();
                    }
                }
            }
            // On the first pass, or after a suspend, only the start time is recorded. With period
            // 60000, the first keep-alive goes out about 60 s later, give or take one 200 ms step.
            if ( 0 == startTime){
                startTime = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - startTime >= period) {
                startTime = System.currentTimeMillis();
                if (wsImp != null) {
                    String msg = nMrtcMsg.keepAlive(getDeviceid());
                    if(!wsImp.Send(msg)){
                        Log4jUtils.getPlatform().error("platform heart send failed...");
                    }
                }else{
                    Log4jUtils.getPlatform().warn("wsImp is null");
                }
            }
            SystemClock.sleep(200);
        }
    }
}
