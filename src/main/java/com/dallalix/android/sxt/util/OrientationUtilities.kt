/*
 * Pins an activity's screen orientation to what it currently shows, or to a requested value, and
 * later restores the orientation the activity had asked for before. One object-wide slot,
 * prevOrientation, holds that saved value, with -10 meaning nothing is saved. lockOrientation
 * fills the slot and unlockOrientation empties it, so the calls must pair. A second lock before an
 * unlock does nothing, even for a different activity.
 */
package com.dallalix.android.sxt.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.Surface
import android.view.WindowManager
import com.dallalix.android.sxt.R
import com.dallalix.android.sxt.helper.SxtLogHelper

object OrientationUtilities {
    /**
     * The sentinel -10 means unlocked; any other value is the requestedOrientation saved by the
     * pending lock.
     */
    private var prevOrientation = -10
    private var isTablet: Boolean? = null

    fun isTablet(context: Context): Boolean {
        // Returns the cached flag when it is set, otherwise reads the R.bool.isTablet resource for
        // this context.
        return isTablet ?: context.resources.getBoolean(R.bool.isTablet)
    }

    fun lockOrientation(activity: Activity, preferOrientation: Int? = null) {
        // Already locked: keeps the first saved orientation rather than overwriting it with the
        // locked one.
        if (-10 != prevOrientation) {
            return
        }
        try {
            // Saved before any check, so the slot stays filled until unlockOrientation runs, even
            // when the window manager or display is missing or a later step throws.
            prevOrientation = activity.requestedOrientation
            val winManager = activity.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            var activityOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            if (winManager != null && winManager.defaultDisplay != null) {
                if (null != preferOrientation) {
                    activity.requestedOrientation = preferOrientation
                    return
                }
                // Rotation and configuration together pick the fixed orientation matching the
                // current screen; for example ROTATION_90 with a landscape configuration gives
                // SCREEN_ORIENTATION_LANDSCAPE, while ROTATION_90 with portrait gives
                // REVERSE_PORTRAIT.
                val rotation = winManager.defaultDisplay.rotation
                val orientation = activity.resources.configuration.orientation
                var delta = rotation
                when (delta) {
                    Surface.ROTATION_270 -> {
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                            activityOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        } else {
                            activityOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        }
                    }
                    Surface.ROTATION_90 -> {
                        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                            activityOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        } else {
                            activityOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        }
                    }
                    Surface.ROTATION_0 -> {
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            activityOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        } else {
                            activityOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    }
                    else -> {
                        // Any other rotation, such as ROTATION_180, maps to one of the two reverse
                        // orientations.
                        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                            activityOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        } else {
                            activityOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        }
                    }
                }
                activity.requestedOrientation = activityOrientation
            }
        } catch (ex: Exception) {
            SxtLogHelper.error("lock orientation exception:${ex.message} activity[$activity]")
        }

    }

    @SuppressLint("WrongConstant")
    fun unlockOrientation(activity: Activity) {
        try {
            if (-10 != prevOrientation) {
                // Restores the saved value and resets the sentinel; when nothing is saved, the
                // activity is left untouched.
                activity.requestedOrientation = prevOrientation
                prevOrientation = -10
            }
        } catch (ex: java.lang.Exception) {
            SxtLogHelper.error("lock orientation exception:${ex.message} activity[$activity]")
        }

    }
}
