/*
 * A thread that sets its own priority through Process.setThreadPriority as it starts, when a
 * priority is given. It then runs its wrapped task and logs when that task ends, whether normally
 * or by exception.
 */
package com.dallalix.util.executor

import android.os.Process
import com.dallalix.util.LegoLog

/*
* 设置线程优先级的线程
* */
internal open class IOThread(runnable: Runnable, name: String?, private var priority: Int?) : Thread(name) {

    private val TAG = "IOThread"
    private var target: Runnable = runnable

    override fun run() {
        super.run()
        // A null priority leaves the thread's inherited priority unchanged.
        priority?.let {
            Process.setThreadPriority(it)
        }
        try {
            target.run()
        }finally {
            LegoLog.d(TAG, "thread terminated for run finally $name")
        }

    }
}
