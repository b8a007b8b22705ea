package com.dallalix.widget.fileloader

import com.dallalix.widget.fileloader.load.RequestBuilder
import com.dallalix.widget.fileloader.load.internal.FileLoaderManager

/**
 * 文件下载入口：构建请求后通过 Request.startLoad / listen 下载和监听，文件缓存在应用缓存目录中，
 * 停止的下载下次接着下载。
 */
object FileLoader {

    /**
     * 构建下载请求
     */
    @JvmStatic
    fun loadFile(): RequestBuilder = RequestBuilder()

    /**
     * 停止下载，已下载的部分保留
     */
    @JvmStatic
    fun stopLoad(key: String) {
        FileLoaderManager.stopLoad(key)
    }

    /**
     * 停止所有下载并清空缓存
     */
    @JvmStatic
    fun clearCache() {
        FileLoaderManager.clearCache()
    }
}
