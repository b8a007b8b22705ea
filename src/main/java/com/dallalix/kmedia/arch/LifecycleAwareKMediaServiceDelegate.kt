/*
 * Ties a notification-center observer to a lifecycle owner. The delegate is added under its module
 * on ON_CREATE and removed on ON_DESTROY, so the registration spans the owner's
 * created-to-destroyed period.
 */
package com.dallalix.kmedia.arch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dallalix.kmedia.arch.internal.d

/**
 * 媒体服务监听的生命周期感知器
 */
class LifecycleAwareKMediaServiceDelegate constructor(
    private val module: String,
    private val delegate: KMediaNotificationCenter.KMediaServiceDelegate)
: LifecycleObserver {


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun addObserver() {

        KMedia.logger.d(message = "add observer[${delegate}] to KMediaNotificationCenter")

        KMediaNotificationCenter.addObserver(module, delegate)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun removeObserver() {

        KMedia.logger.d(message = "remove observer[${delegate}] from KMediaNotificationCenter")

        // Uses the same module key as addObserver, so it removes the same entry.
        KMediaNotificationCenter.removeObserver(module, delegate)
    }
}
