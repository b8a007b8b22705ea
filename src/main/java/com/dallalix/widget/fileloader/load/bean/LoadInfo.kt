/*
 * Carries one state update for a keyed load (progress, stop, error or success) and reuses
 * instances through a shared, size-capped pool. Each obtain factory takes an object from the pool,
 * sets its key, that state's fields and its state. recycle wipes the fields and offers the object
 * back. After recycle, a later obtain may hand out the same instance again, so callers must not
 * keep using it.
 */
package com.dallalix.widget.fileloader.load.bean

import com.dallalix.widget.fileloader.load.data.LoadHandler
import java.io.File

/**
 * 加载信息
 *
 */
data class LoadInfo(
    /**
     * 请求的key
     */
    var key: String = "",

    /**
     * 状态
     */
    var state: StateEnum = StateEnum.STOP,

    /**
     * 已下载
     */
    var bytesWritten: Long? = null,

    /**
     * 总大小
     */
    var contentLength: Long? = null,

    /**
     * 加载处理
     */
    var loadHandler: LoadHandler? = null,

    /**
     * 文件
     */
    var file: File? = null,

    /**
     * 异常
     */
    var exception: Exception? = null,

    /**
     * 响应码
     */
    var netRespCode: Int = 0
) {
    companion object {
        /**
         * At most 50 idle objects are kept. Further offers are dropped and the objects are left to
         * garbage collection.
         */
        private const val MAX_POOL_SIZE = 50
        private val loadInfoPool = LoadInfoPool()
        fun clear() {
            loadInfoPool.clear()
        }

        /**
         * 获取
         *
         * @return 消息
         */
        fun obtainProgress(
            key: String,
            bytesWritten: Long,
            contentLength: Long
        ): LoadInfo {
            // Only this state's fields are set. The others keep what recycle left, which is null
            // or zero, or the defaults of a fresh instance.
            val obj = loadInfoPool.obtain(key)
            obj.bytesWritten = bytesWritten
            obj.contentLength = contentLength
            obj.state = StateEnum.LOADING
            return obj
        }

        fun obtainError(
            key: String,
            netRespCode: Int,
            exception: Exception?
        ): LoadInfo {
            val obj = loadInfoPool.obtain(key)
            obj.netRespCode = netRespCode
            obj.exception = exception
            obj.state = StateEnum.ERROR
            return obj
        }

        /**
         * 获取
         *
         * @return 消息
         */
        fun obtainStop(
            key: String,
            bytesWritten: Long,
            contentLength: Long
        ): LoadInfo {
            val obj = loadInfoPool.obtain(key)
            obj.bytesWritten = bytesWritten
            obj.contentLength = contentLength
            obj.state = StateEnum.STOP
            return obj
        }

        /**
         * 获取
         *
         * @param file 文件
         * @return 消息
         */
        fun obtainSuccess(key: String, file: File): LoadInfo {
            val obj = loadInfoPool.obtain(key)
            obj.state = StateEnum.SUCCESS
            obj.file = file
            return obj
        }
    }

    /**
     * 下一条
     */
    var next: LoadInfo? = null

    /**
     * 回收消息
     */
    fun recycle() {
        // 数据清除
        key = ""
        // state is not reset here because every obtain factory sets it again.
        bytesWritten = null
        contentLength = null
        loadHandler = null
        file = null
        exception = null
        netRespCode = 0

        // 放入池子
        loadInfoPool.offer(this)
    }

    /**
     * 对象池
     *
     */
    class LoadInfoPool {
        // 对象池 (像链表)
        var sPool: LoadInfo? = null

        // 同步锁
        val sPoolSync = Any()

        // 池子大小
        private var sPoolSize = 0

        /**
         * 获取LoadInfo
         *
         * @return 缓存的LoadInfo对象
         */
        fun obtain(): LoadInfo {
            // The pool is a stack linked through next. obtain pops the head, or builds a fresh
            // LoadInfo when the stack is empty.
            synchronized(sPoolSync) {
                if (null == sPool) {
                    return LoadInfo()
                }
                val m = sPool
                sPool = m!!.next
                // Unlinking next stops the handed-out object from keeping the rest of the pool
                // reachable.
                m.next = null
                sPoolSize--
                return m
            }
        }


        /**
         * 获取LoadInfo
         * @return LoadInfo对象
         */
        fun obtain(key: String): LoadInfo = obtain().apply {
            this.key = key
        }


        /**
         * 清除
         */
        fun clear() {
            // This runs under the same lock as obtain and offer, and resets the count with the
            // list.
            synchronized(sPoolSync) {
                // Dropping the head makes the whole chain unreachable.
                sPool = null
                sPoolSize = 0
            }
        }

        /**
         * 放入到池子
         *
         * @param loadInfo 被回收的消息
         */
        fun offer(loadInfo: LoadInfo) {
            synchronized(sPoolSync) {
                // When 50 objects are already pooled, the offered one is simply not linked in.
                if (sPoolSize < MAX_POOL_SIZE) {
                    loadInfo.next = sPool
                    sPool = loadInfo
                    sPoolSize++
                }
            }
        }
    }
}
