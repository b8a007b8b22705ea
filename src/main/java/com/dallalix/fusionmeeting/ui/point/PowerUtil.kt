/*
 * Turns the screen on or lets it turn off through one screen-bright wake lock that is reused
 * across calls and reached through a single shared instance. The lock is built the first time
 * either screenOff or screenOn runs, so the flags of that first call stay for every later call: if
 * screenOff runs first, the lock keeps ON_AFTER_RELEASE even inside screenOn.
 */
package com.dallalix.fusionmeeting.ui.point

import android.app.Activity
import android.content.Context
import android.os.PowerManager

class PowerUtil {
    private var mWakeLock: PowerManager.WakeLock? = null

    fun screenOff(activity: Activity) {
        if (mWakeLock == null) {
            mWakeLock = activity.getSystemService(Context.POWER_SERVICE).run {
                this as PowerManager

                @Suppress("DEPRECATION")
                this.newWakeLock(
                    PowerManager.ACQUIRE_CAUSES_WAKEUP
                            or PowerManager.ON_AFTER_RELEASE
                            or PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                    "app:tag"
                )
            }
        }
        // Releasing a wake lock that is not held throws at runtime, so it is released only
        // while held.
        if (mWakeLock?.isHeld == true) mWakeLock?.release()
    }

    fun screenOn(activity: Activity) {
        if (mWakeLock == null) {
            mWakeLock = activity.getSystemService(Context.POWER_SERVICE).run {
                this as PowerManager

                @Suppress("DEPRECATION")
                this.newWakeLock(
                    PowerManager.ACQUIRE_CAUSES_WAKEUP
                            or PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                    "app:tag"
                )
            }
        }
        // The timeout is 10 × 60 × 1000 = 600000 ms. Acquiring with ACQUIRE_CAUSES_WAKEUP turns
        // the screen on, and the lock is then released on the next line.
        mWakeLock?.acquire(10 * 60 * 1000L)
        mWakeLock?.release()
    }

    companion object {
        private var powerUtil: PowerUtil? = null

        /**
         * Creates the instance on first access and returns that same object on every later access.
         */
        val instance: PowerUtil
            get() {
                var util = powerUtil
                if (util == null) {
                    util = PowerUtil()
                    powerUtil = util
                }
                return util
            }
    }
}
