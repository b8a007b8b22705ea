/*
 * Defines integer event-type codes and a String extension that turns a JSON error reply into a
 * ResponseError, returning null when parsing fails.
 */
@file:JvmName("KMediaNotificationCenterKt")

package com.dallalix.kmedia.arch

import android.os.Looper

import com.dallalix.kmedia.arch.internal.log

import org.json.JSONObject

internal const val EVENT_TYPE_LINK_STATUS = 0
internal const val EVENT_TYPE_ICE_STATUS = 1
internal const val EVENT_TYPE_RECEIVED_STREAM = 2
internal const val EVENT_TYPE_CODEC_INFO = 3
internal const val EVENT_TYPE_AUDIO_LEVEL = 4
internal const val EVENT_TYPE_VIDEO_RESOLUTION_CHANGED = 5
internal const val EVENT_TYPE_NETWORK_JITTER = 6
internal const val EVENT_TYPE_SEND_SIGNAL_FAILED = 7
internal const val EVENT_TYPE_SERVER_RESPONSE_ERROR = 8
internal const val EVENT_TYPE_ERROR = 100

internal fun String.parseResponseError(): ResponseError? {
    try {
        val jsonObject = JSONObject(this)
        // A missing key never fails the parse: "error" falls back to -1 and each text field to an
        // empty string, so {"error":5} yields code 5 with blank ids.
        val err = ResponseError(
            if (jsonObject.has("error")) jsonObject.getInt("error") else -1,
            if (jsonObject.has("session_id")) jsonObject.getString("session_id") else "",
            if (jsonObject.has("request_id")) jsonObject.getString("request_id") else "",
            if (jsonObject.has("error_string")) jsonObject.getString("error_string") else ""
        )
        return err
    } catch (e: Exception) {
        // Malformed JSON or a non-integer "error" value throws, is logged here, and the function
        // then returns null.
        KMedia.logger.log(throwable = e)
    }
    return null
}
