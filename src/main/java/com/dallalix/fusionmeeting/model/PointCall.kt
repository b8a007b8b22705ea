/*
 * Immutable record of four strings: a key and a type for each side.
 */
package com.dallalix.fusionmeeting.model

data class PointCall(
    val fromKey: String,
    val fromType: String,
    val toKey: String,
    val toType: String
)
