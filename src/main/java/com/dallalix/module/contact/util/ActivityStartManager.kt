/*
 * Throttles page starts and cross-module XPC calls through one shared timestamp. Every entry point
 * first asks canStart, so within one second of an accepted request, any further request from any
 * of these methods is dropped. The caller gets no return value or callback when a request is
 * skipped.
 */
package com.dallalix.module.contact.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dallalix.lego.xpc.OnXpcResponseListener
import com.dallalix.lego.xpc.XPC

/**
 * 组件间页面跳转Manager，限制时间内只有一次跳转，防止多次点击或跳转相互影响造成多次跳转
 */
object ActivityStartManager {
    // 上次跳转的时间
    var lastTime: Long = 0

    /**
     * 计算时间，判断是否可以跳转
     *
     * @return 是否可以跳转
     */
    @JvmStatic
    fun canStart(): Boolean {
        // A request 999 ms after the last accepted one is rejected, and one at 1000 ms passes.
        val curTime = System.currentTimeMillis()
        if (curTime - lastTime < 1000) {
            return false
        }
        // Only accepted requests move lastTime, so rejected taps do not extend the one-second
        // window.
        lastTime = curTime
        return true
    }

    @JvmStatic
    fun startActivity(
            activity: Activity,
            intent: Intent
    ) {
        if (canStart()) {
            activity.startActivity(intent)
        }
    }

    @JvmStatic
    fun startActivity(
            context: Context,
            intent: Intent
    ) {
        if (canStart()) {
            context.startActivity(intent)
        }
    }

    @JvmStatic
    fun startActivity(
            fragment: Fragment,
            intent: Intent
    ) {
        if (canStart()) {
            fragment.startActivity(intent)
        }
    }

    @JvmStatic
    fun startActivityForResult(
            activity: Activity,
            intent: Intent,
            requestCode: Int
    ) {
        if (canStart()) {
            activity.startActivityForResult(intent, requestCode)
        }
    }

    @JvmStatic
    fun startActivityForResult(
            fragment: Fragment,
            intent: Intent,
            requestCode: Int
    ) {
        if (canStart()) {
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    // 作为客户端 调用扩展方法
    @JvmStatic
    fun xpcCallMethod(
            methodUri: String,
            data: Bundle,
            listener: OnXpcResponseListener<Any>?
    ) {
        // This call shares the window with page starts, so a call made right after a start is
        // dropped and its listener is never invoked.
        if (canStart()) {
            XPC.callMethod(methodUri, data, listener)
        }
    }
}
