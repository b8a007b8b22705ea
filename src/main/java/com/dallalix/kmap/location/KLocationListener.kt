package com.dallalix.kmap.location

import android.os.Bundle

/**
 * Receives the fixes of a location client, or why a fix failed (with the last known one, if any).
 */
interface KLocationListener {
    fun onReceiveLocation(loc: KLocationData, extra: Bundle?)

    fun onLocationError(msg: String, lastKnowLoc: KLocationData?)
}
