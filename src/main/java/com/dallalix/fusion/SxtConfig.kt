package com.dallalix.fusion

/**
 * 三员视调的各种Url和需要的基本信息
 */
data class SxtConfig(
    val sxtUrl: String,
    val sxtPort: Int,
    val clientId: String,
    val clientSecret: String,
    val useSsl: Boolean
) {
    /**
     * These endpoint values are fixed and are not taken from the constructor, so copies and
     * equality checks ignore them.
     */
    val grcIp : String = "203.0.113.10"

    val grcPort : Int = 29902

    val deviceIp : String = ""

    val devicePort : Int = 0

}
