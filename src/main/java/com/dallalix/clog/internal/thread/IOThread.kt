/*
 * Runs a given Runnable on its own thread, first applying an optional OS priority to itself, and
 * logs the thread name once the work ends, even by exception.
 */
package com.dallalix.clog.internal.thread

import android.annotation.SuppressLint
import android.os.Process
import com.dallalix.clog.internal.util.LogUtil

open class IOThread(runnable: Runnable, name: String?, priority: Int?) : Thread(name) {

    private val TAG = "IOThread"
    private var target: Runnable = runnable
    private var priority: Int? = priority

    @SuppressLint("LongLogTag")
    override fun run() {
        // No Runnable is passed to Thread, so this call does nothing.
        super.run()
        if (null != priority) {
            Process.setThreadPriority(priority!!)
        }
        try {
            target.run()
        } finally {
            LogUtil.d(TAG, "thread terminated for run finally $name")
        }
    }
}
