package com.dallalix.kmedia.arch

import android.os.Looper

/**
 * ## KMedia通知中心
 * 1.基于[该类]和[KMediaEvent]消息机制实现
 * - 实现了SDK模块事件通知订阅通信机制, 目前该功能只支持单进程内部
 * - 对外不提供参数initializer, 全局唯一KMediaNotificationCenter单例
 * @see [KMediaEvent]
 */
object KMediaNotificationCenter {

    /** 按模块名称分组的事件通知订阅者 */
    val observers = mutableMapOf<String, MutableSet<KMediaServiceDelegate>>()

    /**
     * ## 事件通知订阅者(观察者)角色
     */
    interface KMediaServiceDelegate {
        /**
         * ## 接收SDK事件通知回调
         * @param event KMediaEvent 事件消息
         */
        fun didReceivedKMediaEvent(event: KMediaEvent)
    }

    /**
     * ## 添加事件通知订阅者
     * @param module String 订阅者所属功能模块名称
     * @param delegate KMediaServiceDelegate 事件通知订阅者(观察者)
     */
    fun addObserver(module: String, delegate: KMediaServiceDelegate) {
        // Restricting registration to the main thread keeps the unsynchronized map and sets from
        // being changed by two threads at once.
        require(Thread.currentThread() == Looper.getMainLooper().thread) { "addObserver allowed only from MAIN thread" }
        // The first observer of a module creates its set; a repeated delegate is ignored because
        // the set holds each delegate once.
        if (observers.containsKey(module)) {
            observers[module]?.add(delegate)
        } else {
            observers[module] = mutableSetOf(delegate)
        }
    }

    /**
     * ## 移除事件通知订阅者
     * @param module String 订阅者所属功能模块名称
     * @param delegate KMediaServiceDelegate 事件通知订阅者(观察者)
     */
    fun removeObserver(module: String, delegate: KMediaServiceDelegate) {
        require(Thread.currentThread() == Looper.getMainLooper().thread) { "removeObserver allowed only from MAIN thread" }
        // An unknown module or delegate is ignored, and an emptied set stays in the map.
        observers[module]?.remove(delegate)
    }

    /**
     * ## 发送事件通知
     * @param event KMediaEvent 事件消息
     */
    fun postKMediaEvent(event: KMediaEvent) {
        val moduleName = event.moduleName
        // Audio level events are skipped here, so they never produce log lines.
        if (event !is KMediaEvent.EventReceivedStreamAudioLevel) {
            val logger = KMedia.logger
            // Logging happens only in debug mode and when the logger level is 3 or lower.
            if (KMedia.debug && logger.level <= 3) {
                logger.log("KMedia-Android", 3, "========> Post event=$event. { Existing ${observers[moduleName]?.size ?: 0} observers in [$moduleName] module.}", null)
            }
        }
        // Callbacks run on the caller's thread over a copy of the set, so a delegate may add or
        // remove observers of the same module during delivery; such changes take effect from
        // the next event.
        observers[moduleName]?.toList()?.forEach {
            it.didReceivedKMediaEvent(event)
        }
    }

}
