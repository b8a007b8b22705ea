/*
 * Process-wide static holders for an application Context, a server version type and a clock that
 * derives wall time from elapsed realtime.
 */
package com.dallalix.uc.common.cache;

import android.content.Context;
import android.os.SystemClock;

import com.dallalix.uc.sdk.generic.constant.VersionType;

public class ContextProvider {
    public static Context gContext;

    public static VersionType serverType;

    public static volatile long offsetElapsedRealTime;
    public static volatile boolean isUseLegacyUrl;

    static {
        // The offset is captured once, when the class loads. For example, a wall time of 1,000,000
        // ms and an elapsed time of 400 ms give an offset of 999,600, so a later elapsed time of
        // 1,400 reads as 1,001,000 even if the system clock is changed in between.
        offsetElapsedRealTime= System.currentTimeMillis()- SystemClock.elapsedRealtime();
    }

    public static long getCurrentTimeMillis(){
        return offsetElapsedRealTime+ SystemClock.elapsedRealtime();
    }
}
