package com.dallalix.kmap.arch.online.retrofit

import com.dallalix.kmap.common.http.ResultWithPageWrapper

/**
 * 通用返回结果
 */

data class CommonLayerHttpResult(val code: String,
                                 val result: ResultWithPageWrapper<ClusterDescription>,
                                 val status: Int,
                                 val timestamp: Long,
                                 val message: String)
