/*
 * Keeps the CPU awake through one process-wide partial wake lock held in a static field.
 * initWakeLock must run first with a Context to create the lock; until then acquireWakeLock and
 * releaseWakeLock only log a warning. Acquire and release check isHeld first, so repeated calls
 * never stack counts on the reference-counted Android lock. All three methods synchronize on the
 * class, so each check runs together with the action that follows it.
 */
package com.dallalix.webrtcsdk.events;

import android.content.Context;
import android.os.PowerManager;

import com.dallalix.webrtc.log.Log4jUtils;

public class WakeLock {
    private static android.os.PowerManager.WakeLock wakeLock = null;

    public WakeLock(){

    }

    public synchronized static void acquireWakeLock(){
        if (null != wakeLock){
            Log4jUtils.getInstance().debug("wakeLock before isHeld:" + wakeLock.isHeld());
        }

        if(null != wakeLock){
            if(!wakeLock.isHeld()){
                Log4jUtils.getInstance().debug("acquireWakeLock!");
                wakeLock.acquire();
            }
        }else {
            Log4jUtils.getInstance().warn("wakeLock is invalid");
        }

        if (null != wakeLock){
            Log4jUtils.getInstance().debug("wakeLock after isHeld:" + wakeLock.isHeld());
        }
    }

    public synchronized static void initWakeLock(Context context){
        Log4jUtils.getInstance().debug("initWakeLock");
        if (null == wakeLock){
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // The lock is created once, and later calls keep it whatever Context they pass.
            // PARTIAL_WAKE_LOCK keeps the CPU running while the screen may turn off.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WakeLock.class.getCanonicalName());
        }else {
            Log4jUtils.getInstance().debug("wakeLock is valid, isHeld:" + wakeLock.isHeld());
        }
    }

    public synchronized static void releaseWakeLock(){
        if(null != wakeLock  ){
            if (wakeLock.isHeld()){
                Log4jUtils.getInstance().debug("releaseWakeLock!");
                wakeLock.release();
            }else {
                Log4jUtils.getInstance().warn("already release!");
            }

        }else {
            Log4jUtils.getInstance().warn("wakeLock is invalid");
        }

    }
}
