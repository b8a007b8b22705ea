package com.dallalix.kmap.common.gis

/**
 * gis平台参数
 */
data class GisPlatformFactor(
    val accessToken: String, //用户token
    val center: List<Double>?, //地图中心点
    val bearing: Int?, //地图方向
    val minRadius: Int?, //最小半径
    val pitch: Int?, //地图俯仰角
    val zoomInit: Int?, //地图初始等级
    val zoomRange: List<Int>?, //地图缩放范围
    val kmapServerUrl: String, //地理信息服务器HTTP
    val freshSpriteUrl: String,
    val spriteUrl: String,
    val wsServer: String, //地图WS
    val CTWsServer: String?,
    val searchServer: String?, //搜索服务
    val configServer: String?, //配置服务
    val routingServer: String?, //路径规划服务
    val storageServer: String?,
    val usermngServer: String?, //用户管理服务
    val style: KMapStyle?,
    val defaultIntervalTimer: Int,
    val defaultTraceDepictTimer: Int,
    val lbsMapPrintServer: String,
    val lbsMapPrintService: String,
    val satelliteZoomRange: List<Int>,
    val spriteName: String
)
