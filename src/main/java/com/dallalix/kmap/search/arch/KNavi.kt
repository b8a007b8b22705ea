/*
 * Keeps one process-wide AbsNaviAdapter in a companion object and hands out route, geocode, POI
 * search, legacy search and online service managers from it. setAdapter must run before any
 * getter, because each getter first calls checkInit, which throws a RuntimeException while no
 * adapter is set. cleanup clears the adapter, so the getters throw again until setAdapter is
 * called anew.
 */
package com.dallalix.kmap.search.arch

import android.content.Context
import com.dallalix.kmap.search.arch.adapter.AbsNaviAdapter
import com.dallalix.kmap.search.arch.adapter.GisStateListener
import com.dallalix.kmap.search.arch.manager.KGeocodeManager
import com.dallalix.kmap.search.arch.manager.KOnlineServiceManager
import com.dallalix.kmap.search.arch.manager.KPoiSearch
import com.dallalix.kmap.search.arch.manager.KRoutePlanManager
import com.dallalix.kmap.search.arch.manager.KSearchManager
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class KNavi {
    companion object {
        private var mAdapter: AbsNaviAdapter? = null

        @JvmStatic
        private fun checkInit() {
            if (mAdapter == null) {
                throw RuntimeException("KNavi 未初始化，通过 KNavi.setAdapter() 指定一个NaviAdapter")
            }
        }

        @JvmStatic
        @JvmOverloads
        fun setAdapter(
            adapter: AbsNaviAdapter,
            context: Context,
            callback: GisStateListener? = null
        ) {
            // The listener is attached before adapter.init runs; a null callback leaves the
            // adapter's listener as it was.
            callback?.let {
                adapter.setStateListener(it)
            }
            adapter.init(context)
            // The adapter is stored only after init returns, so an exception from init leaves the
            // previous adapter in place.
            mAdapter = adapter
        }

        @JvmStatic
        fun cleanup() {
            // Does nothing to an adapter when none is set, but always leaves mAdapter null.
            mAdapter?.cleanup()
            mAdapter = null
        }

        /**
         * 路线规划相关
         */
        @JvmStatic
        fun getRouteManager(context: Context): KRoutePlanManager? {
            checkInit()
            return mAdapter?.getRouteManager(context)
        }

        /**
         * 位置检索相关
         */
        @JvmStatic
        fun getGeoManager(context: Context): KGeocodeManager? {
            checkInit()
            return mAdapter?.getGeoManager(context)
        }

        /**
         * 位置检索相关
         */
        @JvmStatic
        fun getPoiSearchManager(context: Context): KPoiSearch? {
            checkInit()
            return mAdapter?.getPoiSearchManager(context)
        }

        @JvmStatic
        @Deprecated(
            message = "api 已过期",
            replaceWith = ReplaceWith("getPoiSearchManager")
        )
        fun getSearchManager(context: Context): KSearchManager? {
            checkInit()
            return mAdapter?.getSearchManager(context)
        }

        @JvmStatic
        fun getOnlineServiceManager(): KOnlineServiceManager? {
            checkInit()
            // Comes from the adapter's getCTSPManager and, unlike the other getters, needs no
            // context.
            return mAdapter?.getCTSPManager()
        }
    }
}
