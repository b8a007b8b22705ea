/*
 * Wraps a LocationServiceImpl set up from a LocationOption. trigger subscribes one callback with a
 * strategy built from the option, and stop unsubscribes that same callback. Each fix the service
 * delivers is converted from wgs84 to the option's coordinate type and sent to every current
 * observer as a new KLocationData. embeddedEngine and powerMode are read only at construction, the
 * strategy fields when trigger runs, and coordinateType on each fix.
 */
package com.dallalix.grcm.lib.module.location

import android.content.Context
import com.dallalix.grcm.lib.bean.KLocationData
import com.dallalix.grcm.lib.itf.LocationObserver
import com.dallalix.grcm.lib.util.convert
import evvavio.bean.DistributionStrategy
import evvavio.bean.LocationData
import evvavio.bean.LocationParameter
import evvavio.callback.DistributionDataCallBack
import evvavio.enum2.LocateEngin
import evvavio.enum2.PowerModeEnum
import evvavio.enum2.StrategyEnum
import evvavio.service.LocationServiceImpl
import timber.log.Timber

class LocationEngine
constructor(c: Context, option: LocationOption) : AbsLocationEngine(option) {

    constructor(c: Context) : this(c, LocationOption())

    // Set up once per engine from embeddedEngine and powerMode, with station-based location turned
    // off.
    private var mService: LocationServiceImpl = LocationServiceImpl.getInstance(c.applicationContext).apply {
        val parameter = LocationParameter().apply {
            this.locateEngin = LocateEngin.valueOf(option.embeddedEngine)
            this.isEnableStation = false
            this.powerModeEnum = PowerModeEnum.valueOf(option.powerMode)
        }
        this.setParam(parameter)
    }
    // One callback instance serves both trigger and stop, so the object passed to
    // unSubscribeLocation is the one that was subscribed.
    private val mCallback: DistributionDataCallBack by lazy {
        object : DistributionDataCallBack {
            override fun onLocation(strategy: DistributionStrategy?, data: LocationData) {
                // ds[0] is used as latitude and ds[1] as longitude when the data is built below.
                val ds = convert(data.getLatitude(), data.getLongitude(),
                        "wgs84", mOption.coordinateType)
                Timber.d("底层SDK返回定位信息[${data.getLatitude()},${data.getLongitude()}]," +
                        "分发至所有订阅者,共[${mAllObservers.size}]个")
                // iterate over a copy so observers may (un)subscribe while being notified
                HashSet<LocationObserver>().apply { addAll(mAllObservers) }.forEach {
                    // Each observer gets its own KLocationData. A missing provider becomes
                    // "unknown" and a missing address becomes an empty string.
                    KLocationData(
                            ds[0],
                            ds[1],
                            data.getAltitude(),
                            data.getSpeed(),
                            data.getDirection(),
                            data.getAccuracy(),
                            data.statelliteNumber,
                            data.getProvider() ?: "unknown",
                            data.getAddress() ?: "",
                            data.getLocationTime()
                    ).apply { available = data.getLocValidFlag() == 1 }.apply {
                        // available is true only when the valid flag equals 1, and the second
                        // argument passed to observers is always 1.
                        it.onLocation(this, 1)
                    }
                }
            }
        }
    }

    override fun stop() {
        mService.unSubscribeLocation(mCallback)
    }

    override fun trigger() {
        // Strategy values are read from mOption here, so changes made after trigger take effect
        // only at the next trigger.
        mService.subscribeLocation(DistributionStrategy(
                mOption.period,
                mOption.distance,
                StrategyEnum.valueOf(mOption.strategy),
                mOption.useNetwork),
                mCallback)
    }

}
