/*
 * Repeats a callback on a fixed interval through the Handler message queue, bound to the looper of
 * the thread that creates it. startTiming fires onLoopFinish(0) at once. Each delivered message
 * bumps index and then either reschedules and calls onLoopFinish(index) or, once index reaches
 * count, calls onCountDown. With count 3 that gives onLoopFinish 0, 1 and 2, then onCountDown.
 */
package com.dallalix.kmap.arch.online.option

import android.os.Handler
import android.os.Message
import android.util.Log
import kotlin.random.Random

class SimpleTimeCounter(
        private val count: Int = Int.MAX_VALUE,
        private val interval: Long = 5 * 1000L,
        var listener: CountDownCallback) : Handler() {


    val TAG = "SimpleTimeCounter"

    val WHAT = Random(9999).nextInt()
    var index = 0

    override fun handleMessage(msg: Message) {
        if (msg.what == WHAT) {
            index++
            if (index >= count) {
                //结束流程
                removeMessages(WHAT)
                listener.onCountDown()
            } else {
                //继续
                Log.d(TAG, "开始倒计时$interval，第${index + 1}次")
                sendEmptyMessageDelayed(WHAT, interval)
                listener.onLoopFinish(index)
            }

        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // 外部函数
    ///////////////////////////////////////////////////////////////////////////
    fun stopTiming() {
        // Resetting index lets a later startTiming begin again from zero.
        removeMessages(WHAT)
        index = 0
    }

    fun startTiming() {
        // Calling this while running restarts the counter with a single pending message.
        removeMessages(WHAT)
        index = 0
        sendEmptyMessageDelayed(WHAT, interval)
        listener.onLoopFinish(index)
    }


}
