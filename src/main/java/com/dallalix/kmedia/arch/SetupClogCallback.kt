/*
 * Routes the WebRTC SDK's logging and tracing callbacks into the clog library. Each CloggerLOG
 * overload drops a null message and converts the log4j Level with KMedia.map. It passes traceId
 * and reportNow on unchanged, maps any invocation info through KMedia.map, and sends the result to
 * the injected Clogger. JSON messages are turned into strings first. Trace records, getSW8 and
 * getTraceId skip the clogger instance and go to the static KTraceLogger.
 */
package com.dallalix.kmedia.arch

import com.dallalix.clog.Clogger
import com.dallalix.clog.apm.KTraceLogger
import com.dallalix.webrtc.utils.ClogSDKCallback

import org.apache.log4j.Level
import org.json.JSONObject

/**
 * clog sdk callback
 */
class SetupClogCallback(private val clogger: Clogger) : ClogSDKCallback.ClogSDKCallbackWith {

    override fun CloggerLOG(level: Level, message: String?, traceId: String?) {
        // A null message is silently discarded, so nothing reaches the clogger.
        message ?: return
        clogger.log(KMedia.map(level), message, traceId)
    }

    override fun CloggerLOG(level: Level, message: String?, traceId: String?, info: ClogSDKCallback.InvokeInfo?) {
        message ?: return
        clogger.log(KMedia.map(level), message, traceId, KMedia.map(info))
    }

    override fun CloggerLOG(level: Level, message: String?, traceId: String?, reportNow: Boolean) {
        message ?: return
        clogger.log(KMedia.map(level), message, traceId, reportNow)
    }

    override fun CloggerLOG(level: Level, message: String?, traceId: String?,
                            reportNow: Boolean, info: ClogSDKCallback.InvokeInfo?) {
        message ?: return
        clogger.log(KMedia.map(level), message, traceId, reportNow, KMedia.map(info))
    }

    /**
     * The JSON payload is converted with toString, so the clogger only ever receives text.
     */
    override fun CloggerLOG(level: Level, message: JSONObject?, traceId: String?) {
        message ?: return
        clogger.log(KMedia.map(level), message.toString(), traceId)
    }

    override fun CloggerLOG(level: Level, message: JSONObject?, traceId: String?, reportNow: Boolean) {
        message ?: return
        clogger.log(KMedia.map(level), message.toString(), traceId, reportNow)
    }

    override fun CloggerLOG(level: Level, message: JSONObject?, traceId: String?, info: ClogSDKCallback.InvokeInfo?) {
        message ?: return
        clogger.log(KMedia.map(level), message.toString(), traceId, KMedia.map(info))
    }

    override fun CloggerLOG(level: Level, message: JSONObject?, traceId: String?,
                            reportNow: Boolean, info: ClogSDKCallback.InvokeInfo?) {
        message ?: return
        clogger.log(KMedia.map(level), message.toString(), traceId, reportNow, KMedia.map(info))
    }

    /**
     * Only TraceLoggerLOG has no null guard, because its message parameter is non-null. The trace
     * record is converted with KMedia.toTraceLog before logging.
     */
    override fun TraceLoggerLOG(level: Level, message: ClogSDKCallback.TraceLogTmp) {
        KTraceLogger.log(KMedia.map(level), KMedia.toTraceLog(message))
    }

    /**
     * Delegates directly to KTraceLogger. The constructor's clogger plays no part in producing
     * trace identifiers.
     */
    override fun getSW8(traceId: String, traceSegmentId: String, parentMethodName: String?): String =
            KTraceLogger.getSW8(traceId, traceSegmentId, parentMethodName)

    override fun getTraceId(): String = KTraceLogger.getTraceId()
}
