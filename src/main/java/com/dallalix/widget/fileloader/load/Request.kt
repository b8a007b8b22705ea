/*
 * A base request that also serves as a cache Key: its key comes from FileLoaderManager, and both
 * entry points pass the owner, this request and the callback to FileLoaderManager.load.
 */
package com.dallalix.widget.fileloader.load

import androidx.lifecycle.LifecycleOwner
import com.dallalix.widget.fileloader.cache.Key
import com.dallalix.widget.fileloader.load.internal.FileLoaderManager

/**
 * 加载请求
 *
 */
abstract class Request : Key {

    /**
     * 获取key
     */
    fun getKey(): String {
        return FileLoaderManager.getKey(this)
    }

    /**
     * 添加监听
     *
     * @param owner    生命周期管理
     * @param listener 监听
     */
    fun listen(owner: LifecycleOwner, listener: LoadCallback?): String {
        // 加载配置
        FileLoaderManager.load(owner, this, listener, true)
        // Unlike startLoad, listen passes true to load and then returns the request key.
        return getKey()
    }

    fun startLoad(owner: LifecycleOwner, listener: LoadCallback?) {
        // 加载配置
        FileLoaderManager.load(owner, this, listener)
    }
}
