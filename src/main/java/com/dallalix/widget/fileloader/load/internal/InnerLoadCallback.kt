/*
 * Events that one load reports back: progress, success with the file, failure with a code, or
 * cancellation.
 */
package com.dallalix.widget.fileloader.load.internal

import java.io.File

/**
 *加载事件接口
 */
interface InnerLoadCallback {
    fun onProgress(bytesWritten: Long, contentLength: Long, downloadSpeed: Float, done: Boolean)
    fun onLoadSuccess(file: File)
    fun onLoadFail(netRespCode: Int, e: Exception?)
    fun onLoadCancel()
}
