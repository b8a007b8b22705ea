/*
 * Turns each AMap location result into either an error message or a KLocationData plus an address
 * Bundle, and hands it to the outer listener. Coordinates are converted from type 1 into the
 * coordinate type requested in the options.
 */
package com.dallalix.kmap.location.plugin.amap

import android.os.Bundle
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.dallalix.kmap.common.util.convert
import com.dallalix.kmap.location.KLocationData
import com.dallalix.kmap.location.KLocationListener
import com.dallalix.kmap.location.LocationOptions

class AMapLocationCallBack(private val mOptions: LocationOptions, private val mOuterCallback: KLocationListener?)
    : AMapLocationListener {
    /**
     * Codes 4, 7 and 12 get a specific prefix and any other code gets a generic one. The code and
     * ")" are then appended, so code 12 ends in "(12)".
     */
    private fun getMessage(errorCode: Int): String {
        val prefix = when (errorCode) {
            4 -> "请检查设备网络是否通畅("
            7 -> "KEY鉴权失败("
            12 -> "缺少定位权限("
            else -> "errorCode:("
        }
        return "${prefix}$errorCode)"
    }

    override fun onLocationChanged(result: AMapLocation) {
        result.run{
            // A locationType of 0 is treated as a failed fix and reported with a null second
            // argument.
            if (locationType == 0) {
                mOuterCallback?.onLocationError(getMessage(errorCode), null)
            } else {
                // Motion and quality fields are copied first. The converted pair then supplies
                // latitude from index 0 and longitude from index 1.
                val builder = KLocationData.Builder().apply {
                    speed(speed)
                    direction(bearing)
                    accuracy(accuracy)
                    provider(provider)
                    satellitesNum(satellites)
                }.let { b ->
                    val location = convert(latitude, longitude,
                            1, mOptions.coordinateType)
                    b.latitude(location[0]).longitude(location[1])
                    b
                }
                // Null address parts become empty strings, so every key is always present. The
                // "poiName" key carries the AOI name.
                mOuterCallback?.onReceiveLocation(builder.build(), Bundle().apply {
                    putString("country", country ?: "")
                    putString("province", province ?: "")
                    putString("city", city ?: "")
                    putString("district", district ?: "")
                    putString("street", street ?: "")
                    putString("streetNum", streetNum ?: "")
                    putString("poiName", aoiName ?: "") //兴趣点名称
                    putString("address", address ?: "")
                })
            }

        }
    }

}
