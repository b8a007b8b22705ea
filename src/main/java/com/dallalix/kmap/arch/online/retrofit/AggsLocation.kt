package com.dallalix.kmap.arch.online.retrofit

/**
 * 聚合中心点
 */
data class AggsLocation(val type: String)
