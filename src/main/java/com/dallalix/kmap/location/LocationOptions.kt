package com.dallalix.kmap.location

/**
 * How a [LocationClientR] locates. An interval of 0 or less asks for one fix; a positive one
 * for a fix every interval milliseconds.
 */
class LocationOptions {
    var interval: Long = -1
        private set
    var timeOut: Long = 30 * 1000L
        private set
    var miniDistance: Int = 5
        private set
    var isUseGPS = true
        private set
    var isUseGoogleNetwork = true
        private set
    var isUseCellLocation = false
        private set
    /**
     * Locate through a third-party SDK plugin (AMap) instead of the built-in engine.
     */
    var isUseAGps = false
        private set
    var isNeedAddress = false
        private set
    var maxAutoRetries: Int = 0
        private set
    /**
     * The coordinate system of the fixes handed out ([com.dallalix.kmap.common.anno.CoordinateType]).
     */
    var coordinateType: Int = 3
        private set

    fun interval(interval: Long) = apply { this.interval = interval }
    fun timeOut(timeOut: Long) = apply { this.timeOut = timeOut }
    fun miniDistance(distance: Int) = apply { this.miniDistance = distance }
    fun useGps(use: Boolean) = apply { isUseGPS = use }
    fun useGoogleNetwork(use: Boolean) = apply { isUseGoogleNetwork = use }
    fun useCellLocation(use: Boolean) = apply { isUseCellLocation = use }
    fun useAGps(use: Boolean) = apply { isUseAGps = use }
    fun needAddress(need: Boolean) = apply { isNeedAddress = need }
    fun maxAutoRetries(max: Int) = apply { maxAutoRetries = max }
    fun setCoordinateType(type: Int) = apply { coordinateType = type }
}
