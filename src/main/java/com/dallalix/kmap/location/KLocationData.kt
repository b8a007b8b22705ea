/*
 * An immutable fix that can be made only through the nested builder. build() passes the builder to
 * the private constructor, which copies each builder field into a val once. Builder calls made
 * after build() therefore do not change a fix already built. Each builder setter returns the
 * builder so calls chain.
 */
package com.dallalix.kmap.location

/**
 * One fix as the location clients hand it out, in the coordinate system the options asked for.
 */
class KLocationData private constructor(builder: Builder) {
    val latitude: Double = builder.mLatitude
    val longitude: Double = builder.mLongitude
    val altitude: Double = builder.mAltitude
    val speed: Float = builder.mSpeed
    val direction: Float = builder.mDirection
    val accuracy: Float = builder.mAccuracy
    val satellitesNum: Int = builder.mSatellitesNum
    val provider: String = builder.mProvider
    val timeStamp: Long = builder.mTimeStamp

    /**
     * Leaves out altitude, speed, direction and satellite count.
     */
    override fun toString(): String {
        return "KLocationData(lat=$latitude, lng=$longitude, accuracy=$accuracy, provider=$provider, time=$timeStamp)"
    }

    class Builder {
        internal var mLatitude = 0.0
        internal var mLongitude = 0.0
        internal var mAltitude = 0.0
        internal var mSpeed = 0f
        internal var mDirection = 0f
        internal var mAccuracy = 0f
        internal var mSatellitesNum = 0
        /**
         * Starts as "unKnown", and provider(null) restores that, so a built fix never has a null
         * provider.
         */
        internal var mProvider = "unKnown"
        /**
         * The time is taken when the builder is created, not when build() runs; a fix built
         * without timeStamp() carries the builder's creation time in milliseconds.
         */
        internal var mTimeStamp = System.currentTimeMillis()

        fun latitude(latitude: Double) = apply { this.mLatitude = latitude }
        fun longitude(longitude: Double) = apply { this.mLongitude = longitude }
        fun altitude(altitude: Double) = apply { this.mAltitude = altitude }
        fun speed(speed: Float) = apply { this.mSpeed = speed }
        fun direction(direction: Float) = apply { this.mDirection = direction }
        fun accuracy(accuracy: Float) = apply { this.mAccuracy = accuracy }
        fun satellitesNum(num: Int) = apply { this.mSatellitesNum = num }
        fun provider(provider: String?) = apply { this.mProvider = provider ?: "unKnown" }
        fun timeStamp(time: Long) = apply { this.mTimeStamp = time }

        fun build() = KLocationData(this)
    }
}
