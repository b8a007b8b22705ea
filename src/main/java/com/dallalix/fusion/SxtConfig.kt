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
     * equality checks ignore them. The GRC location server's host can be set ([GRC_IP_PROPERTY]).
     */
    val grcIp : String = System.getProperty(GRC_IP_PROPERTY, "203.0.113.10")

    val grcPort : Int = 29902

    val deviceIp : String = ""

    val devicePort : Int = 0

    companion object {
        /** The setting for the GRC location server: when this system property holds a host, GRC reporting dials it instead. */
        const val GRC_IP_PROPERTY = "app.grcIp"
    }
}
