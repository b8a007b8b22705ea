/*
 * Downloads an image to a File through the file loader. downloadAsync checks the url, wraps the
 * optional DownloadCallback in a RequestCallback, and calls downloadOnly with a request built from
 * url, headers and body. approach() starts it and discards the Future, while approachSync() waits
 * on it.
 */
package com.dallalix.imageloader.builder

import android.content.Context
import android.text.TextUtils
import android.util.Log

import androidx.annotation.WorkerThread

import com.dallalix.imageloader.callback.DownloadCallback
import com.dallalix.imageloader.callback.RequestCallback

import java.io.File
import java.util.concurrent.Future

/** @ProjectName: ImageLoader
 * @Description: 下载图片请求建造者  */
class DownloadRequestBuilder(context: Context) : ApproachRequestBuilder<DownloadRequestBuilder>(context) {

    private fun downloadAsync(): Future<File> {
        // Rejects null, empty and whitespace-only urls; for example "   " trims to "" and throws.
        val checkUrl = !TextUtils.isEmpty(url) && !TextUtils.equals("", url?.trim())
        if (!checkUrl) throw IllegalArgumentException("请求地址不能是null或者\"\"")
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
        return mAbstractImageLoader
                .listener(listener)
                .downloadOnly(buildHttpRequest(url ?: ""))
    }

    override fun approach() {
        downloadAsync()//异步下载
    }

    @WorkerThread
    fun approachSync(): File? {
        // Any exception, including the IllegalArgumentException for a bad url or a failure while
        // waiting, is logged and turned into a null result.
        return try {
            val target = downloadAsync()//异步下载
            return target.get()
        } catch (e: Exception) {
            Log.e("ImageLoader", "", e)
            null
        }
    }

    fun listener(callback: DownloadCallback?): DownloadRequestBuilder {
        mCallback = callback
        return this
    }
}
