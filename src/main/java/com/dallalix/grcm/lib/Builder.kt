/*
 * Collects SDK configuration through chained setters, then checks it when GRClient calls build,
 * which hands the builder itself to the client. A Context is required, while missing GRC platform
 * config turns reporting off through ignoreReport instead of failing. autoGbid records whether
 * gbids come from an explicit array or from the device platform, and whichever setter is called
 * last decides. An empty database path falls back to an external files directory.
 */
package com.dallalix.grcm.lib

import android.content.Context
import com.dallalix.grcm.lib.itf.IllegalConfigException
import com.dallalix.grcm.lib.module.grc.GrcPlatform
import com.dallalix.grcm.lib.module.location.LocationOption
import com.dallalix.grcm.lib.module.yjyd.DevicePlatform
import timber.log.Timber

class Builder {
    /**
     * context() always stores the application context here, so the builder does not hold an
     * Activity.
     */
    internal lateinit var mContext: Context
    var autoGbid: Boolean = false
    var ignoreReport: Boolean = false
    var gbids: Array<String>
    internal lateinit var mDevicePlatformConfig: DevicePlatform
    internal lateinit var mGRCPlatformConfig: GrcPlatform
    internal var mLocationConfig: LocationOption
    var mMaxDbRecord: Int = 5000
    var mDbPath: String = ""

    init {
        // Runs for every Builder created and adds another DebugTree to Timber's global tree list
        // each time.
        Timber.plant(Timber.DebugTree())
        Timber.tag("GrcPro")
        gbids = arrayOf()
        mLocationConfig = LocationOption()
    }

    fun context(c: Context): Builder {
        mContext = c.applicationContext
        return this
    }

    @Deprecated("无需手动调用", ReplaceWith("this"))
    fun auto(flag: Boolean): Builder {
        return this
    }

    fun gbids(array: Array<String>): Builder {
        // Choosing explicit gbids turns autoGbid off, and devicePlatform() turns it back on.
        autoGbid = false
        gbids = array
        return this
    }

    fun devicePlatform(config: DevicePlatform): Builder {
        autoGbid = true
        mDevicePlatformConfig = config
        return this
    }

    fun grcPlatform(config: GrcPlatform): Builder {
        mGRCPlatformConfig = config
        return this
    }

    fun locationOption(config: LocationOption): Builder {
        mLocationConfig = config
        return this
    }

    fun maxRecord(max: Int): Builder {
        mMaxDbRecord = max
        return this
    }

    fun dbPath(path: String): Builder {
        this.mDbPath = path
        return this
    }

    internal fun build(c: GRClient) {
        //前置参数检查
        if (!::mContext.isInitialized) {
            throw IllegalConfigException("缺少必选配置项[Context] ")
        }

        // The isInitialized check avoids reading the lateinit field before it is set. Without
        // platform config no certificate is prepared.
        if (!this::mGRCPlatformConfig.isInitialized) {
            ignoreReport = true
            Timber.d("未配置grc上报基本参数，sdk将不处理grc上报过程")
        } else {
            Timber.d("初始化grc上报基本参数，初始化SSL证书文件")
            // Receives mDbPath as set by dbPath(), before the default below is applied.
            mGRCPlatformConfig.initCertificateFile(mContext, mDbPath)
        }

        // Only logs a message, so build still succeeds with no gbids and no device platform.
        if (!autoGbid && gbids.isEmpty()) {
            Timber.d("缺少必选配置项[gbids],上报流程不会正常执行")
        }

        if (this.mDbPath.isEmpty()) {
            // Defaults to the app's external files subdirectory named grc.
            this.mDbPath = "${mContext.getExternalFilesDir("grc")}"
        }

        //前置参数检查通过
        c.setBuilder(this)
    }
}
