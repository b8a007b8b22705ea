/*
 * Reads the device's current radio surroundings into GsmInfo and WIFIInfo lists. Cells come from
 * TelephonyManager.allCellInfo, and Wi-Fi entries come from WifiManager's latest scan results
 * without starting a new scan. Both methods return an empty list when nothing is available.
 */
package com.dallalix.kmap.location.engine.util

import android.content.Context
import android.net.wifi.WifiManager
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.TelephonyManager
import com.dallalix.kmap.location.cell.GsmInfo
import com.dallalix.kmap.location.cell.WIFIInfo

object OsUtil {

    @JvmStatic
    fun getGsmInfoList(context: Context): List<GsmInfo> {
        val telephonyManager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val allCellInfo = telephonyManager.allCellInfo
        val list: MutableList<GsmInfo> = ArrayList()
        if (allCellInfo != null) {
            for (cell in allCellInfo) {
                val get: GsmInfo
                // The type is chosen by the class name in toString and the cell is then cast;
                // cells of any other type, such as WCDMA, are skipped.
                if (cell.toString().contains("CellInfoLte")) {
                    val cinfo = cell as CellInfoLte
                    val identity = cinfo.cellIdentity
                    // Int.MAX_VALUE is the platform's marker for an unavailable value: a cell with
                    // no mcc is dropped, while a missing mnc becomes 0.
                    if (identity.mcc == Int.MAX_VALUE) {
                        continue
                    }
                    get = GsmInfo()
                    get.mcc = identity.mcc
                    var mnc = identity.mnc
                    if (mnc == Int.MAX_VALUE) {
                        mnc = 0
                    }
                    get.mnc = mnc
                    // LTE has no lac, so the tracking area code fills that slot and ci fills cid.
                    get.lac = identity.tac
                    get.cid = identity.ci
                    get.dbm = cinfo.cellSignalStrength.dbm
                } else if (cell.toString().contains("CellInfoGsm")) {
                    val cinfo = cell as CellInfoGsm
                    val identity = cinfo.cellIdentity
                    if (identity.mcc == Int.MAX_VALUE) {
                        continue
                    }
                    get = GsmInfo()
                    get.mcc = identity.mcc
                    var mnc = identity.mnc
                    if (mnc == Int.MAX_VALUE) {
                        mnc = 0
                    }
                    get.mnc = mnc
                    get.lac = identity.lac
                    get.cid = identity.cid
                    get.dbm = cinfo.cellSignalStrength.dbm
                } else if (cell.toString().contains("CellInfoCdma")) {
                    val cinfo = cell as CellInfoCdma
                    val identity = cinfo.cellIdentity
                    // CDMA identities have no mcc, so a fixed 460 is written, and the system,
                    // network and base-station ids fill the mnc, lac and cid slots.
                    get = GsmInfo(true)
                    get.mcc = 460
                    get.mnc = identity.systemId
                    get.lac = identity.networkId
                    get.cid = identity.basestationId
                    get.dbm = cinfo.cellSignalStrength.dbm
                } else {
                    continue
                }
                list.add(get)
            }
        }
        return list
    }

    @JvmStatic
    fun getWifiList(context: Context): List<WIFIInfo> {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val scanResults = wifiManager.scanResults
        val list: MutableList<WIFIInfo> = ArrayList()
        // This list is empty until the system has completed a scan; BSSID is stored as mac and
        // level as dbm.
        for (result in scanResults) {
            val wifiInfo = WIFIInfo()
            wifiInfo.ssid = result.SSID
            wifiInfo.mac = result.BSSID
            wifiInfo.dbm = result.level
            list.add(wifiInfo)
        }
        return list
    }
}
