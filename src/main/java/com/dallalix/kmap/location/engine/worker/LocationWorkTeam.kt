/*
 * Holds the active location workmen as a set and starts, stops or destroys them all together.
 */
package com.dallalix.kmap.location.engine.worker

import com.dallalix.kmap.location.engine.base.LocationWorkman

import java.util.HashSet

class LocationWorkTeam : HashSet<LocationWorkman>() {

    override val size: Int
        get() = super.size

    override fun contains(element: LocationWorkman): Boolean {
        return super.contains(element)
    }

    override fun remove(element: LocationWorkman): Boolean {
        return super.remove(element)
    }

    @Throws(WorkTeamEmptyException::class)
    fun start(): Boolean {
        if (isEmpty()) {
            throw WorkTeamEmptyException("至少开启一项可用的定位策略(gps,network,cell)")
        }
        // After the first workman fails to start, the remaining ones are not started
        var success = true
        // Iteration follows HashSet order, not insertion order. Once success is false, the &&
        // skips onStart for every later workman.
        val iterator: Iterator<LocationWorkman> = iterator()
        while (iterator.hasNext()) {
            val workman = iterator.next()
            if (success && workman.onStart()) {
            } else {
                success = false
            }
        }
        return success
    }

    fun stop() {
        forEach {
            it.onStop()
        }
    }

    fun destroy() {
        forEach {
            it.onDestroy()
        }
        // Emptying the set means a later start throws WorkTeamEmptyException until workmen are
        // added again.
        clear()
    }
}
