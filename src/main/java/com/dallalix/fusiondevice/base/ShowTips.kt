/*
 * Shows a tip as a fail or normal toast on the main thread by posting to a main-looper Handler.
 * Implementers supply getToastContext, which only decides whether anything is shown, because the
 * context isn't passed to CustomToastUtil.
 */
package com.dallalix.fusiondevice.base

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.dallalix.fusiondevice.utils.CustomToastUtil
import com.dallalix.util.LegoLog

interface ShowTips {
    fun getToastContext(): Context?
    fun showTip(tip: String?, length: Int=0, isFail: Boolean = true) {
        val context = getToastContext()
        // A null context, or a null or empty tip, shows nothing.
        if (context != null && !tip.isNullOrEmpty()) {
            val mainHandler = Handler(Looper.getMainLooper())
            try {
                // Posts even from the main thread, so the toast appears after the current message;
                // the catch covers only the post call, not the block that runs later.
                mainHandler.post {
                    if (isFail){
                      CustomToastUtil.showFailToast(tip)
                    }else{
                        CustomToastUtil.showNormalToast(tip)
                    }

                }
            } catch (e: Exception) {
                LegoLog.e(e)
            }
        }
    }
}
