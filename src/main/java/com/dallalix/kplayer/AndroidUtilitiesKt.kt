package com.dallalix.kplayer

import android.content.res.Resources
import android.util.TypedValue

fun runOnUIThread(runnable: Runnable) {
    runOnUIThread(runnable, 0)
}

fun cancelRunOnUIThread(runnable: Runnable) {
    KPlayer.applicationHandler?.removeCallbacks(runnable)
}

/**
 * Does nothing if KPlayer.applicationHandler is null; delays of zero or less post immediately.
 */
fun runOnUIThread(runnable: Runnable, delay: Long) {
    KPlayer.applicationHandler?.apply {
        if (delay <= 0) post(runnable)
        else postDelayed(runnable, delay)
    }
}

/**
 * dp to px by the display density read in AndroidUtilities.checkDisplaySize, rounded up; 0 stays 0.
 */
fun getDp(value: Int): Int = if (value == 0) 0 else Math.ceil((AndroidUtilities.density * value).toDouble()).toInt()

fun getDpf(value: Int): Float = AndroidUtilities.density * value

// JVM names apart from getDp/getDpf above, which share this file's class
@get:JvmName("toDp")
val Int.dp: Int
    get() = getDp(this)

@get:JvmName("toDpf")
val Int.dpf: Float
    get() = getDpf(this)

/**
 * sp to px by the system's font scale.
 */
val Int.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics)
