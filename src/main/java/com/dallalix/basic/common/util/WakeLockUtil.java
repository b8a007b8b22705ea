/*
 * Keeps one Android wake lock per tag string in a static map. It creates the lock through the
 * PowerManager on first use and reuses it afterwards. The acquire overloads only acquire when that
 * tag's lock is not already held, so repeated calls do not stack and a single release frees it.
 * release and hasLock look up the same map, and for unknown tags they do nothing or return false.
 */
package com.dallalix.basic.common.util;

import android.content.Context;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WakeLockUtil {
    private static Logger logger = LoggerFactory.getLogger(WakeLockUtil.class);

    /**
     * Keyed by tag; a lock keeps the flags of the first call for its tag, so acquireScreenDim with
     * a tag first used by acquire(context, tag) reuses the partial lock and does not dim the
     * screen.
     */
    private static final Map<String, WakeLock> WAKELOCKS = new HashMap<String, WakeLock>();

    private WakeLockUtil() {
        // empty for static method use
    }

    public static void acquire(Context context, int flags, long timeout, String tag) {
        WakeLock lock = getLock(context, flags, tag);

        // If the lock is already held the call does nothing, so a new timeout neither extends nor
        // shortens the current hold.
        if (!lock.isHeld()) {
            logger.info("Acquiring wakelock for tag: {}",tag);
            lock.acquire(timeout);
        }
    }
    public static void acquire(Context context, int flags, String tag) {
        WakeLock lock = getLock(context, flags, tag);

        if (!lock.isHeld()) {
            logger.info("Acquiring wakelock for tag: {}",tag);
            lock.acquire();
        }
    }

    public static void acquire(Context context, long timeout, String tag) {
        acquire(context, PowerManager.PARTIAL_WAKE_LOCK, timeout, tag);
    }

    public static void acquire(Context context, String tag) {
        acquire(context, PowerManager.PARTIAL_WAKE_LOCK, tag);
    }

    public static void acquireScreenDim(Context context, long timeout, String tag) {
        int flags = PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP; 
        acquire(context, flags, timeout, tag);
    }

    public static void acquireScreenDim(Context context, String tag) {
        int flags = PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP; 
        acquire(context, flags, tag);
    }

    public static String getInstanceTag(Object o) {
        // For a class named Foo whose hashCode is 255 this gives Foo@ff, which gives each object
        // its own lock tag.
        return o.getClass().getName() + "@" + Integer.toHexString(o.hashCode());
    }

    private static WakeLock getLock(Context context, int flags, String tag) {
        WakeLock lock = WAKELOCKS.get(tag);
        if (lock == null) {
            PowerManager pm = (PowerManager)context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            lock = pm.newWakeLock(flags, tag);
            WAKELOCKS.put(tag, lock);
        }

        return lock;
    }

    public static boolean hasLock(Context context, String tag) {
        WakeLock lock = WAKELOCKS.get(tag);
        if(lock == null) {
            return false;
        }
        return lock.isHeld();
    }

    public static void release(Context context, String tag) {
        WakeLock lock = WAKELOCKS.get(tag);
        if (lock != null && lock.isHeld()) {
            logger.info("Releasing wakelock for tag: {}",tag);
            lock.release();
        }
    }


}
