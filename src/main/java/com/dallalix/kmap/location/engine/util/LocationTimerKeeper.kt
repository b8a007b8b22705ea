/*
 * Runs one-shot timeouts and repeating cycles on a Handler and reports each firing to a single
 * listener. The sign of the message code picks the mode: positive codes loop by re-posting
 * themselves, and all other codes fire once. reset clears the three known codes together.
 */
package com.dallalix.kmap.location.engine.util

import android.os.Handler
import android.os.Message
import timber.log.Timber

class LocationTimerKeeper(listener: TimerListener) : Handler() {
    interface TimerListener {
        fun onTimerCountDown(what: Int)
        fun onLoopFinish(what: Int)
    }

    fun reset() {
        removeMessages(OUT_TIME_WHAT)
        removeMessages(LOOP_CYCLE_WHAT)
        removeMessages(LOOP_FEED_WHAT)
    }

    fun onTiming(what: Int): Boolean {
        return hasMessages(what)
    }

    override fun handleMessage(msg: Message) {
        val what = msg.what
        if (what > 0) {
            // The delay is carried in obj, so loops must be started through startInterval; for
            // example, startInterval(LOOP_CYCLE_WHAT, 5000) calls onLoopFinish every 5000 ms until
            // stopInterval or reset.
            val time = msg.obj as Long
            val m = obtainMessage(what, time)
            sendMessageDelayed(m, time)
            if (mTimeListener != null) mTimeListener!!.onLoopFinish(what)
            Timber.d("循环周期完成,触发回调 %d", msg.what)
        } else {
            if (mTimeListener != null) mTimeListener!!.onTimerCountDown(what)
            Timber.d("计时器触发回调 %d", msg.what)
        }
    }

    private var mTimeListener: TimerListener? = null

    init {
        mTimeListener = listener
    }

    fun startTiming(what: Int, timings: Long) {
        sendEmptyMessageDelayed(what, timings)
        Timber.d("开始计时 %d", what)
    }

    fun stopTiming(what: Int) {
        Timber.d("终止计时 %d", what)
        removeMessages(what)
    }

    fun startInterval(what: Int, feeds: Long) {
        sendMessageDelayed(obtainMessage(what, feeds), feeds)
    }

    fun stopInterval(what: Int) {
        removeMessages(what)
    }

    /**
     * After this call, loops still re-post themselves but no callback runs; call reset to stop
     * them.
     */
    fun unRegisterListener() {
        mTimeListener = null
    }

    companion object {
        const val OUT_TIME_WHAT = -0x13880
        const val LOOP_CYCLE_WHAT = 0x13882
        const val LOOP_FEED_WHAT = 0x13883
    }
}
