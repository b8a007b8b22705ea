/*
 * Looks up an already cached image file for a url instead of downloading it. approach validates
 * the url, wraps the RetrieveCallback in a RequestCallback and calls retrieveFromCache; nothing is
 * returned, so results reach the caller only through the callback.
 */
package com.dallalix.imageloader.builder

import android.content.Context
import android.text.TextUtils

import com.dallalix.imageloader.callback.RequestCallback
import com.dallalix.imageloader.callback.RetrieveCallback

import java.io.File

/** @ProjectName: ImageLoader
 * @Description: 获得图片文件有关的逼近器请求之一建造者——从缓存中检索请求 */
class RetrieveRequestBuilder(context: Context) : ApproachRequestBuilder<RetrieveRequestBuilder>(context) {
    private fun retrieve() {
        val checkUrl = !TextUtils.isEmpty(url) && !TextUtils.equals("", url?.trim())
        if (!checkUrl) throw IllegalArgumentException("url cannot be empty or null!")
        val listener: RequestCallback<File> = object : RequestCallback<File> {
            override fun onFail(detailMessage: String) {
                if (mCallback != null) {
                    mCallback?.onFail(detailMessage)
                }
            }

            override fun onSuccess(result: File?) {
                if (mCallback != null) {
                    mCallback?.onSuccess(result)
                }
            }
        }
        mAbstractImageLoader
                .listener(listener)
                .retrieveFromCache(buildHttpRequest(url ?: ""))
    }

    override fun approach() {
        retrieve()
    }

    /**
     * Stored in the shared mCallback field; with no callback set, the lookup still runs but its
     * result is dropped.
     */
    fun listener(callback: RetrieveCallback?): RetrieveRequestBuilder {
        mCallback = callback
        return this
    }
}
