package com.dallalix.fusiondevice.enums

/**
 * @Description 跳转首页tab动作
 */
enum class InitTabMode {
    /**
     * Declaration order sets the ordinals, so keep it if anything stores or compares them.
     */
    LOCATION, //位置
    NET_FUSION, //网络融合
    NET_ALARM //网络警报
}
