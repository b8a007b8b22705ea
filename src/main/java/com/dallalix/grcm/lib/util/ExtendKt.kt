/*
 * Maps a coordinate enum to a string tag, converts a latitude/longitude pair between the "wgs84"
 * and "gcj02" tags, and fills a RegDeviceInfo from SystemUtil device queries. The tags that the
 * enum extension returns are the same strings the converter compares.
 */
package com.dallalix.grcm.lib.util

import android.content.Context
import com.dallalix.util.SystemUtil
import dallalix.com.kedalocationctrl.struct.RegDeviceInfo
import evvavio.enum2.CoordinateEnum

fun CoordinateEnum.convert():String{
    var tm = ""
    // Only GCJ_02 maps to "gcj02"; every other enum value falls back to "wgs84".
    tm = when (this) {
        CoordinateEnum.GCJ_02 -> "gcj02"
        else -> "wgs84"
    }
    return tm
}
fun convert(
        lat: Double,
        lon: Double,
        from: String = "wgs84",
        to: String = "wgs84"
): DoubleArray {
    return if (from == to) {
        doubleArrayOf(lat, lon)
    } else {
        // Only the target tag picks the direction: any unequal pair whose target is not "gcj02"
        // goes through gcj02ToWgs84.
        if (to == "gcj02") {
            CoordinateSystemTransformUtil.wgs84ToGcj02(lat, lon)
        } else {
            CoordinateSystemTransformUtil.gcj02ToWgs84(lat, lon)
        }
    }
}
/**
 * Mutates the receiver and returns it, so the call can be chained after construction.
 */
fun RegDeviceInfo.default(gbid:String,c:Context):RegDeviceInfo {
    szDevModel = SystemUtil.getModel()
    szDevName = SystemUtil.getDeviceName()
    szManufacturer = SystemUtil.getManufacturer()
    szSerialNum = SystemUtil.getSerial()
    // The device number is filled with the same getSerial() value as the serial number.
    szDevNum = SystemUtil.getSerial()
    szDevUuid = gbid
    szImei = SystemUtil.retrieveIdentifier(c)
    val ips = SystemUtil.getIPs(c)
    // Uses the first reported IP, or an empty string when getIPs returns null.
    szLocalIP = ips?.get(0)?:""
    szSoftwarever = SystemUtil.getVersionName()
    return this

}
