/*
 * Holds one trace segment's ids and its list of spans. The secondary constructor builds a segment
 * holding exactly one span from flat fields, turning null times into 0 and a null name into an
 * empty string.
 */
package com.dallalix.clog.apm.bean

data class TraceLog(
    var traceId: String = "",
    var traceSegmentId: String = "",
    var spans: ArrayList<Span>
) {
    /**
     * Starts with an empty, mutable span list, so spans can be added later.
     */
    constructor() : this("", "", arrayListOf())

    constructor(
        traceId: String = "",
        traceSegmentId: String = "",
        spanId: Int = 0,
        parentSpanId: Int = -1,
        startTime: Long? = 0,
        endTime: Long? = 0,
        operationName: String? = "",
        isError: Boolean? = false
    ) : this(traceId, traceSegmentId, arrayListOf()) {
        val span = Span(
            spanId = spanId,
            parentSpanId = parentSpanId,
            startTime = startTime ?: 0,
            endTime = endTime ?: 0,
            operationName = operationName ?: "",
            isError = isError
        )
        // isError is passed through unchanged, so it may be null.
        spans.add(span)
    }
}
