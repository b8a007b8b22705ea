/*
 * Holds at most one plugin and one engine, created lazily by start() and dropped by stop().
 * start() prefers the plugin when the options ask for AGPS and the plugin class loads by
 * reflection; otherwise it builds the engine from the options. The listener is stored so that
 * whichever one starts later receives it, and a running engine is given it at once.
 */
package com.dallalix.kmap.location

import android.content.Context
import com.dallalix.kmap.location.engine.LocationEngine
import timber.log.Timber

/**
 * Locates as [options] say: through the AMap plugin when third-party AGPS is asked for and the
 * plugin is in the app, otherwise through the built-in [LocationEngine] (GPS, network and cell
 * workers).
 */
class LocationClientR(context: Context, private val options: LocationOptions) {
    /**
     * Falls back to the given context when it has no application context.
     */
    private val mContext: Context = context.applicationContext ?: context
    private var mListener: KLocationListener? = null
    private var mPlugin: AbsPluginLocAdapter? = null
    private var mEngine: LocationEngine? = null

    fun setOnLocationListener(listener: KLocationListener?) {
        mListener = listener
        mEngine?.setLocationListener(listener)
    }

    /**
     * Starts locating; a client already running keeps running.
     */
    fun start(): Boolean {
        if (options.isUseAGps) {
            // A failed lookup is not cached as null, so every start() with AGPS retries the
            // reflection.
            val plugin = mPlugin ?: createPlugin()
            if (plugin != null) {
                mPlugin = plugin
                // A false result from the plugin is returned as is; it does not fall back to the
                // engine.
                return plugin.trigger(mListener, mContext, options)
            }
        }
        // An existing engine is reused, so options changed after its first start are not applied
        // to it.
        val engine = mEngine ?: LocationEngine.Builder()
            .context(mContext)
            .period(options.interval)
            .outTime(options.timeOut)
            .miniDistance(options.miniDistance)
            .enableGpsLocate(options.isUseGPS)
            .enableNetworkLocate(options.isUseGoogleNetwork)
            .enableAssistLocate(options.isUseCellLocation)
            .coordinateType(options.coordinateType)
            .maxRetry(options.maxAutoRetries)
            .builder()
        // Handing the listener over here means one set before start() still reaches a newly built
        // engine.
        engine.setLocationListener(mListener)
        mEngine = engine
        return engine.onStart()
    }

    fun stop() {
        mPlugin?.onDestroy()
        // Clearing both references makes the next start() build a fresh plugin or engine.
        mPlugin = null
        mEngine?.onDestroy()
        mEngine = null
    }

    private fun createPlugin(): AbsPluginLocAdapter? {
        return try {
            // A missing class, a failed instantiation or a class that is not a plugin adapter all
            // end in the catch below and give null.
            Class.forName(AMAP_PLUGIN).newInstance() as AbsPluginLocAdapter
        } catch (e: Exception) {
            Timber.d("no AMap location plugin, the built-in engine locates")
            null
        }
    }

    companion object {
        private const val AMAP_PLUGIN = "com.dallalix.kmap.location.plugin.amap.AMapLocationAdapter"
    }
}
