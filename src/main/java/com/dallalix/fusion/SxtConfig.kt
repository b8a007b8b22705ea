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
     * The GRC location server runs on the SXT server's host at a fixed port. These values are not
     * constructor parameters, so copies and equality checks ignore them.
     */
    val grcIp : String = sxtUrl

    val grcPort : Int = 29902

    val deviceIp : String = ""

    val devicePort : Int = 0

}
