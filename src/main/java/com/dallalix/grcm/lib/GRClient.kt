/*
 * Singleton that ties a location engine to an optional GRC report engine. start builds fresh
 * engines from the stored Builder and attaches every registered location observer, plus the report
 * engine, as subscribers. It then registers the gbids, which are either fixed or synced from the
 * device platform in a coroutine, and triggers locating. Monitors hear of each stage and of the
 * report status through a listener. stop cancels the scope and drops both engines but keeps the
 * builder, monitors and observers, so start can run again.
 */
package com.dallalix.grcm.lib

import com.dallalix.grcm.lib.itf.ClientMonitor
import com.dallalix.grcm.lib.itf.IllegalConfigException
import com.dallalix.grcm.lib.itf.LocationObserver
import com.dallalix.grcm.lib.module.grc.GrcReportEngine
import com.dallalix.grcm.lib.module.grc.GrcStatusListener
import com.dallalix.grcm.lib.module.location.LocationEngine
import com.dallalix.grcm.lib.module.yjyd.DeviceMaintainEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArraySet

/**
 * 定位上报客户端，全局唯一
 *
 * 用法：GRClient.getInstance().build(Builder()...)，再 addMonitor / addLocationObserver，最后 start()。
 * start 后开始定位，定位结果分发给所有订阅者；配置了 grc 平台时同时上报到平台，上报的 gbid 来自
 * Builder.gbids，或者配置了设备平台时由设备平台按 imei 同步得到。
 */
class GRClient private constructor() {

    companion object {
        private val INSTANCE: GRClient by lazy { GRClient() }

        @JvmStatic
        fun getInstance(): GRClient = INSTANCE
    }

    private var mBuilder: Builder? = null
    /**
     * Copy-on-write sets let listeners be added or removed while callbacks iterate over them, and
     * they ignore duplicate adds.
     */
    private val mMonitors = CopyOnWriteArraySet<ClientMonitor>()
    private val mLocationObservers = CopyOnWriteArraySet<LocationObserver>()
    private var mLocationEngine: LocationEngine? = null
    private var mReportEngine: GrcReportEngine? = null
    private var mScope: CoroutineScope? = null

    /**
     * 检查并保存配置；配置无效时抛出 IllegalStateException
     */
    fun build(builder: Builder) {
        builder.build(this)
    }

    internal fun setBuilder(builder: Builder) {
        mBuilder = builder
    }

    fun addMonitor(monitor: ClientMonitor) {
        mMonitors.add(monitor)
    }

    fun removeMonitor(monitor: ClientMonitor) {
        mMonitors.remove(monitor)
    }

    /**
     * 订阅定位结果，start 前后都可以订阅
     */
    // LocationObserver is declared internal while app code implements it; the exposure is
    // suppressed so the observer methods stay callable from Java under their plain names.
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun addLocationObserver(observer: LocationObserver) {
        mLocationObservers.add(observer)
        // Also attaches the observer to a running engine, so one added after start gets results at
        // once. Before start, the observer is attached when start builds the engine.
        mLocationEngine?.addSubscriber(observer)
    }

    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun removeLocationObserver(observer: LocationObserver) {
        mLocationObservers.remove(observer)
        mLocationEngine?.removeSubscriber(observer)
    }

    /**
     * 按配置启动定位和上报；已启动时先停止再按当前配置重新启动
     */
    @Synchronized
    fun start() {
        val builder = mBuilder ?: throw IllegalConfigException("请先调用build设置配置")
        // stop and start share the instance lock, so this nested call is allowed, and a restart
        // always begins from empty engines.
        if (mLocationEngine != null) {
            stop()
        }
        // SupervisorJob keeps one failed child from cancelling the scope. stop cancels the whole
        // scope, including a running gbid sync.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        mScope = scope

        val locationEngine = LocationEngine(builder.mContext, builder.mLocationConfig)
        mLocationObservers.forEach { locationEngine.addSubscriber(it) }
        mLocationEngine = locationEngine

        if (!builder.ignoreReport) {
            val reportEngine = GrcReportEngine(builder.mContext, builder.mGRCPlatformConfig,
                    builder.mDbPath, builder.mMaxDbRecord)
            reportEngine.addStatusListener(object : GrcStatusListener {
                override fun onServerConnect(status: Boolean, msg: String) {
                    mMonitors.forEach { it.onGrcConnect(status, msg) }
                }

                override fun onGbidRegister(gbid: String, status: Boolean) {
                    mMonitors.forEach { it.onGrcRegister(gbid, status) }
                }

                override fun onDataReportEnable() {
                    Timber.d("grc平台可以上报数据")
                }

                override fun onDataReportStatus(gbid: String, status: Boolean) {
                    mMonitors.forEach { it.onGrcReport("[$gbid] 上报${if (status) "成功" else "失败"}") }
                }
            })
            // Subscribed before the trigger below, so the report engine is already a subscriber
            // when locating starts.
            locationEngine.addSubscriber(reportEngine)
            mReportEngine = reportEngine
            mMonitors.forEach { it.onReportEngineStart() }

            if (builder.autoGbid) {
                syncGbid(scope, builder, reportEngine)
            } else {
                // With autoGbid off, the Builder's gbids are registered at once. With it on,
                // registration waits for the sync.
                reportEngine.register(builder.gbids)
            }
        }

        locationEngine.trigger()
        mMonitors.forEach { it.onLocationEngineStart() }
    }

    /**
     * 从设备平台同步本机的 gbid，成功后注册到上报引擎
     */
    private fun syncGbid(scope: CoroutineScope, builder: Builder, reportEngine: GrcReportEngine): Job {
        mMonitors.forEach { it.onDeviceEngineStart() }
        val config = builder.mDevicePlatformConfig
        return scope.launch {
            try {
                val gbid = DeviceMaintainEngine(builder.mContext, config).syncGbidByImei()
                // An empty car type becomes "MTD", so a synced gbid G reaches monitors as {MTD=G}.
                val type = config.deviceAdapter.getDeviceInfo().carType.ifEmpty { "MTD" }
                val gbids = mapOf(type to gbid)
                Timber.d("设备平台同步gbid成功 $gbids")
                mMonitors.forEach { it.onDeviceEngineSuccess(gbids) }
                reportEngine.register(arrayOf(gbid))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) {
                    // Rethrown so that a cancellation from stop ends the coroutine without being
                    // reported to monitors as a sync error.
                    throw e
                }
                Timber.e(e, "设备平台同步gbid失败")
                mMonitors.forEach { it.onDeviceEngineError(e.message ?: e.toString()) }
            }
        }
    }

    /**
     * 停止定位和上报，保留配置和订阅者，可以再次 start
     */
    @Synchronized
    fun stop() {
        // Cancelling first stops a pending gbid sync before the engines are stopped.
        mScope?.cancel()
        mScope = null
        mLocationEngine?.let {
            it.stop()
            // Subscribers are removed from the old engine only, and mLocationObservers keeps them
            // for the next start.
            it.removeAllSubscriber()
        }
        mLocationEngine = null
        mReportEngine?.stop()
        mReportEngine = null
    }
}
