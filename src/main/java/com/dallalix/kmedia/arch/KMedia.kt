package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.struct.SnapImgInfo
import com.dallalix.webrtcsdk.struct.WSResponse
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One shared SimpleDateFormat is used for both formatting and parsing, so every date string has
 * the form 2024-01-31T08:05:09 with no zone.
 */
val formatter by lazy {
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
}

fun Date.formatDate(): String {
    return formatter.format(this)
}

/**
 * A null SnapImgInfo gives null == 0, which is false, so null counts as failure.
 */
fun SnapImgInfo?.isSuccess(): Boolean {
    return this?.nError == 0
}

fun WSResponse?.isSuccess(): Boolean {
    return this != null && this.nError == 0
}

/**
 * A URL is returned only for a successful response of type 10003; any other type gives null.
 */
fun WSResponse?.getUrl(): String? {
    return if (this == null || this.nError != 0 || this.responseType != 10003) {
        null
    } else {
        this.szUrl
    }
}

fun String.parseDate(): Date {
    return formatter.parse(this)!!
}

/**
 * Returns null both on timeout and when the block resumes with null, so callers cannot tell the
 * two apart.
 */
internal suspend inline fun <T> suspendCoroutineWithTimeoutOrNull(
    timeout: Long = 15000L,
    crossinline block: (CancellableContinuation<T>) -> Unit
): T? {
    var result: T? = null
    withTimeoutOrNull(timeout) {
        result = suspendCancellableCoroutine(block)
    }
    return result
}

fun WSResponse?.toReadableString(): String {
    return if (this == null) {
        "WSResponse is null "
    } else {
        "WSResponse[error code=${nError} type=${responseType} desc=${szErrorDescribe} " +
                "ws=${toWsString()}]"
    }
}
