/*
 * Callback reporting whether GIS platform initialization succeeded, with an optional error cause.
 */
package com.dallalix.kmap.search.arch.adapter

import com.dallalix.kmap.common.gis.GisPlatformFactor

/**
 * gis 平台初始化结果回调
 */
interface GisStateListener {
    fun onSuccess(gis: GisPlatformFactor)

    fun onError(msg: String, cause: Any? = null)
}
