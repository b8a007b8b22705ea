/*
 * Base settings for a platform: root URL, extra headers and parameters, debug flag and log path;
 * the add methods return this so calls can be chained.
 */
package com.dallalix.kmap.common.gis

abstract class KPlatform{
    var debug: Boolean = false
    var rootUrl: String = "http://gis-dev.example/"
        set(value) {
            field = if (value.endsWith("/")) value else "$value/"
        }
    var headerExtra: MutableMap<String, Any> = mutableMapOf()
    var paramExtra: MutableMap<String, Any> = mutableMapOf()
    var logPath: String = "logs"

    fun addHeaderExtra(key: String, v: Any): KPlatform {
        headerExtra[key] = v
        return this
    }

    fun addHeaderExtra(extra: Map<String, Any>): KPlatform {
        headerExtra.putAll(extra)
        return this
    }

    fun addParamExtra(key: String, v: Any): KPlatform {
        paramExtra[key] = v
        return this
    }

    fun addParamExtra(extra: Map<String, Any>): KPlatform {
        paramExtra.putAll(extra)
        return this
    }

}
