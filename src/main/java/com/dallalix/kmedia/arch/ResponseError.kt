/*
 * An error reply carrying a numeric code, session and request IDs, and a description.
 */
package com.dallalix.kmedia.arch

data class ResponseError(
    val errorCode: Int,
    val sessionId: String,
    val requestId: String,
    val errorDesc: String
)
