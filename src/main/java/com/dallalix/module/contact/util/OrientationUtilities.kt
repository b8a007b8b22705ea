/*
 * Locks an activity to the orientation it currently shows and later restores its earlier requested
 * orientation. The object holds a single saved value for the whole process, and -10 means nothing
 * is saved. As a result, a second lock before unlock is ignored, even for a different activity, so
 * every lock must be paired with one unlock.
 */
package com.dallalix.module.contact.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.view.Surface
import android.view.WindowManager
import com.dallalix.module.contact.R
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object OrientationUtilities {
    private var isTablet: Boolean? = null
    private var logger: Logger = LoggerFactory.getLogger(OrientationUtilities::class.java)
    /**
     * Holds the saved requested orientation while locked, or -10 while unlocked.
     */
    private var prevOrientation = -10

    /**
     * Reads the R.bool.isTablet resource, whose value can vary with resource qualifiers; the
     * cached field is used only when it is non-null.
     */
    fun isTablet(context: Context): Boolean {
        return if (isTablet == null) {
            context.resources.getBoolean(R.bool.isTablet)
        } else {
            isTablet!!
        }
    }

    fun lockOrientation(activity: Activity, preferOrientation: Int? = null) {
        // Prevents a nested lock from overwriting the orientation that unlock must restore.
        if (prevOrientation != -10) {
            return
        }

        try {
            // The value is saved first, so the object counts as locked even if a later step throws
            // or no display is found; unlock then restores this same value.
            prevOrientation = activity.requestedOrientation

            val manager = activity.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            if(manager?.defaultDisplay != null){
                // An explicit preference skips the rotation mapping entirely.
                if (preferOrientation != null) {
                    activity.requestedOrientation = preferOrientation
                } else {
                    val rotation = manager.defaultDisplay.rotation
                    val orientation = activity.resources.configuration.orientation
                    // Rotation and the current configuration are combined to pick the fixed
                    // constant that keeps the screen as it is now. For example, ROTATION_90 with a
                    // landscape configuration gives SCREEN_ORIENTATION_LANDSCAPE, and with a
                    // portrait configuration gives SCREEN_ORIENTATION_REVERSE_PORTRAIT.
                    when (rotation) {
                        Surface.ROTATION_270 -> {
                            if (orientation == ORIENTATION_PORTRAIT) {
                                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            } else {
                                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                            }
                        }
                        Surface.ROTATION_90 -> {
                            if (orientation == ORIENTATION_PORTRAIT) {
                                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                            } else {
                                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            }
                        }
                        Surface.ROTATION_0 -> {
                            if (orientation == ORIENTATION_LANDSCAPE) {
                                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            } else {
                                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            }
                        }
                        else -> {
                            // Reached for ROTATION_180, where both configurations map to their
                            // reversed variants.
                            if (orientation == ORIENTATION_LANDSCAPE) {
                                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                            } else {
                                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            logger.error("lock orientation exception:${e.message} activity[$activity]")
        }
    }

    /**
     * prevOrientation is a plain Int read back from requestedOrientation, so lint cannot tell that
     * it holds an orientation constant.
     */
    @SuppressLint("WrongConstant")
    fun unlockOrientation(activity: Activity) {
        try {
            // Restores only when a lock is active, and then resets the marker so a later lock can
            // save again.
            if (prevOrientation != -10) {
                activity.requestedOrientation = prevOrientation
                prevOrientation = -10
            }
        } catch (e: Exception) {
            logger.error("lock orientation exception:${e.message} activity[$activity]")
        }
    }

}
