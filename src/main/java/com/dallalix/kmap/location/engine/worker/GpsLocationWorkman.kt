/*
 * Requests fixes from the GPS provider through OsLocationWorkman and forwards each one to the
 * engine, tagged as a GPS fix.
 */
package com.dallalix.kmap.location.engine.worker

import android.location.Location
import android.location.LocationManager

import com.dallalix.kmap.location.engine.LocationEngine
import com.dallalix.kmap.location.engine.base.WorkBundle

import timber.log.Timber

class GpsLocationWorkman(manager: LocationManager, engine: LocationEngine, bundle: WorkBundle) :
    OsLocationWorkman(manager, engine, bundle) {

    init {
        provider = LocationManager.GPS_PROVIDER
    }

    override fun onLocateSucceed(location: Location) {
        Timber.tag(tag).d("定位成功")

        // With loop off, a single fix clears isStart.
        if (!loop) {
            isStart = false
        }

        mEngine?.let {
            location.apply {
                // Inside apply the Location is the receiver, so this sets location.provider. The
                // provider passed on the next call is the workman's own field.
                provider = LocationManager.GPS_PROVIDER
            }
            it.onWorkmanFeedback(location, provider)
        }
    }

    override fun hashCode(): Int {
        return 0
    }

    /**
     * Any two instances are equal, so a LocationWorkTeam holds at most one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }
}
