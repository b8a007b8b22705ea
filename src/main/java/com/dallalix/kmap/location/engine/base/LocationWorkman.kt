/*
 * Lifecycle contract for one location worker; only onLastKnownLocation has a default, and that
 * default does nothing.
 */
package com.dallalix.kmap.location.engine.base

import android.location.Location

interface LocationWorkman {
    fun onStart(): Boolean
    fun onLocateSucceed(location: Location)
    fun onLocateOutTime()
    fun onLastKnownLocation(location: Location) {}
    fun onStop()
    fun onDestroy()
    fun isStart(): Boolean
}
