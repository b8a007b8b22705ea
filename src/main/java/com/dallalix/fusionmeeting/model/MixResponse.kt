/*
 * Immutable data class holding three non-null strings, compared by value.
 */
package com.dallalix.fusionmeeting.model

data class MixResponse(val Code: String, val RequestID: String, val vmpMixID: String)
