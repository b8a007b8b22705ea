/*
 * Switches playback to a new resource: any active stream is stopped, the IO dispatcher waits until
 * the player reports idle, the resource is stored and announced to listeners, then playback starts
 * on the main thread.
 */
package com.dallalix.kmedia.arch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun KMediaPlayer.playAfterStop(resource: Resource) {
    if (streamType.get() != 0) {
        innerStop()
    }
    withContext(Dispatchers.IO) {
        // Wait until the previous stream has gone back to idle
        while (playerSate != PlayerState.IDLE) {}
        this@playAfterStop.resource = resource
        resourceListeners.forEach { listener ->
            listener.onResourceChanged(resource)
        }
        withContext(Dispatchers.Main) {
            innerPlay()
        }
    }
}
