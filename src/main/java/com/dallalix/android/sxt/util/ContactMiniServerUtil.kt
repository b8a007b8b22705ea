/*
 * Shared constants for contact lookups: log tags for request timing, plus one reused no-data
 * Throwable.
 */
package com.dallalix.android.sxt.util

import android.annotation.SuppressLint

class ContactMiniServerUtil {

    companion object {
        /**
         * 最近联系人用这个TAG的log区分，分析请求之间的时间差
         */
        const val TAG = "REQUEST_TIME"

        /**
         * 头像和联系人混杂，用这个TAG区分，分析请求之间的时间差
         */
        const val IMAGE_TAG = "IMAGE_TAG"

        /**
         * 没有数据时回调的错误
         */
        @SuppressLint("StaticFieldLeak")
        val throwable = Throwable("没有更多数据")
    }


    /**
     * Implemented by callers of the contact lookup functions, which report a result through
     * onSuccess or a failure through onError.
     */
    interface ContactMinniListener<T> {
        fun onSuccess(t: T)
        fun onError(e: Throwable)
    }
}
