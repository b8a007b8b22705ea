/*
 * Describes one span of a trace segment. isError is written through BooleanSerializer rather than
 * Gson's default boolean form.
 */
package com.dallalix.clog.apm.bean

import com.google.gson.annotations.JsonAdapter
import com.dallalix.clog.apm.util.BooleanSerializer

data class Span(
        var spanId: Int?=0,
        var parentSpanId: Int?=-1,
        var startTime: Long?=0,
        var endTime: Long?=0,
        var operationName: String?="",
        @JsonAdapter(BooleanSerializer::class)
        var isError: Boolean?=false
) {
    /**
     * Declared in the body, so this constant is left out of equals, copy and toString.
     */
    val spanType: String = "Entry"
}
