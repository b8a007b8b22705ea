/*
 * Sends trace logs to APM and builds the trace values passed across calls. Every logging entry
 * point funnels into handleLog, which does nothing until Clogger is initialised. It then applies
 * the configured priority threshold to all calls except the unprioritised log(TraceLog), and hands
 * the remaining logs straight to the shared ApmReporter. getSW8 and reportCache also return early
 * before initialisation.
 */
package com.dallalix.clog.apm

import com.dallalix.clog.Clogger
import com.dallalix.clog.apm.bean.TraceLog
import com.dallalix.clog.apm.util.Utils
import com.dallalix.clog.config.LogPriority
import com.dallalix.clog.internal.ScheduleReporter

/**将链路追踪日志上传至APM
 */
class KTraceLogger {

    companion object {
        /**
         * 自定义目录名
         */
        const val DIR_NAME = "libtrace"

        /**
         * 日志上报器
         */
        val apmReporter: ApmReporter = ApmReporter()

        /**
         * Passes no priority, so it bypasses the threshold and is sent whenever Clogger is
         * initialised.
         */
        @JvmStatic
        fun log(log: TraceLog) {
            handleLog(log, null)
        }

        @JvmStatic
        @JvmOverloads
        fun getSW8(traceId: String, traceSegmentId: String, parentMethodName: String? = "sendMessage"): String {

            // Before initialisation an empty header is returned without calling into Utils.
            if (!Clogger.isInit) {
                return ""
            }

            // Java callers can pass null explicitly, which falls back to the same default as the
            // Kotlin parameter.
            return Utils.getSW8(traceId, traceSegmentId, parentMethodName ?: "sendMessage")
        }

        /**跨程调用前获取一个traceId，需要下一个请求的响应返回标识当前请求的traceSegmentId，以便下一个请求用于拼装sw8*/
        @JvmStatic
        fun getTraceId(): String {
            return Utils.getTraceId()
        }

        /**
         * 立刻上传日志
         */
        @JvmStatic
        fun reportCache() {
            if (!Clogger.isInit) {
                return
            }

            // Flushes what is cached under the libtrace directory on demand.
            ScheduleReporter.report(DIR_NAME)
        }

        /**
         * 日志优先级处理
         */
        @JvmStatic
        fun log(logPriority: LogPriority, log: TraceLog) {
            handleLog(log, logPriority)
        }

        @JvmStatic
        fun d(log: TraceLog) {
            handleLog(log, LogPriority.Debug)
        }

        @JvmStatic
        fun v(log: TraceLog) {
            handleLog(log, LogPriority.Verbose)
        }

        @JvmStatic
        fun i(log: TraceLog) {
            handleLog(log, LogPriority.Info)
        }

        @JvmStatic
        fun w(log: TraceLog) {
            handleLog(log, LogPriority.Warn)
        }

        @JvmStatic
        fun e(log: TraceLog) {
            handleLog(log, LogPriority.Error)
        }

        @JvmStatic
        fun f(log: TraceLog) {
            handleLog(log, LogPriority.Fatal)
        }

        private fun handleLog(log: TraceLog, logPriority: LogPriority?) {

            if (!Clogger.isInit) {
                return
            }

            //对于除了log()接口外的其他方法需要判断一下优先级，以免上传一些无用的日志
            if (logPriority != null) {
                // Drops calls whose priority is below the configured one: with a configured
                // priority() of 3 and a call priority() of 2, 3 > 2, so the method returns. Equal
                // values pass and are reported.
                if (Clogger.config.logPriority.priority() > logPriority.priority()) {
                    return
                }
            }


            //立刻上报
            apmReporter.doReportNow(log)
        }
    }

}
