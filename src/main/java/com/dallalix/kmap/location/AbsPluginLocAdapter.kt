package com.dallalix.kmap.location

import android.content.Context

/**
 * A location plugin backed by a third-party SDK. It needs a no-argument constructor, since
 * [LocationClientR] creates it by class name.
 */
abstract class AbsPluginLocAdapter {
    /**
     * Starts locating with [option], reporting to [callback]; false when it did not start (for
     * example because a continuous locate is already running).
     */
    abstract fun trigger(callback: KLocationListener?, c: Context, option: LocationOptions): Boolean

    abstract fun onDestroy()
}
