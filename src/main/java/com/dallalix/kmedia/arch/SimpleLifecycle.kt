package com.dallalix.kmedia.arch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The lifecycle of a player that is no screen: created with the player, destroyed when it is
 * released, so the observers tied to it (its KMedia event subscription) live exactly as long.
 */
class SimpleLifecycle(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    fun onCreate() = handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

    fun onDestroy() = handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
}
