/*
 * Locks an activity to its current screen orientation, restores the orientation it had before, and
 * reads a tablet flag from resources. prevOrientation is state shared by both orientation methods.
 * lockOrientation saves the activity's requested orientation there, but only when nothing is
 * already saved. unlockOrientation writes it back and clears it, so calls must pair lock then
 * unlock. Because there is a single slot, a lock on a second activity before unlocking the first
 * is ignored.
 */
package com.dallalix.kmedia.arch

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.Log
import android.view.Surface
import android.view.WindowManager
import com.dallalix.embedkplayer.R

object Utilities {

    // -10 means no orientation is currently locked
    private var prevOrientation = -10
    private var isTablet: Boolean? = null

    fun isTablet(context: Context): Boolean {
        // While the field is null, this reads R.bool.isTablet from resources on every call.
        return isTablet ?: context.resources.getBoolean(R.bool.isTablet)
    }

    /**
     * 锁定方向
     */
    fun lockOrientation(activity: Activity, preferOrientation: Int? = null) {
        // Repeated locks keep the first saved value, so unlock returns to the state before the
        // first lock.
        if (prevOrientation != -10) return
        try {
            // This is saved before any change so unlock can restore it. If a later step throws,
            // the value stays saved and further locks return early until unlock.
            prevOrientation = activity.requestedOrientation

            val wm = activity.getSystemService(Activity.WINDOW_SERVICE) as? WindowManager
            if (null != wm?.defaultDisplay) {
                // A preferred orientation bypasses the rotation mapping below.
                if (null != preferOrientation) {
                    activity.requestedOrientation = preferOrientation
                    return
                }
                val defaultDisplay = wm.defaultDisplay
                val rotation = defaultDisplay.rotation
                val currentOrientation = activity.resources.configuration.orientation
                // Display rotation is combined with the configuration orientation to choose a
                // fixed constant. For example, ROTATION_90 with a landscape configuration gives
                // SCREEN_ORIENTATION_LANDSCAPE, while ROTATION_90 with a portrait configuration
                // gives SCREEN_ORIENTATION_REVERSE_PORTRAIT.
                when (rotation) {
                    Surface.ROTATION_0 -> {
                        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        } else {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    }
                    Surface.ROTATION_90 -> {
                        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        } else {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        }
                    }
                    Surface.ROTATION_270 -> {
                        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        } else {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        }
                    }
                    // ROTATION_180 and any other value
                    else -> {
                        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        } else {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are swallowed and only logged when KMedia.debug is set.
            if (KMedia.debug){
                Log.e("KMedia-Android", "lock orientation exception:${e.message} activity[${activity}]")
            }
        }

    }

    /**
     * prevOrientation is a plain Int, not one of the annotated orientation constants, so lint's
     * constant check is suppressed.
     */
    @SuppressLint("WrongConstant")
    fun unlockOrientation(activity: Activity) {
        try {
            // Restores only after a lock, then resets to -10 so the next lock can save again.
            if (prevOrientation != -10) {
                activity.requestedOrientation = prevOrientation
                prevOrientation = -10
            }
        } catch (e: Exception) {
            if (KMedia.debug){
                Log.e("KMedia-Android", "unlock orientation exception:${e.message} activity[${activity}]")
            }
        }

    }
}
