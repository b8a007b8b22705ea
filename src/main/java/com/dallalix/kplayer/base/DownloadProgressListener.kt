/*
 * Receives the running byte total, the expected length and an end-of-body flag.
 */
package com.dallalix.kplayer.base

/**
 * 下载进度回调；contentLength 为 -1 时长度未知
 */
interface DownloadProgressListener {
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}
