/*
 * Writes leveled log lines to android.util.Log and, when a recorder is set, hands it the same
 * priority, tag and text. Every logging overload funnels into log, which checks the on/off switch,
 * picks the tag, builds the text and writes it, so switching logging off also silences the
 * recorder. The switch, the default tag and the recorder are volatile fields that any thread may
 * change at any time.
 */
package com.dallalix.util

import android.util.Log

/**
 * 日志工具，默认 tag 为 "LegoLog"。logOff() 之后所有级别都不输出，logOn() 恢复。
 *
 * 每个级别有四种形式：(msg)、(msg, throwable)、(tag, msg)、(tag, msg, throwable)；
 * msg 可以是任意对象，按 toString() 输出，null 输出为 "null"。
 */
object LegoLog {

    private const val DEFAULT_TAG = "LegoLog"

    @Volatile
    private var defaultTag: String = DEFAULT_TAG

    /**
     * Checked first in log; while false, nothing reaches Log or the recorder.
     */
    @Volatile
    private var enabled: Boolean = true

    /**
     * 日志落盘的接收者，由 LogBuilder.build 在 recordLog 打开时设置；参数为 android.util.Log 的级别、tag 和内容
     */
    @Volatile
    internal var recorder: ((priority: Int, tag: String, text: String) -> Unit)? = null

    @JvmStatic
    fun logOn() {
        enabled = true
    }

    @JvmStatic
    fun logOff() {
        enabled = false
    }

    /**
     * 空 tag 恢复为默认的 "LegoLog"
     */
    @JvmStatic
    fun setLogDefaultTag(tag: String?) {
        defaultTag = if (tag.isNullOrEmpty()) DEFAULT_TAG else tag
    }

    @JvmStatic
    fun v(msg: Any?) = log(Log.VERBOSE, null, msg, null)

    @JvmStatic
    fun v(msg: Any?, tr: Throwable?) = log(Log.VERBOSE, null, msg, tr)

    /**
     * With two Strings the first is the tag, so d("Net", "up") logs "up" under tag Net. Passing a
     * Throwable second instead logs the message under the default tag.
     */
    @JvmStatic
    fun v(tag: String?, msg: String?) = log(Log.VERBOSE, tag, msg, null)

    @JvmStatic
    fun v(tag: String?, msg: String?, tr: Throwable?) = log(Log.VERBOSE, tag, msg, tr)

    @JvmStatic
    fun d(msg: Any?) = log(Log.DEBUG, null, msg, null)

    @JvmStatic
    fun d(msg: Any?, tr: Throwable?) = log(Log.DEBUG, null, msg, tr)

    @JvmStatic
    fun d(tag: String?, msg: String?) = log(Log.DEBUG, tag, msg, null)

    @JvmStatic
    fun d(tag: String?, msg: String?, tr: Throwable?) = log(Log.DEBUG, tag, msg, tr)

    @JvmStatic
    fun i(msg: Any?) = log(Log.INFO, null, msg, null)

    @JvmStatic
    fun i(msg: Any?, tr: Throwable?) = log(Log.INFO, null, msg, tr)

    @JvmStatic
    fun i(tag: String?, msg: String?) = log(Log.INFO, tag, msg, null)

    @JvmStatic
    fun i(tag: String?, msg: String?, tr: Throwable?) = log(Log.INFO, tag, msg, tr)

    @JvmStatic
    fun w(msg: Any?) = log(Log.WARN, null, msg, null)

    @JvmStatic
    fun w(msg: Any?, tr: Throwable?) = log(Log.WARN, null, msg, tr)

    @JvmStatic
    fun w(tag: String?, msg: String?) = log(Log.WARN, tag, msg, null)

    @JvmStatic
    fun w(tag: String?, msg: String?, tr: Throwable?) = log(Log.WARN, tag, msg, tr)

    @JvmStatic
    fun e(msg: Any?) = log(Log.ERROR, null, msg, null)

    @JvmStatic
    fun e(msg: Any?, tr: Throwable?) = log(Log.ERROR, null, msg, tr)

    @JvmStatic
    fun e(tag: String?, msg: String?) = log(Log.ERROR, tag, msg, null)

    @JvmStatic
    fun e(tag: String?, msg: String?, tr: Throwable?) = log(Log.ERROR, tag, msg, tr)

    /**
     * 一个 Throwable 作为 msg 时输出它的堆栈；tag 为空时用默认 tag
     */
    private fun log(priority: Int, tag: String?, msg: Any?, tr: Throwable?) {
        if (!enabled) {
            return
        }
        // A null or empty tag falls back to whatever setLogDefaultTag last stored.
        val realTag = if (tag.isNullOrEmpty()) defaultTag else tag
        val text = StringBuilder()
        if (msg is Throwable) {
            text.append(Log.getStackTraceString(msg))
        } else {
            // Kotlin's toString() on a null Any? yields "null", so a null message never throws
            // here.
            text.append(msg.toString())
        }
        // The identity check keeps a Throwable that was passed as both msg and tr from being
        // printed twice.
        if (tr != null && tr !== msg) {
            text.append('\n').append(Log.getStackTraceString(tr))
        }
        val content = text.toString()
        Log.println(priority, realTag, content)
        // The recorder is read once and is called after the console write with exactly the text
        // written there.
        recorder?.invoke(priority, realTag, content)
    }
}
