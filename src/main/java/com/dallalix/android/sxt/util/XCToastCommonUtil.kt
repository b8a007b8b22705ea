package com.dallalix.android.sxt.util

import com.dallalix.android.sxt.R
import com.dallalix.lego.fast.util.ToastUtil

/**
 * The SXT screens' toast: the common toast in the SXT style (R.style.CustomCommonToast).
 */
class XCToastCommonUtil private constructor() {

    fun showToast(msg: String?) {
        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast)
        ToastUtil.showCommonToast(msg)
    }

    /**
     * duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    fun showToast(msg: String?, duration: Int) {
        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast)
        ToastUtil.showCommonToast(msg, duration)
    }

    companion object {
        private val sInstance by lazy { XCToastCommonUtil() }

        fun getInstance(): XCToastCommonUtil = sInstance
    }
}
