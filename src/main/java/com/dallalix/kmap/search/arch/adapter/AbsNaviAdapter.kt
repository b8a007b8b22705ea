/*
 * Base contract for a map platform adapter: a subclass sets itself up in init, then supplies
 * geocoding, POI search, route and online-service managers, and releases its resources in cleanup.
 * The route and online-service getters may return null.
 */
package com.dallalix.kmap.search.arch.adapter

import android.content.Context
import com.dallalix.kmap.search.arch.manager.KGeocodeManager
import com.dallalix.kmap.search.arch.manager.KOnlineServiceManager
import com.dallalix.kmap.search.arch.manager.KPoiSearch
import com.dallalix.kmap.search.arch.manager.KRoutePlanManager
import com.dallalix.kmap.search.arch.manager.KSearchManager

abstract class AbsNaviAdapter {
    /**
     * Stays null until setStateListener runs, so subclasses must call it null-safely.
     */
    protected var mCallback : GisStateListener? = null

    internal fun setStateListener(callback : GisStateListener){
        mCallback = callback
    }

    /**
     * 初始化
     */
    abstract fun init(context: Context)

    /**
     * 地理查询和地址解析服务
     */
    abstract fun getGeoManager(c:Context) : KGeocodeManager


    /**
     * POi 搜索服务
     */
    abstract fun getPoiSearchManager(c:Context) : KPoiSearch

    @Deprecated("api 已过期,从3.4版本开始",ReplaceWith("getPoiSearchManager"))
    abstract fun getSearchManager(c: Context ) : KSearchManager

    /**
     * CT-SP 服务
     */
    abstract fun getCTSPManager() : KOnlineServiceManager?

    abstract fun getRouteManager(c:Context) : KRoutePlanManager ?

    /**
     * 释放资源
     */
    abstract fun cleanup()
}
