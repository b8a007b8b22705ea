package com.dallalix.kmap.arch.online.retrofit

/**
 * 点聚合返回数据
 */
data class ClusterLayerHttpResult(val code: String,
                                  val result: LayerWrapper?,
                                  val status: Int,
                                  val timestamp: Long,
                                  val message: String)
