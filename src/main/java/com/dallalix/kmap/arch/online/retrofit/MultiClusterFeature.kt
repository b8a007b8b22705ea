package com.dallalix.kmap.arch.online.retrofit

/**
 * 在线版多区域行政区请求到数据后存于该类
 */
data class MultiClusterFeature(val aggsCount:Int,//该行政区在线设备个数
                               val aggsName:String, //行政区名称
                               val aggsValue:String, //行政区标识
                               var subClusterPoints:List<UnClusterDevice> = emptyList() //保存聚合
)
