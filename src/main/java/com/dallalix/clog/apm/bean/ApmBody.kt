/*
 * Mutable payload for one trace segment: its trace and segment ids, its spans and the service
 * identity. The namespace defaults to dolphin.
 */
package com.dallalix.clog.apm.bean

internal data class ApmBody(
        var traceId: String = "",//globalTraceId
        var traceSegmentId: String = "",
        var spans: ArrayList<Span> = ArrayList(),
        var service: String = "",
        var serviceInstance: String = "",
        var namespace: String = "dolphin"//项目名如blp、dolphin等
)
