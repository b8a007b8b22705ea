/*
 * Plugs the AMap search services into AbsNaviAdapter: init records privacy consent, and each
 * getter returns a new AMap-backed manager on every call.
 */
package com.dallalix.kmap.search.plugin.amap

import android.content.Context
import android.util.Log

import com.amap.api.services.core.ServiceSettings
import com.dallalix.kmap.search.arch.adapter.AbsNaviAdapter
import com.dallalix.kmap.search.arch.manager.KGeocodeManager
import com.dallalix.kmap.search.arch.manager.KOnlineServiceManager
import com.dallalix.kmap.search.arch.manager.KPoiSearch
import com.dallalix.kmap.search.arch.manager.KRoutePlanManager
import com.dallalix.kmap.search.arch.manager.KSearchManager

class NaviAdapterAMap : AbsNaviAdapter() {
    /**
     * This must run before the managers make AMap calls, because it sets the privacy-shown and
     * privacy-agreed flags those services check; it passes true for both without asking the user.
     */
    override fun init(context: Context) {
        //app首次使用高德检索接口隐私相关照会处理
        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)

        Log.d("KNaviAMap", "knavi_amap environment initialize")
    }

    override fun cleanup() {
        Log.d("KNaviAMap", "knavi_amap environment destroy")
    }

    override fun getCTSPManager(): KOnlineServiceManager? {
        // The online-service manager is not offered here, so any call throws RuntimeException
        // instead of returning null.
        throw RuntimeException("not support by NaviAdapterAMap, use NaviAdapterKMap instead !!")
    }

    override fun getGeoManager(c: Context): KGeocodeManager =
        GeoManagerAMap(c)

    override fun getSearchManager(c: Context): KSearchManager {
        return SearchManagerAMap(c)
    }

    override fun getRouteManager(c: Context): KRoutePlanManager = RouteManagerAMap(c)

    override fun getPoiSearchManager(c: Context): KPoiSearch {
        return KPoiSearchAMap(c)
    }
}
