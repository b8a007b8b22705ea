/*
 * Builds named loggers that turn text or JSON messages into Content records, then either write
 * them to a file under a logStore or send them at once. The companion object holds state for the
 * whole process: the application context, the Config, the init flag and an LRU cache of loggers
 * keyed by name and logStore. init must run first. Until it has finished, every log call and every
 * report call returns without doing anything. Each public d/e/f/i/log/v/w overload calls a private
 * handleLog overload, and each of those calls handleLogCore. handleLogCore filters by priority,
 * fills in caller details, builds the Content and routes it to CLogWriter or ScheduleReporter.
 */
package com.dallalix.clog

import android.content.Context
import android.util.LruCache
import com.google.gson.Gson
import com.dallalix.clog.bean.Content
import com.dallalix.clog.config.Config
import com.dallalix.clog.config.LogPriority
import com.dallalix.clog.internal.CLogWriter
import com.dallalix.clog.internal.Reporter
import com.dallalix.clog.internal.ScheduleReporter
import com.dallalix.clog.internal.util.LogContentUtil
import com.dallalix.clog.internal.util.Utils
import java.util.Date
import org.json.JSONObject

/**
 * The constructor's name sets the name field, and createLogger assigns it again after
 * construction. Loggers should be obtained through createLogger so that logStore gets set and
 * instances are shared through the cache.
 */
class Clogger(name: String) {

    /**
     * Caller details attached to a record. When a log call supplies none, handleLogCore builds one
     * with Utils.getInvokeClassInfo and fills in threadName and possibly className. Every field is
     * nullable, so callers can fill in only some of them.
     */
    data class InvokeInfo(

        var threadName: String? = null,

        var className: String? = null,

        var methodName: String? = null,

        var lineNumber: Int? = null
    )

    /**
     * Must be assigned before any log call reaches handleLogCore, because Kotlin throws when an
     * unset lateinit property is read. createLogger assigns it right after construction.
     */
    lateinit var logStore: String


    /**
     * Used only on the file path, where Content becomes a JSON string for CLogWriter. The
     * reportNow path passes the Content object itself.
     */
    var gson = Gson()

    /**
     * When it is non-empty, it replaces the detected className in auto-built caller details. It is
     * also passed to CLogWriter.writeLog with each record.
     */
    var name: String? = name

    companion object {
        const val TAG = "Clogger"

        /**
         * Set in init from the application context. Reading it before init throws, because it is
         * lateinit.
         */
        lateinit var CONTEXT: Context

        /**
         * 各模块的初始化配置
         */
        @JvmStatic
        lateinit var config: Config
            /**
             * Only init assigns it. handleLogCore reads config.logPriority on every call, which is
             * safe only because the isInit check runs first.
             */
            private set

        /**
         * The guard checked by init, by every report overload and by handleLogCore. It becomes
         * true only after the writer and the reporters have been started, so log calls made while
         * init is still running are dropped.
         */
        var isInit = false

        /**
         * Only this class could reassign it through the private setter, and none of its code does,
         * so it keeps its initial value.
         */
        var SOURCE = "androidsdk"
            private set

        /**
         * Holds at most 20 loggers. Once a pair has been evicted, the next createLogger for it
         * builds a new instance, while callers that still hold the old one keep using it.
         */
        private val nCache = LruCache<String, Clogger>(20)

        /**
         * Set once in init. Before init it stays 1.
         */
        var MIN_FILE_SIZE = 1
            private set

        @JvmStatic
        fun createLogger(): Clogger {
            // Before init, the logger gets an empty logStore and is cached under that key. A
            // logger obtained before init therefore keeps the empty store even after init, while
            // later calls get a different cached logger that uses config.logStore.
            return if (isInit) {
                createLogger("", config.logStore)
            } else {
                createLogger("", "")
            }
        }

        @JvmStatic
        fun createLogger(name: String): Clogger {
            // Same choice as the no-argument overload, but the caller's name takes part in the
            // cache key.
            return if (isInit) {
                createLogger(name, config.logStore)
            } else {
                createLogger(name, "")
            }
        }

        /**
         * Returns the cached logger for this exact name and logStore pair. Otherwise it constructs
         * one, caches it and sets its fields. Loggers with the same name but different stores are
         * separate instances.
         */
        @JvmStatic
        fun createLogger(name: String, logStore: String): Clogger {

            // The cache key prefixes name with its length, so distinct name and logStore pairs
            // never share one Clogger.
            val newName = "${name.length}:" + name + logStore

            // Example: name "ab" with store "c" gives key "2:abc", while name "a" with store "bc"
            // gives "1:abc", so the two keys stay apart. A cache hit returns the same instance the
            // earlier call got.
            if (nCache[newName] != null) {
                return nCache[newName]
            }

            val tmpLogger = Clogger(name)
            nCache.put(newName, tmpLogger)
            // logStore has to be set here because the constructor leaves it unset. name is
            // reassigned to the same value the constructor gave it.
            tmpLogger.logStore = logStore
            tmpLogger.name = name
            return tmpLogger
        }

        /**
         * Runs only once. A second call returns at once and ignores its config, even if that
         * config differs. The order matters: the context and config must exist before the writer
         * and reporters start, and isInit is raised last.
         */
        @JvmStatic
        fun init(context: Context, config: Config) {

            if (isInit) {
                return
            }
            // Keeps only the application context in this static field, so no Activity passed in is
            // held for the life of the process.
            CONTEXT = context.applicationContext
            this.config = config
            // The ratio of the directory size limit to the single-file size limit, converted to
            // Int. For example, 50 and 5 give 10.
            MIN_FILE_SIZE = (config.maxFileDirSize / config.maxFileSize).toInt()
            //初始化CLogWriter传入上下文管理文件
            CLogWriter.init(context)
                .startWrite()
            //初始化定时上报
            Reporter.init(context)
            // Starts periodic reporting with config.interval. A separate manual report can still
            // be triggered through the report overloads.
            ScheduleReporter.startScheduledReport(config.interval)
            isInit = true
        }

        @JvmStatic
        fun report() {
            // Like every report overload below, this returns without doing anything before init,
            // because Reporter and ScheduleReporter are set up only in init.
            if (!isInit) {
                return
            }
            ScheduleReporter.report()
        }

        /**
         * 根据 logStore上报日志
         */
        @JvmStatic
        fun report(name: String) {
            // Passes the logStore name straight to ScheduleReporter. No check is made that a
            // logger for that store exists.
            if (!isInit) {
                return
            }
            ScheduleReporter.report(name)
        }

        /**
         * 根据 logStore 和 开始日期与结束日期上报日志
         */
        @JvmStatic
        fun report(name: String, startTime: Date?, endTime: Date?) {
            if (!isInit) {
                return
            }
            // Both dates are nullable and passed through unchanged. What a null bound means is up
            // to ScheduleReporter.
            ScheduleReporter.report(name, startTime, endTime)
        }

        /**
         * 根据 开始日期与结束日期上报日志
         */
        @JvmStatic
        fun report(startTime: Date?, endTime: Date?) {
            if (!isInit) {
                return
            }
            // The same date range as the overload above, but without narrowing to one logStore.
            ScheduleReporter.report(startTime, endTime)
        }

    }

    /**
     * Each handleLog overload only reshapes its arguments. Text goes into strMsg with jsonMsg
     * null, a traceId becomes requestId, and the caller's InvokeInfo is passed by name.
     */
    private fun handleLog(logPriority: LogPriority, message: String, reportNow: Boolean) {
        handleLogCore(logPriority, reportNow, null, message)
    }

    private fun handleLog(
        logPriority: LogPriority,
        message: String,
        reportNow: Boolean,
        invokeInfo: InvokeInfo
    ) {
        // An explicit InvokeInfo skips the automatic stack lookup in handleLogCore.
        handleLogCore(logPriority, reportNow, null, message, invokeInfo = invokeInfo)
    }

    /**
     * A null traceId here gives the same result as the overload without one, because requestId
     * defaults to null.
     */
    private fun handleLog(logPriority: LogPriority, message: String, reportNow: Boolean, traceId: String?) {
        handleLogCore(logPriority, reportNow, null, message, requestId = traceId)
    }

    private fun handleLog(
        logPriority: LogPriority,
        message: String,
        reportNow: Boolean,
        traceId: String?,
        invokeInfo: InvokeInfo
    ) {
        handleLogCore(logPriority, reportNow, null, message, requestId = traceId, invokeInfo = invokeInfo)
    }

    /**
     * The JSON overloads mirror the text ones, but they put the message in jsonMsg and leave
     * strMsg null.
     */
    private fun handleLog(logPriority: LogPriority, message: JSONObject, reportNow: Boolean) {
        handleLogCore(logPriority, reportNow, message, null)
    }

    private fun handleLog(
        logPriority: LogPriority,
        message: JSONObject,
        reportNow: Boolean,
        invokeInfo: InvokeInfo
    ) {
        // Unlike the auto-built case, this caller-supplied InvokeInfo is used unchanged.
        handleLogCore(logPriority, reportNow, message, null, invokeInfo = invokeInfo)
    }

    private fun handleLog(logPriority: LogPriority, message: JSONObject, reportNow: Boolean, traceId: String?) {
        handleLogCore(logPriority, reportNow, message, null, requestId = traceId)
    }

    private fun handleLog(
        logPriority: LogPriority,
        message: JSONObject,
        reportNow: Boolean,
        traceId: String?,
        invokeInfo: InvokeInfo
    ) {
        // The fullest JSON form: it carries a trace id and explicit caller details, and forwards
        // reportNow as given.
        handleLogCore(logPriority, reportNow, message, null, requestId = traceId, invokeInfo = invokeInfo)
    }

    /**
     * @param logPriority 日志优先级
     * @param reportNow 是否立即上传
     * @param jsonMsg Json类型的日志内容
     * @param strMsg 字符串类型的日志内容
     */
    private fun handleLogCore(
        logPriority: LogPriority,
        reportNow: Boolean,
        jsonMsg: JSONObject?,
        strMsg: String?,
        requestId: String? = null,
        invokeInfo: InvokeInfo? = null
    ) {

        // Returns before init because config, CLogWriter and ScheduleReporter are not ready yet.
        if (!isInit) {
            return
        }

        // A record is dropped only when reportNow is false and the configured priority() is
        // strictly greater than the message's. Equal values pass. For example, a configured 4
        // drops a message at 2 unless reportNow is true. With reportNow true, the filter is
        // bypassed.
        if (!reportNow && config.logPriority.priority() > logPriority.priority()) {
            return
        }

        // Only the auto-built info is modified. A caller-supplied InvokeInfo keeps whatever
        // threadName and className it came with.
        val autoInvokeInfo = invokeInfo ?: Utils.getInvokeClassInfo(4).apply {
            // 使用指定的日志TAG
            if (!name.isNullOrEmpty()) {
                // name here is the logger's own field. Loggers created with an empty name keep the
                // className found on the stack.
                className = name
            }
            // Records the thread that made the log call, because the work below runs on that same
            // thread.
            threadName = Thread.currentThread().name
        }

        // This empty Content is only a default. Through the shown overloads exactly one of jsonMsg
        // and strMsg is non-null, so one of the branches below always replaces it.
        var content = Content()
        if (jsonMsg != null) {
            content = LogContentUtil.createContent(this, logPriority, jsonMsg, autoInvokeInfo, requestId)
        }
        if (strMsg != null) {
            content = LogContentUtil.createContent(this, logPriority, strMsg, autoInvokeInfo, requestId)
        }

        // Immediate reports go to ScheduleReporter as Content objects under this logger's logStore
        // and never reach the log file. All other records are serialized with gson and written by
        // CLogWriter.
        if (reportNow) {
            ScheduleReporter.reportNow(logStore, content)
        } else {
            CLogWriter.writeLog(logStore, name, gson.toJson(content))
        }

    }

    /**
     * debug logger
     */
    fun d(message: String) = handleLog(LogPriority.Debug, message, false)

    /**
     * Overloads that take an InvokeInfo send it through as is, so neither the thread name nor the
     * logger name is filled in.
     */
    fun d(message: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Debug, message, false, invokeInfo)

    fun d(message: String, traceId: String) = handleLog(LogPriority.Debug, message, false, traceId)
    fun d(message: String, traceId: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Debug, message, false, traceId, invokeInfo)

    /**
     * With reportNow true, even a Debug message bypasses the configured priority and goes straight
     * to ScheduleReporter.
     */
    fun d(message: String, traceId: String, reportNow: Boolean) = handleLog(LogPriority.Debug, message, reportNow, traceId)
    fun d(message: String, traceId: String, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Debug, message, reportNow, traceId, invokeInfo)

    fun d(message: String, reportNow: Boolean) = handleLog(LogPriority.Debug, message, reportNow)
    fun d(message: String, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Debug, message, reportNow, invokeInfo)


    /**
     * The JSON Debug overloads follow the same pattern as the text ones, with the JSONObject kept
     * as structured content.
     */
    fun d(message: JSONObject) = handleLog(LogPriority.Debug, message, false)

    fun d(message: JSONObject, invokeInfo: InvokeInfo) = handleLog(LogPriority.Debug, message, false, invokeInfo)

    fun d(message: JSONObject, traceId: String) = handleLog(LogPriority.Debug, message, false, traceId)
    fun d(message: JSONObject, traceId: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Debug, message, false, traceId, invokeInfo)

    fun d(message: JSONObject, traceId: String, reportNow: Boolean) = handleLog(LogPriority.Debug, message, reportNow, traceId)
    fun d(message: JSONObject, traceId: String, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Debug, message, reportNow, traceId, invokeInfo)

    fun d(message: JSONObject, reportNow: Boolean) = handleLog(LogPriority.Debug, message, reportNow)
    fun d(message: JSONObject, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Debug, message, reportNow, invokeInfo)



    /**
     * error logger
     */
    fun e(message: String) = handleLog(LogPriority.Error, message, false)

    /**
     * Every e overload fixes the priority at Error. Whether the message is kept still depends on
     * the configured priority unless reportNow is true.
     */
    fun e(message: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Error, message, false, invokeInfo)

    fun e(message: String, traceId: String) = handleLog(LogPriority.Error, message, false, traceId)
    fun e(message: String, traceId: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Error, message, false, traceId, invokeInfo)

    fun e(message: String, traceId: String, reportNow: Boolean) = handleLog(LogPriority.Error, message, reportNow, traceId)
    fun e(message: String, traceId: String, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Error, message, reportNow, traceId, invokeInfo)

    fun e(message: String, reportNow: Boolean) = handleLog(LogPriority.Error, message, reportNow)
    fun e(message: String, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Error, message, reportNow, invokeInfo)


    /**
     * The JSON Error overloads, with the same argument combinations as the text overloads above.
     */
    fun e(message: JSONObject) = handleLog(LogPriority.Error, message, false)

    fun e(message: JSONObject, invokeInfo: InvokeInfo) = handleLog(LogPriority.Error, message, false, invokeInfo)

    fun e(message: JSONObject, traceId: String) = handleLog(LogPriority.Error, message, false, traceId)
    fun e(message: JSONObject, traceId: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Error, message, false, traceId, invokeInfo)

    fun e(message: JSONObject, traceId: String, reportNow: Boolean) = handleLog(LogPriority.Error, message, reportNow, traceId)
    fun e(message: JSONObject, traceId: String, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Error, message, reportNow, traceId, invokeInfo)

    fun e(message: JSONObject, reportNow: Boolean) = handleLog(LogPriority.Error, message, reportNow)
    fun e(message: JSONObject, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Error, message, reportNow, invokeInfo)



    /**
     * fatal logger
     */
    fun f(message: String) = handleLog(LogPriority.Fatal, message, false)
    /**
     * Every f overload fixes the priority at Fatal. Priority filtering works as for the other
     * levels.
     */
    fun f(message: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Fatal, message, false, invokeInfo)

    /**
     * Unlike d, e, i, v and w, the f and log overloads accept a nullable traceId. A null one gives
     * the same record as the overloads without a trace id.
     */
    fun f(message: String, traceId: String?) = handleLog(LogPriority.Fatal, message, false, traceId)

    fun f(message: String, traceId: String?, invokeInfo: InvokeInfo) = handleLog(LogPriority.Fatal, message, false, traceId, invokeInfo)

    fun f(message: String, traceId: String?, reportNow: Boolean) = handleLog(LogPriority.Fatal, message, reportNow, traceId)
    fun f(message: String, traceId: String?, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Fatal, message, reportNow, traceId, invokeInfo)

    fun f(message: String, reportNow: Boolean) = handleLog(LogPriority.Fatal, message, reportNow)
    fun f(message: String, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Fatal, message, reportNow, invokeInfo)


    /**
     * The JSON Fatal overloads take the same nullable traceId as the text ones.
     */
    fun f(message: JSONObject) = handleLog(LogPriority.Fatal, message, false)

    fun f(message: JSONObject, invokeInfo: InvokeInfo) = handleLog(LogPriority.Fatal, message, false, invokeInfo)

    fun f(message: JSONObject, traceId: String?) = handleLog(LogPriority.Fatal, message, false, traceId)
    fun f(message: JSONObject, traceId: String?, invokeInfo: InvokeInfo) = handleLog(LogPriority.Fatal, message, false, traceId, invokeInfo)

    fun f(message: JSONObject, traceId: String?, reportNow: Boolean) = handleLog(LogPriority.Fatal, message, reportNow, traceId)
    fun f(message: JSONObject, traceId: String?, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Fatal, message, reportNow, traceId, invokeInfo)

    fun f(message: JSONObject, reportNow: Boolean) = handleLog(LogPriority.Fatal, message, reportNow)
    fun f(message: JSONObject, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Fatal, message, reportNow, invokeInfo)



    /**
     * info logger
     */

    fun i(message: String) = handleLog(LogPriority.Info, message, false)

    /**
     * Every i overload fixes the priority at Info. The argument combinations match the other
     * levels.
     */
    fun i(message: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Info, message, false, invokeInfo)

    fun i(message: String, traceId: String) = handleLog(LogPriority.Info, message, false, traceId)
    fun i(message: String, traceId: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Info, message, false, traceId, invokeInfo)

    fun i(message: String, traceId: String, reportNow: Boolean) = handleLog(LogPriority.Info, message, reportNow, traceId)
    fun i(message: String, traceId: String, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Info, message, reportNow, traceId, invokeInfo)

    fun i(message: String, reportNow: Boolean) = handleLog(LogPriority.Info, message, reportNow)
    fun i(message: String, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Info, message, reportNow, invokeInfo)

    /**
     * The JSON Info overloads keep the JSONObject as structured content instead of text.
     */
    fun i(message: JSONObject) = handleLog(LogPriority.Info, message, false)

    fun i(message: JSONObject, invokeInfo: InvokeInfo) = handleLog(LogPriority.Info, message, false, invokeInfo)

    fun i(message: JSONObject, traceId: String) = handleLog(LogPriority.Info, message, false, traceId)
    fun i(message: JSONObject, traceId: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Info, message, false, traceId, invokeInfo)

    fun i(message: JSONObject, traceId: String, reportNow: Boolean) = handleLog(LogPriority.Info, message, reportNow, traceId)
    fun i(message: JSONObject, traceId: String, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Info, message, reportNow, traceId, invokeInfo)

    fun i(message: JSONObject, reportNow: Boolean) = handleLog(LogPriority.Info, message, reportNow)
    fun i(message: JSONObject, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Info, message, reportNow, invokeInfo)


    /**
     * 自定义logger
     */
    fun log(logPriority: LogPriority, message: String) = handleLog(logPriority, message, false)

    /**
     * The log overloads let the caller choose the LogPriority, and that choice also decides
     * whether the configured priority filters the message out.
     */
    fun log(logPriority: LogPriority, message: String, invokeInfo: InvokeInfo) = handleLog(logPriority, message, false, invokeInfo)

    fun log(logPriority: LogPriority, message: String, traceId: String?) = handleLog(logPriority, message, false, traceId)

    fun log(logPriority: LogPriority, message: String, traceId: String?, invokeInfo: InvokeInfo) =
        handleLog(logPriority, message, false, traceId, invokeInfo)

    /**
     * traceId comes before reportNow, so this overload and the one without a trace id are told
     * apart by the third argument's type.
     */
    fun log(logPriority: LogPriority, message: String, traceId: String?, reportNow: Boolean) =
        handleLog(logPriority, message, reportNow, traceId)

    fun log(logPriority: LogPriority, message: String, traceId: String?, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(logPriority, message, reportNow, traceId, invokeInfo)

    fun log(logPriority: LogPriority, message: String, reportNow: Boolean) = handleLog(logPriority, message, reportNow)
    fun log(logPriority: LogPriority, message: String, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(logPriority, message, reportNow, invokeInfo)


    /**
     * The JSON log overloads have the same shape as the text ones, including the nullable traceId.
     */
    fun log(logPriority: LogPriority, message: JSONObject) = handleLog(logPriority, message, false)

    fun log(logPriority: LogPriority, message: JSONObject, invokeInfo: InvokeInfo) = handleLog(logPriority, message, false, invokeInfo)

    fun log(logPriority: LogPriority, message: JSONObject, traceId: String?) = handleLog(logPriority, message, false, traceId)

    fun log(logPriority: LogPriority, message: JSONObject, traceId: String?, invokeInfo: InvokeInfo) =
        handleLog(logPriority, message, false, traceId, invokeInfo)

    fun log(logPriority: LogPriority, message: JSONObject, traceId: String?, reportNow: Boolean) =
        handleLog(logPriority, message, reportNow, traceId)

    fun log(logPriority: LogPriority, message: JSONObject, traceId: String?, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(logPriority, message, reportNow, traceId, invokeInfo)

    fun log(logPriority: LogPriority, message: JSONObject, reportNow: Boolean) = handleLog(logPriority, message, reportNow)

    fun log(logPriority: LogPriority, message: JSONObject, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(logPriority, message, reportNow, invokeInfo)

    /**
     * verbose logger
     */
    fun v(message: String) = handleLog(LogPriority.Verbose, message, false)

    /**
     * Every v overload fixes the priority at Verbose. These records are written only if the
     * configured priority does not exceed Verbose's, or if reportNow is true.
     */
    fun v(message: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Verbose, message, false, invokeInfo)

    fun v(message: String, traceId: String) = handleLog(LogPriority.Verbose, message, false, traceId)
    fun v(message: String, traceId: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Verbose, message, false, traceId, invokeInfo)

    fun v(message: String, traceId: String, reportNow: Boolean) = handleLog(LogPriority.Verbose, message, reportNow, traceId)
    fun v(message: String, traceId: String, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Verbose, message, reportNow, traceId, invokeInfo)

    fun v(message: String, reportNow: Boolean) = handleLog(LogPriority.Verbose, message, reportNow)
    fun v(message: String, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Verbose, message, reportNow, invokeInfo)


    /**
     * The JSON Verbose overloads follow the same combinations as the text ones.
     */
    fun v(message: JSONObject) = handleLog(LogPriority.Verbose, message, false)

    fun v(message: JSONObject, invokeInfo: InvokeInfo) = handleLog(LogPriority.Verbose, message, false, invokeInfo)

    fun v(message: JSONObject, traceId: String) = handleLog(LogPriority.Verbose, message, false, traceId)
    fun v(message: JSONObject, traceId: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Verbose, message, false, traceId, invokeInfo)

    fun v(message: JSONObject, traceId: String, reportNow: Boolean) = handleLog(LogPriority.Verbose, message, reportNow, traceId)
    fun v(message: JSONObject, traceId: String, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Verbose, message, reportNow, traceId, invokeInfo)

    fun v(message: JSONObject, reportNow: Boolean) = handleLog(LogPriority.Verbose, message, reportNow)
    fun v(message: JSONObject, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Verbose, message, reportNow, invokeInfo)


    /**
     * warn logger
     */

    fun w(message: String) = handleLog(LogPriority.Warn, message, false)

    /**
     * Every w overload fixes the priority at Warn. Otherwise they behave like the other levels.
     */
    fun w(message: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Warn, message, false, invokeInfo)

    fun w(message: String, traceId: String) = handleLog(LogPriority.Warn, message, false, traceId)
    fun w(message: String, traceId: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Warn, message, false, traceId, invokeInfo)

    fun w(message: String, traceId: String, reportNow: Boolean) = handleLog(LogPriority.Warn, message, reportNow, traceId)
    fun w(message: String, traceId: String, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Warn, message, reportNow, traceId, invokeInfo)

    fun w(message: String, reportNow: Boolean) = handleLog(LogPriority.Warn, message, reportNow)
    fun w(message: String, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Warn, message, reportNow, invokeInfo)


    /**
     * The JSON Warn overloads have the same six combinations as the text ones.
     */
    fun w(message: JSONObject) = handleLog(LogPriority.Warn, message, false)

    fun w(message: JSONObject, invokeInfo: InvokeInfo) = handleLog(LogPriority.Warn, message, false, invokeInfo)

    fun w(message: JSONObject, traceId: String) = handleLog(LogPriority.Warn, message, false, traceId)
    fun w(message: JSONObject, traceId: String, invokeInfo: InvokeInfo) = handleLog(LogPriority.Warn, message, false, traceId, invokeInfo)

    fun w(message: JSONObject, traceId: String, reportNow: Boolean) = handleLog(LogPriority.Warn, message, reportNow, traceId)
    fun w(message: JSONObject, traceId: String, reportNow: Boolean, invokeInfo: InvokeInfo) =
        handleLog(LogPriority.Warn, message, reportNow, traceId, invokeInfo)

    fun w(message: JSONObject, reportNow: Boolean) = handleLog(LogPriority.Warn, message, reportNow)
    fun w(message: JSONObject, reportNow: Boolean, invokeInfo: InvokeInfo) = handleLog(LogPriority.Warn, message, reportNow, invokeInfo)


}
