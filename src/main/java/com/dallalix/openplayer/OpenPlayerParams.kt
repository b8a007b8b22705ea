/*
 * Carries the server, device name, gbid, media ids and watermark lines between openPlayer and
 * resolveOpenPlayerParams. Because two fields are arrays, equals and hashCode compare them by
 * content rather than by reference.
 */
package com.dallalix.openplayer

data class OpenPlayerParams(
    val server : MediaServer,
    val deviceName : String,
    val gbid: String,
    val mediaIds: Array<Int> = arrayOf(0),
    val watermark: Array<String>
) {
    // 数组按内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OpenPlayerParams

        if (server != other.server) return false
        if (deviceName != other.deviceName) return false
        if (gbid != other.gbid) return false
        // Arrays are compared element by element, so two instances parsed from the same extras are
        // equal.
        if (!mediaIds.contentEquals(other.mediaIds)) return false
        if (!watermark.contentEquals(other.watermark)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = server.hashCode()
        result = 31 * result + deviceName.hashCode()
        result = 31 * result + gbid.hashCode()
        // contentHashCode keeps the hash consistent with the content-based equals.
        result = 31 * result + mediaIds.contentHashCode()
        result = 31 * result + watermark.contentHashCode()
        return result
    }
}
