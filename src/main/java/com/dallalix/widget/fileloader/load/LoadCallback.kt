package com.dallalix.widget.fileloader.load

import java.io.File

/**
 * 加载监听
 *
 */
interface LoadCallback {

    /**
     * 加载失败
     *
     * @param key 请求key
     * @param netRespCode Http状态码
     * @param e 异常
     */
    fun onLoadFail(key: String, netRespCode: Int, e: Throwable?)

    /**
     * 下载进度监听
     *
     * @param key           请求key
     * @param bytesWritten  已经接收字节数量
     * @param contentLength 响应Http总字节数量
     */
    fun onLoadProgress(key: String, bytesWritten: Long, contentLength: Long)

    /**
     * 加载暂停
     */
    fun onLoadStop(key: String, bytesWritten: Long, contentLength: Long)

    /**
     * 加载成功
     *
     * @param key  请求key
     * @param file 文件
     */
    fun onLoadSuccess(key: String, file: File)

    /**
     * 需要等待
     *
     * @param key 请求key
     */
    fun onNeedWait(key: String)
}
