package com.dallalix.kplayer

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
