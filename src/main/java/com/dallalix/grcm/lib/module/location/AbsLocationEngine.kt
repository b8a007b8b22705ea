/*
 * Keeps a set of location observers for subclasses to notify, and leaves starting and stopping
 * delivery to trigger and stop.
 */
package com.dallalix.grcm.lib.module.location

import com.dallalix.grcm.lib.itf.LocationObserver

abstract class AbsLocationEngine(val mOption: LocationOption) {

    /**
     * A set, so adding the same observer twice keeps only one entry.
     */
    protected val mAllObservers: HashSet<LocationObserver> by lazy { HashSet<LocationObserver>() }

    fun addSubscriber(observer: LocationObserver) {
        mAllObservers.add(observer)
    }

    fun removeAllSubscriber() {
        mAllObservers.clear()
    }

    fun removeSubscriber(observer: LocationObserver) {
        mAllObservers.remove(observer)
    }

    abstract fun trigger()
    abstract fun stop()
}
