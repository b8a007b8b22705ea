/*
 * Wraps one device id string in an immutable value with data-class equality.
 */
package com.dallalix.fusionmeeting.model

data class ClientSource(
    val deviceId: String
)
