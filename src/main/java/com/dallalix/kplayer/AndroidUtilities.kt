/*
 * Keeps display values shared across the process: status bar height, density and display size,
 * which checkDisplaySize fills from a Context and its Configuration. Until that call runs, density
 * is 1 and displaySize is 0 by 0, so getDp and currentActionBarHeight fall back on those defaults.
 * currentActionBarHeight reads displaySize to tell landscape from portrait. isTablet reads a
 * boolean resource. hideKeyboard stands apart and closes the soft keyboard for a given View.
 */
package com.dallalix.kplayer

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import timber.log.Timber

object AndroidUtilities {

    /**
     * Set once by fillStatusBarHeight and stays 0 if the platform dimen is not found.
     */
    var statusBarHeight = 0
        private set
    var density = 1f
        private set

    var displaySize = Point()
        private set

    private var screenRefreshRate = 60f
    private var firstConfigurationWas = false
    private var displayMetrics = DisplayMetrics()

    /**
     * Any exception ends the update at the step that threw, and values already written stay as
     * they are.
     */
    fun checkDisplaySize(context: Context, newConfiguration: Configuration?) {

        Timber.d("checkDisplaySize newConfig=$newConfiguration")

        fillStatusBarHeight(context)

        try {
            val oldDensity = density
            density = context.resources.displayMetrics.density
            val newDensity = density
            if (firstConfigurationWas && Math.abs(oldDensity - newDensity) > 0.001) {
            }
            firstConfigurationWas = true

            val newConfig = newConfiguration
                ?: context.resources.configuration

            val manager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            // The display's own size is read first, and the config values below may then overwrite
            // each axis.
            manager?.defaultDisplay?.let { display ->
                display.getMetrics(displayMetrics)
                display.getSize(displaySize)
                screenRefreshRate = display.refreshRate
            }

            if (newConfig.screenWidthDp != Configuration.SCREEN_WIDTH_DP_UNDEFINED) {
                // Converts the config width from dp to px, rounded up. For example, 411 dp at
                // density 2.625 gives 1078.875, so 1079. The new value replaces x only if it
                // differs by more than 3, so an x of 1080 is kept.
                val newSize =
                    Math.ceil((newConfig.screenWidthDp * density).toDouble()).toFloat().toInt()
                if (Math.abs(displaySize.x - newSize) > 3) {
                    displaySize.x = newSize
                }
            }
            // Height follows the same rule as width, using screenHeightDp and y.
            if (newConfig.screenHeightDp != Configuration.SCREEN_HEIGHT_DP_UNDEFINED) {
                val newSize =
                    Math.ceil((newConfig.screenHeightDp * density).toDouble()).toFloat().toInt()
                if (Math.abs(displaySize.y - newSize) > 3) {
                    displaySize.y = newSize
                }
            }

        } catch (e: Exception) {
        }

    }

    private var isTablet: Boolean? = null

    /**
     * Reads the R.bool.isTablet resource whenever the cached value is null.
     */
    fun isTablet(context: Context): Boolean {

        if (null == isTablet)
            return context.resources.getBoolean(R.bool.isTablet)
        return isTablet!!

    }


    /**
     * A tablet gets 64 dp. Otherwise, width greater than height counts as landscape and gets 48
     * dp, else 56 dp. Before checkDisplaySize runs, displaySize is 0 by 0, so the result is 56 dp.
     */
    fun currentActionBarHeight(context: Context): Int {
        return if (isTablet(context)) {
            getDp(64)
        } else {
            val displaySize = this.displaySize
            if (displaySize.x > displaySize.y) {
                getDp(48)
            } else {
                getDp(56)
            }
        }
    }

    fun fillStatusBarHeight(context: Context?) {
        // Zero means the height has not been found yet, so a failed lookup is tried again on the
        // next call.
        if (context == null || statusBarHeight > 0) {
            return
        }
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
    }

    fun hideKeyboard(view: View?) {
        if (view == null) {
            return
        }
        try {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Returns early when the input method manager reports no active input.
            if (!imm.isActive) {
                return
            }
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
        }

    }
}
