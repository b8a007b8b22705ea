/*
 * Connects location updates to a report client. The constructor sets up the client with the
 * database path, the certificate path, the maximum item count, the server settings and one event
 * callback. register creates one manager per ID and maps each manager index to its ID. A
 * successful connect event registers the device for that index, and later location fixes go to
 * every index. addStatusListener must run before any event or location arrives, because every path
 * calls mCallback.
 */
package com.dallalix.grcm.lib.module.grc

import android.content.Context
import com.dallalix.grcm.lib.bean.KLocationData
import com.dallalix.grcm.lib.itf.LocationObserver
import com.dallalix.grcm.lib.util.default
import dallalix.com.kedalocationctrl.LocationCtrl.kdgrc
import dallalix.com.kedalocationctrl.callback.LocationCtrlCallback
import dallalix.com.kedalocationctrl.struct.LocationInfo
import dallalix.com.kedalocationctrl.struct.RegDeviceInfo
import dallalix.com.kedalocationctrl.struct.WsServerConfig
import timber.log.Timber

/**
 * 平台上报
 * */
class GrcReportEngine(
        private val mContext: Context,
        option: GrcPlatform,
        dbPath: String,
        maxCount: Int
) : LocationObserver {

    private val mClient: kdgrc = kdgrc.getInstance(mContext)
    /**
     * Manager index to the ID registered on it, filled by register and emptied by stop.
     */
    private val mGbidHolder by lazy { HashMap<Int, String>() }
    /**
     * Per index, whether device registration succeeded since the last connect, so a repeated
     * connect event does not register twice.
     */
    private val mInitStatusHolder by lazy { HashMap<Int, Boolean>() }

    private lateinit var mCallback: GrcStatusListener

    init {
        mClient.initSdk(dbPath, option.cerFilePath)
        mClient.setGrcDatabaseItemMaxNum(maxCount)

        WsServerConfig().apply {
            szServerIP = option.serverUrl
            needSSL = option.useSSL
            nServerPort = option.serverPort
            mClient.setServerConfig(this)
        }


        mClient.setKdgrcCallback(object : LocationCtrlCallback.CompletionCallback {
            override fun onEvent(index: Int, nEvent: Int, nCode: Int, szDes: String) {
                val desc = "GrcOriginLog : <handle=$index>" +
                        " <nEvent=$nEvent>" +
                        " <nCode=$nCode>" +
                        " \nszDes:$szDes"

                Timber.d(desc)
                when (nEvent) {
                    // Registration result for an index, with "nan" for an index that register
                    // never created; nCode 1 means success.
                    2 -> {
                        mCallback.onGbidRegister(mGbidHolder[index] ?: "nan", nCode == 1)
                    }

                    1 -> {
                        mCallback.onServerConnect(nCode == 1, desc)
                        when (nCode) {
                            // A lost connection clears the flag, so the next successful connect
                            // registers again.
                            0 -> mInitStatusHolder[index] = false
                            1 -> {
                                if (mInitStatusHolder[index] == true) {
                                    return
                                }
                                // A connect for an index with no known ID is ignored.
                                val tempGbid = mGbidHolder[index] ?: return

                                val rdf = RegDeviceInfo()
                                rdf.default(tempGbid, mContext)
                                // On failure the flag stays false, so the next successful connect
                                // event retries.
                                if (!mClient.RegisterWsServer(index, rdf)) {
                                    return
                                }
                                mInitStatusHolder[index] = true
                            }
                        }
                    }
                }
            }

            // Any event carrying a message object is passed on as a sign that reporting is
            // possible.
            override fun onEvent(index: Int, nEvent: Int, msg: Any) {
                mCallback.onDataReportEnable()
            }
        })
    }

    private fun doRegister(gbid: Array<String>) {
        gbid.forEach {
            // Each ID gets its own manager, and the index the client returns becomes its key.
            val mgrIndex = mClient.createWsManager()
            mGbidHolder[mgrIndex] = it
            mInitStatusHolder[mgrIndex] = false
        }
    }

    fun addStatusListener(grcStatusListener: GrcStatusListener) {
        mCallback = grcStatusListener
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GrcReportEngine

        if (mContext != other.mContext) return false
        if (mClient != other.mClient) return false
        // The lateinit field is read only when set on both sides, since reading it unset would
        // throw.
        if (::mCallback.isInitialized != other::mCallback.isInitialized) return false
        if (::mCallback.isInitialized && mCallback != other.mCallback) return false

        return true
    }

    override fun hashCode(): Int {
        // A constant hash stays consistent with equals, at the cost of every instance sharing one
        // bucket.
        return 23122530
    }


    override fun onLocation(loc: KLocationData, code: Int) {
        // Illegal coordinates are reported as a failure and never sent.
        if (loc.illegal()) {
            mCallback.onDataReportStatus("无效的经纬度[${loc.longitude},${loc.latitude}],忽略不上报", false)
            return
        }
        // One call sends the same fix to every manager index.
        val indexs = mGbidHolder.keys.toIntArray()
        val dataSets = LocationInfo().apply {
            setdLongitude(loc.longitude)
            setdLatitude(loc.latitude)
            setfDirection(loc.direction)
            setnAltitude(loc.altitude.toInt())
            setnVelocity(loc.speed.toInt())
            setlSatelliteCapTime(loc.timeStamp)
            setnValiddatemark(loc.accuracy.toInt())
            szPositionDes = ""
            setnSatelliteNum(loc.satellitesNum)
        }
        // Altitude, speed and accuracy are truncated to Int, so for example a speed of 3.9 is sent
        // as 3.
        val status = mClient.ReportGeographicLocation(indexs, listOf(dataSets))
        val ds = "${loc.latitude},${loc.longitude}"
        mCallback.onDataReportStatus(ds, status)
    }

    fun register(gbid: Array<String>) {
        doRegister(gbid)
    }

    fun stop() {
        // Every known index is unregistered before the map is cleared and the client shut down.
        mGbidHolder.keys.forEach {
            mClient.UnRegisterWsServer(it)
        }
        mGbidHolder.clear()
        mClient.destorySdk()
    }
}
