/*
 * Wraps the engine held in KMedia.instance behind suspend calls and flows, plus small helpers for
 * dates, durations, JSON and SDK responses. init creates the engine once and sets its server
 * config, and configKMedia's flags shape every request built after it is called. Private builders
 * fill NMSStreamCtrlParam or WSVideoAuidoReqParam objects. Most suspend calls then install a
 * MediaCallback under a Callback.Module key, send the request, and return the first
 * didVideoReqSuccess reply, or null after 15 seconds. The progress calls stay open instead: the
 * callback form of streamOperate until a failure reply, and streamOperateFlow until a failure
 * reply or until the collector stops.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.struct.SnapImgInfo
import com.dallalix.webrtcsdk.struct.WSResponse
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallalix.clog.Clogger
import com.dallalix.clog.apm.bean.TraceLog
import com.dallalix.clog.config.Config
import com.dallalix.clog.config.LogPriority
import com.dallalix.kmedia.arch.internal.DebugLogger
import com.dallalix.kmedia.arch.internal.log
import com.dallalix.kmedia.arch.widget.EglSimple
import com.dallalix.webrtc.SurfaceViewRenderer
import com.dallalix.webrtc.utils.ClogSDKCallback
import com.dallalix.webrtcsdk.callback.Callback
import com.dallalix.webrtcsdk.callback.MediaCallback
import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.sdkmanager.kedamedia
import com.dallalix.webrtcsdk.struct.EnableStream
import com.dallalix.webrtcsdk.struct.NMSStreamCtrlParam
import com.dallalix.webrtcsdk.struct.WSServerConfig
import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam
import com.dallalix.webrtcsdk.struct.WebrtcAppPTZCtrl
import com.dallalix.webrtcsdk.struct.WebrtcAppPlayCtrl
import com.dallalix.webrtcsdk.struct.WebrtcAppRecInfo
import com.dallalix.webrtcsdk.struct.WebrtcAppRecOperate
import com.dallalix.webrtcsdk.struct.WebrtcAppResponseProgress
import com.dallalix.webrtcsdk.struct.WebrtcAppTranscode
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.apache.log4j.Level

/**
 * Shared by formatDate and parseDate, so both use one local-time pattern with second precision and
 * no zone or milliseconds. The formatter is built on first use.
 */
val formatter by lazy {
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
}

fun Date.formatDate(): String {
    return formatter.format(this)
}

/**
 * Seconds as H:mm:ss, or mm:ss under an hour unless [withHour] asks for the hour anyway.
 */
fun Long.formatDuration(withHour: Boolean = false): String {
    // Worked example: 3725 gives h=1, m=(3725%3600)/60=125/60=2 and s=3725%60=5, so "1:02:05". 125
    // gives "02:05", or "0:02:05" when withHour is true.
    val h = this / 3600
    val m = this % 3600 / 60
    val s = this % 60
    // Hours are neither padded nor capped, so 90000 gives h=25 and "25:00:00".
    return if (h > 0 || withHour) String.format("%d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
}

fun Int.formatDuration(withHour: Boolean = false): String = toLong().formatDuration(withHour)

/**
 * With a null receiver, nError is read as null, which is not equal to 0, so the result is false.
 */
fun SnapImgInfo?.isSuccess(): Boolean {
    return this?.nError == 0
}

fun WSResponse?.isSuccess(): Boolean {
    return this != null && this.getnError() == 0
}

/**
 * Returns szUrl only when the response is non-null, has error 0 and has responseType 10003. Any
 * other type gives null even when it succeeded.
 */
fun WSResponse?.getUrl(): String? {
    return if (this == null || this.getnError() != 0 || this.responseType != 10003) {
        null
    } else {
        this.szUrl
    }
}

/** Reads this JSON text as the given type; text that is not JSON of that type gives null. */
fun <T> String.decodeFromJson(type: java.lang.reflect.Type): T? =
    try { Gson().fromJson<T>(this, type) } catch (e: RuntimeException) { null }

/**
 * The anonymous TypeToken subclass keeps the full generic type, for example
 * List<WebrtcAppRecInfo>, so Gson builds that element type. This needs inline and reified, because
 * T is otherwise erased at runtime.
 */
inline fun <reified T> String.decodeFromJson(): T? = decodeFromJson(object : TypeToken<T>() {}.type)

/**
 * Text whose start does not match the formatter's pattern makes parse throw ParseException.
 */
fun String.parseDate(): Date {
    return formatter.parse(this)!!
}

/**
 * Runs block with a cancellable continuation and returns the value it resumes with. If timeout
 * milliseconds pass first, it returns null; the default is 15000. The timeout cancels the
 * continuation, so any invokeOnCancellation handler registered inside block runs then. A block
 * that resumes with null cannot be told apart from a timeout.
 */
internal suspend inline fun <T> suspendCoroutineWithTimeoutOrNull(
    timeout: Long = 15000L,
    crossinline block: (CancellableContinuation<T>) -> Unit
): T? {
    // Assigned only inside the timeout scope, so it stays null when the timeout wins.
    var result: T? = null
    withTimeoutOrNull(timeout) {
        result = suspendCancellableCoroutine(block)
    }
    return result
}

/**
 * Builds a one-line log text from the error code, response type, description and the response's
 * own toWsString output. A null response gives a fixed message instead of throwing.
 */
fun WSResponse?.toReadableString(): String {
    return if (this == null) {
        "WSResponse is null "
    } else {
        "WSResponse[error code=${getnError()} type=${responseType} desc=${szErrorDescribe} " +
                "ws=${toWsString()}]"
    }
}

/**
 * Process-wide singleton. Its state is the engine in instance and the two flags set by
 * configKMedia.
 */
object KMedia {
    const val TAG: String = "KMedia-Android"
    internal val logger = DebugLogger()

    /**
     * Volatile, so an engine stored by init on one thread is seen by calls on other threads.
     * Request methods throw IllegalArgumentException while it is null. setCallback,
     * removeCallback, setupClog and updateServerConfigure do nothing while it is null.
     */
    @Volatile
    internal var instance: kedamedia? = null

    private const val ENABLE_P2P: Byte = 0
    private const val REQUEST_STREAM_TYPE_VIDEO: Byte = 1 //请求视频流
    private const val REQUEST_STREAM_TYPE_AUDIO: Byte = 3//请求音频流
    private const val REQUEST_STREAM_TYPE_MIXED: Byte = 7//请求混音流
    private const val REQUEST_VIDEO_FORMAT_H264: Byte = 106//请求视频流视频压缩格式：h264
    private const val REQUEST_AUDIO_FORMAT_OPUS: Byte = 117//请求视频流音频压缩格式：OPUS

    /**
     * The SupervisorJob keeps one failing child from cancelling its siblings. Children run on the
     * Main dispatcher. The scope is created on first access.
     */
    internal val appScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    /**
     * Changed only through configKMedia. While false, the play builders leave resolution out, and
     * startSwitchResolution and stopSwitchResolution return null without reaching the engine.
     */
    var enableSwitchResolution: Boolean = false
        private set

    var debug: Boolean = false
        private set

    /**
     * Copies the caller details the SDK reports into the Clogger type. A null info gives all-null
     * fields. A lineNumber that is not a decimal integer becomes null instead of throwing.
     */
    internal fun map(info: ClogSDKCallback.InvokeInfo?): Clogger.InvokeInfo {
        return Clogger.InvokeInfo(
                info?.threadName,
                info?.className,
                info?.methodName,
                info?.lineNumber?.toIntOrNull()
        )
    }

    /**
     * Reads the engine's extra server config on every access and is null before init.
     */
    internal val serverConfigure: WSServerConfig?
        get() = instance?.extraServerConfig

    /**
     * Builds a control type 20004 request whose record operation type is clipCmd; clipStream's doc
     * gives 3, 4 and 5 as start, stop and cancel. Start and end times are set only when passed, so
     * the stop and cancel requests from clipStream carry neither time.
     */
    private fun makeClipStreamParam(
            requestId: String,
            clipCmd: Int,
            resourceId: String,
            startTime: String? = null,
            endTime: String? = null,
    ): NMSStreamCtrlParam {
        val ctrlParam = NMSStreamCtrlParam()
        val recOperateParam = WebrtcAppRecOperate()
        startTime?.let { recOperateParam.setstrStartTime(startTime) }
        endTime?.let { recOperateParam.setstrEndTime(endTime) }

        recOperateParam.seteRecOperateType(clipCmd)
        recOperateParam.setrequestId(requestId)
        resourceId?.let { recOperateParam.setresourceId(resourceId) }
        ctrlParam.setnCtrlType(20004)
        ctrlParam.setRequestId(requestId)
        ctrlParam.setRecOperate(recOperateParam)
        ctrlParam.setUseExtraUrl(true)
        return ctrlParam
    }

    /**
     * 根据requestId和码流分辨率创建录像回放请求参数体
     * @param requestId 请求标识符
     * @param resolution 码流分辨率，使用前[configKMedia]设置允许动态修改码流分辨率
     */
    private fun makePlayHistoryStreamParam(
            view: SurfaceViewRenderer,
            requestId: String,
            resourceId: String,  //录像资源ID
            mediaIds: Array<Int>,
            startTime: String,
            endTime: String,
            resolution: Resolution
    ): NMSStreamCtrlParam {
        // Builds the live-style request first and nests it in the playback request, so the engine
        // receives both the view and codec setup and the time range. The resolution is written
        // into both parts, and only when enableSwitchResolution is true.
        val ctrlParam = makePlayStreamParam(view, requestId, resourceId, mediaIds, resolution)
        return NMSStreamCtrlParam().apply {
            val recOperateParam = WebrtcAppRecOperate().apply {
                setrequestId(requestId)
                setresourceId(resourceId)
                setstrStartTime(startTime)
                setstrEndTime(endTime)
                setnReverse(0)//默认顺序播放
                setnDownSpeed(2)
                seteRecOperateType(1)//默认开始播放
                if (enableSwitchResolution) setStrResolution(resolution.value)
            }
            setnCtrlType(20004)//录像操作
            setRequestId(requestId)
            setRecOperate(recOperateParam)
            setVideoAuidoReqParam(ctrlParam)
            setUseExtraUrl(true)
        }
    }

    /**
     * 根据requestId和视频view创建请求参数体
     * @param requestId 请求标识符
     * @param resourceId 媒体资源ID
     */
    private fun makePlayStreamParam(
            view: SurfaceViewRenderer,
            requestId: String,
            resourceId: String,  //媒体资源ID
            mediaIds: Array<Int>,//此媒体资源下所有媒体ID
            resolution: Resolution
    ): WSVideoAuidoReqParam {
        // Renders through the shared EglSimple.eglBase into view. The resource and request IDs
        // identify the stream.
        return WSVideoAuidoReqParam().apply {
            setEglBase(EglSimple.eglBase)
            setSzResourceID(resourceId)
            setSzRequestID(requestId)
            setRemoteView(view)
            setByAudioType(REQUEST_AUDIO_FORMAT_OPUS)//请求视频流音频压缩格式：OPUS 117
            setByVideoType(REQUEST_VIDEO_FORMAT_H264)//请求视频流视频压缩格式：h264 106
            setByRequestType(REQUEST_STREAM_TYPE_VIDEO)//请求视频流类型：实时视频 1
            setMulti(true)//表示 同时多码流
            // A single media ID goes in as nmediaid. Any other count is added one by one with
            // addNmediaUrl, so an empty array adds nothing.
            if (mediaIds.size == 1) {
                setnNmediaid(mediaIds.first())
            } else {
                mediaIds.forEach {
                    addNmediaUrl(it)
                }
            }

            setUseExtraUrl(true)
            if (enableSwitchResolution) {
                setSzViResolution(resolution.value)
            }
        }
    }

    /**
     * @param requestId 请求标识符
     * @param command 码流回放的控制命令
     * @param historySpeed 历史码流的播放速度
     * @param seekTime 跳转时间
     */
    private fun makePlaybackCtrlParam(
            requestId: String,
            command: PlaybackCtrlCmd,
            historySpeed: Speed? = null,
            seekTime: Int = 0
    ): NMSStreamCtrlParam {
        // historySpeed is applied only with MULTIPLE and seekTime only with SEEK. Other commands
        // carry just the request ID and the command value. The request ID travels only inside the
        // play control, not on the outer param.
        val param = NMSStreamCtrlParam().apply {
            val playCtrl = WebrtcAppPlayCtrl().apply {
                setrequestId(requestId)
                setePlayCtrlType(command.value)
                // MULTIPLE with a null speed sends no scale at all.
                if (command == PlaybackCtrlCmd.MULTIPLE && historySpeed != null) {
                    setfScale(historySpeed.value)
                }
                if (command == PlaybackCtrlCmd.SEEK) this.setnSeekTime(seekTime)
            }
            setnCtrlType(20005)//播放控制码流
            setPlayCtrl(playCtrl)
            setUseExtraUrl(true)
        }
        return param
    }

    /**
     * Builds a control type 20006 request for one PTZ command. step is sent as the speed, and
     * start is passed through as bStart, true by default. The result is run with
     * executePtzCommand.
     */
    fun makePtzCommand(requestId: String, resourceId: String, command: PtzCmd, step: Int, start: Boolean = true): NMSStreamCtrlParam {
        return NMSStreamCtrlParam().apply {
            val ptzCtrl = WebrtcAppPTZCtrl().apply {
                setrequestId(requestId)
                setresourceId(resourceId)
                setePtzType(command.value)
                setbStart(start)
                setnSpeed(step)
            }
            setnCtrlType(20006)
            setRequestId(requestId)
            setPTZCtrl(ptzCtrl)
            setUseExtraUrl(true)
        }
    }

    /**
     * @param requestId 请求标识符
     * @param resourceId 资源ID
     */
    private fun makeSearchHistoryRecordParam(
            requestId: String,
            resourceId: String,
            startTime: String,
            endTime: String
    ): NMSStreamCtrlParam {
        // Record operation type 0 under control type 20004. The reply is awaited by
        // searchHistoryRecord under its own SEARCH_HISTORY_RECORD module, not STREAM_OPERATE.
        val param = NMSStreamCtrlParam().apply {
            val recOperate = WebrtcAppRecOperate().apply {
                setrequestId(requestId)
                setresourceId(resourceId)
                setstrStartTime(startTime)
                setstrEndTime(endTime)
                seteRecOperateType(0)
            }
            setnCtrlType(20004)
            setRequestId(requestId)
            setRecOperate(recOperate)
            setUseExtraUrl(true)
        }
        return param
    }

    /**
     * Record operation type 2, plus an attached stream request that carries only the request ID,
     * the EGL base and the multi flag, with no view, resource or codecs.
     */
    private fun makeStopHistoryStreamParam(requestId: String): NMSStreamCtrlParam {
        val ctrlParam = NMSStreamCtrlParam().apply {
            val recOperateParam = WebrtcAppRecOperate().apply {
                setrequestId(requestId)
                seteRecOperateType(2)
            }
            setnCtrlType(20004)
            setRequestId(requestId)
            setRecOperate(recOperateParam)
            WSVideoAuidoReqParam().apply {
                setEglBase(EglSimple.eglBase)
                setSzRequestID(requestId)
                setMulti(true)
                setUseExtraUrl(true)
            }.also {
                setVideoAuidoReqParam(it)
            }
            setUseExtraUrl(true)
        }
        return ctrlParam
    }

    /**
     * 音频对讲
     */
    private fun makeVoiceCallParam(requestId: String, resourceId: String, mediaIds: Array<Int>) = WSVideoAuidoReqParam().apply {
        setEglBase(EglSimple.eglBase)
        setSzResourceID(resourceId)
        setSzRequestID(requestId)

        setByAudioType(REQUEST_AUDIO_FORMAT_OPUS)//请求视频流音频压缩格式：OPUS 117
        setByRequestType(2)//请求流类型：音频对讲 2

        if (mediaIds.size == 1) {
            setnNmediaid(mediaIds.first())
        } else {
            mediaIds.forEach {
                addNmediaUrl(it)
            }
        }
        setUseExtraUrl(true)
    }

    /**
     * @param requestId 请求标识符
     */
    fun makeZoomPtzCommand(requestId: String, resourceId: String, step: Int = 1, ptzCtrl: WebrtcAppPTZCtrl) = NMSStreamCtrlParam().apply {
        ptzCtrl.setrequestId(requestId)
        ptzCtrl.setresourceId(resourceId)
        ptzCtrl.setnSpeed(step)
        setnCtrlType(20006)
        setRequestId(requestId)
        setPTZCtrl(ptzCtrl)
        setUseExtraUrl(true)
    }

    /**
     * 初始化
     */
    fun init(
            context: Context,
            server: KMediaServer,
            moduleName: String,
            logPath: String? = null,
            enableClog: Boolean = false,
            cloggerConfig: Config? = null,
            callback: WebrtcCallback.CompletionCallback?,
    ) {
        // The engine is created only while instance is null. A later init keeps the first engine,
        // its context, its log path and its server config, and only the callback and clog steps
        // below run again. updateServerConfigure changes the server of an existing engine.
        if (instance == null) {
            instance = synchronized(this) {
                kedamedia.getInstance(context, logPath).also {
                    it.setServerConfig(
                            WSServerConfig().apply {
                                setisWssServer(server.isWss)
                                setSzServerIP(server.serverIP)
                                setnServerPort(server.serverPort)
                                // STUN is configured only for a non-empty stunIP, with the port
                                // defaulting to 80 when it is absent. Otherwise no STUN fields are
                                // set.
                                if (server.stunIP?.isNotEmpty() == true) {
                                    setSzStunIP(server.stunIP)
                                    setnStunPort(server.stunPort ?: 80)
                                }
                                enableExtraUrl(true) // 启用外域信息
                            }
                    )
                }
            }
        }

        // Runs on every init and registers callback under moduleName, passing null through when no
        // callback is given.
        setCallback(moduleName, callback)

        // Clog is wired to the engine only when enableClog is true and a config is given.
        // Otherwise this step is skipped silently.
        if (enableClog && cloggerConfig != null) setupClog(context, cloggerConfig)
    }

    /**
     * 初始化KMedia相关的配置信息
     * @param enableSwitchResolution 是否允许动态修改码流分辨率
     * @param debug 是否在debug模式
     */
    internal fun configKMedia(enableSwitchResolution: Boolean, debug: Boolean) {
        // The flags are read when each request is built, so they affect only requests made after
        // this call.
        this.enableSwitchResolution = enableSwitchResolution
        this.debug = debug
    }

    /**
     * Only initializes Clogger. Unlike setupClog, it does not route the engine's own logs into a
     * Clogger logger.
     */
    fun initClog(context: Context, config: Config) {
        Clogger.init(context, config)
    }

    /**
     * Relies on the engine already existing; with a null instance the SDK callback is not
     * registered. init calls it after creating the engine.
     */
    private fun setupClog(context: Context, config: Config) {
        Clogger.init(context, config)
        val logger = Clogger.createLogger()
        instance?.setClogSDKCallback(SetupClogCallback(logger))
    }

    /**
     * ALL and TRACE map to Verbose. Any level not listed, such as OFF, also falls through to
     * Verbose.
     */
    internal fun map(level: Level): LogPriority {
        return when (level) {
            in setOf(Level.ALL, Level.TRACE) -> LogPriority.Verbose
            Level.DEBUG -> LogPriority.Debug
            Level.INFO -> LogPriority.Info
            Level.WARN -> LogPriority.Warn
            Level.ERROR -> LogPriority.Error
            Level.FATAL -> LogPriority.Fatal
            else -> LogPriority.Verbose
        }
    }

    /**
     * Null trace and segment IDs become empty strings. The third and fourth TraceLog arguments are
     * fixed at 0 and -1 for every record.
     */
    internal fun toTraceLog(body: ClogSDKCallback.TraceLogTmp) = TraceLog(
            body.traceId ?: "",
            body.traceSegmentId ?: "",
            0,
            -1,
            body.startTime,
            body.endTime,
            body.operationName,
            body.isError
    )

    /**
     * 录像操作：开始1、停止2、取消3
     */
    internal suspend fun recordStream(requestId: String, resourceId: String, recordStreamCommand: Int): WSResponse? {
        // Rejects any command other than 1, 2 or 3 before touching the engine. Valid commands go
        // out as control type 20008 and are awaited through streamOperate.
        if (recordStreamCommand !in setOf(1, 2, 3)) {
            throw IllegalArgumentException("invalid record stream command")
        }
        val ctrlParam = NMSStreamCtrlParam()
        val recOperateParam = WebrtcAppRecOperate()
        recOperateParam.setrequestId(requestId)
        recOperateParam.setresourceId(resourceId)
        recOperateParam.seteRecOperateType(recordStreamCommand)
        ctrlParam.setnCtrlType(20008)
        ctrlParam.setRequestId(requestId)
        ctrlParam.setRecOperate(recOperateParam)
        ctrlParam.setUseExtraUrl(true)
        return streamOperate(ctrlParam)
    }

    /**
     * 开始切片录像，于起始时间[startTime]和结束时间[endTime]之间
     * @param requestId 请求标识符
     * @param resourceId 资源标识符
     */
    suspend fun startClip(requestId: String, resourceId: String, startTime: String, endTime: String): Flow<WebrtcAppResponseProgress> =
            streamOperateFlow(makeClipStreamParam(requestId, 3, resourceId, startTime, endTime))

    /**
     * 开始切片录像，进度通过[callback]回调
     */
    suspend fun startClip(requestId: String, resourceId: String, startTime: String, endTime: String, callback: (WebrtcAppResponseProgress) -> Unit) =
            streamOperate(makeClipStreamParam(requestId, 3, resourceId, startTime, endTime), callback)

    /**
     * 切片录像操作：开始3、停止4、取消5
     * @param requestId 请求标识符
     */
    internal suspend fun clipStream(requestId: String, clipCmd: Int, resourceId: String): WSResponse? {
        // Rejects commands outside 3, 4 and 5. The request is built without start or end time.
        if (clipCmd !in setOf(3, 4, 5)) {
            throw IllegalArgumentException("invalid clip history stream command")
        }
        return streamOperate(makeClipStreamParam(requestId, clipCmd, resourceId))
    }

    /**
     * The three record wrappers pass 1, 2 and 3 to recordStream.
     */
    suspend fun startRecordStream(requestId: String, resourceId: String): WSResponse? = recordStream(requestId, resourceId, 1)

    suspend fun stopRecordStream(requestId: String, resourceId: String): WSResponse? = recordStream(requestId, resourceId, 2)

    suspend fun cancelRecordStream(requestId: String, resourceId: String): WSResponse? = recordStream(requestId, resourceId, 3)

    /**
     * 停止切片录像
     */
    suspend fun stopClip(requestId: String, resourceId: String): WSResponse? = clipStream(requestId, 4, resourceId)

    /**
     * 取消切片录像
     */
    suspend fun cancelClip(requestId: String, resourceId: String): WSResponse? = clipStream(requestId, 5, resourceId)

    /**
     * 开始音频对讲,(也可以理解为只有音频流)
     */
    suspend fun startVoiceCall(requestId: String, resourceId: String, mediaIds: Array<Int>): WSResponse? =
            if (instance != null) {
                // Built before any listener is installed. The null check above has already thrown
                // for an uninitialized engine.
                val param = makeVoiceCallParam(requestId, resourceId, mediaIds)
                // Guards against a second didVideoReqSuccess, because resuming the same
                // continuation twice throws IllegalStateException.
                var resumed = false
                var response: WSResponse? = null
                // On timeout, withTimeoutOrNull cancels the continuation, which runs the handler
                // below. response then stays null, so null means no reply arrived within 15 s.
                withTimeoutOrNull(15000L) {
                    response = suspendCancellableCoroutine<WSResponse?> { impl ->
                        impl.invokeOnCancellation {
                            // Detaches this call's listener when the wait times out or the caller
                            // is cancelled.
                            instance?.removeMediaCallback(Callback.Module.START_VOICE_CALL)
                        }

                        // The listener is installed before the request is sent, so even an
                        // immediate reply finds a listener.
                        if (impl.isActive) {
                            instance?.setMediaCallback(Callback.Module.START_VOICE_CALL, object : MediaCallback {
                                override fun didVideoReqSuccess(reqType: Int, success: Boolean, respid: String?, extension: String?) {
                                    log(logger, TAG) { "[START_VOICE_CALL]: $success $respid $extension" }
                                    if (!resumed) {
                                        resumed = true
                                        // The reply becomes a new WSResponse holding success as
                                        // its value, respid as its request ID and extension as its
                                        // request info. reqType is not used.
                                        impl.resume(WSResponse().apply {
                                            setValue(success)
                                            setRequestId(respid)
                                            setRequestInfo(extension)
                                        })
                                    }
                                }

                                override fun willRemoteAudioTrackState(trackid: String?, muted: Boolean) {
                                    log(logger, TAG) { "[START_VOICE_CALL]: $trackid $muted" }
                                }

                                override fun willRemoteVideoTrackState(trackid: String, muted: Boolean) {
                                    log(logger, TAG) { "[START_VOICE_CALL]: $trackid $muted" }
                                }

                            })

                            instance?.reqVideoAudioSteam(param)
                        }
                    }
                }
                // Non-null only if a reply came in time, and the reply may still carry
                // success=false.
                response
            } else {
                throw IllegalArgumentException("KMedia has not be initialized")
            }

    suspend fun stopVoiceCall(requestId: String): WSResponse? =
            if (instance != null) {
                // Same wait-for-first-reply pattern as startVoiceCall, under the STOP_VOICE
                // module. The stop itself is closeVAudioStream for requestId.
                var resumed = false
                var response: WSResponse? = null
                withTimeoutOrNull(15000L) {
                    response = suspendCancellableCoroutine<WSResponse?> { impl ->
                        impl.invokeOnCancellation {
                            instance?.setMediaCallback(Callback.Module.STOP_VOICE, null)
                        }

                        if (impl.isActive) {
                            instance?.setMediaCallback(Callback.Module.STOP_VOICE, object : MediaCallback {
                                override fun didVideoReqSuccess(reqType: Int, success: Boolean, respid: String?, extension: String?) {
                                    log(logger, TAG) { "[STOP_VOICE_CALL]: $success $respid $extension" }
                                    if (!resumed) {
                                        resumed = true
                                        impl.resume(WSResponse().apply {
                                            setValue(success)
                                            setRequestId(respid)
                                            setRequestInfo(extension)
                                        })
                                    }
                                }

                                override fun willRemoteAudioTrackState(trackid: String?, muted: Boolean) {
                                    log(logger, TAG) { "[STOP_VOICE_CALL]: $trackid $muted" }
                                }

                                override fun willRemoteVideoTrackState(trackid: String, muted: Boolean) {
                                    log(logger, TAG) { "[STOP_VOICE_CALL]: $trackid $muted" }
                                }

                            })

                            instance?.closeVAudioStream(requestId)
                        }
                    }
                }
                response
            } else {
                throw IllegalArgumentException("KMedia has not be initialized")
            }

    /**
     * 停止播放视频流
     */
    suspend fun stopLiveStream(requestId: String): WSResponse? =
            if (instance != null) {
                // Same as stopVoiceCall except for the module key. Both close with
                // closeVAudioStream and wait under different keys, STOP_PLAY_LIVE here.
                var resumed = false
                var response: WSResponse? = null
                withTimeoutOrNull(15000L) {  //超时
                    response = suspendCancellableCoroutine<WSResponse?> { impl ->
                        impl.invokeOnCancellation {
                            instance?.setMediaCallback(Callback.Module.STOP_PLAY_LIVE, null)
                        }

                        if (impl.isActive) {
                            instance?.setMediaCallback(Callback.Module.STOP_PLAY_LIVE, object : MediaCallback {
                                override fun didVideoReqSuccess(reqType: Int, success: Boolean, respid: String?, extension: String?) {
                                    log(logger, TAG) { "[STOP_PLAY_LIVE]: $success $respid $extension" }
                                    if (!resumed) {
                                        resumed = true
                                        impl.resume(WSResponse().apply {
                                            setValue(success)
                                            setRequestId(respid)
                                            setRequestInfo(extension)
                                        })
                                    }
                                }

                                override fun willRemoteAudioTrackState(trackid: String?, muted: Boolean) {
                                    log(logger, TAG) { "[STOP_PLAY_LIVE]: $trackid $muted" }
                                }

                                override fun willRemoteVideoTrackState(trackid: String, muted: Boolean) {
                                    log(logger, TAG) { "[STOP_PLAY_LIVE]: $trackid $muted" }
                                }

                            })

                            instance?.closeVAudioStream(requestId)
                        }
                    }
                }
                response
            } else {
                throw IllegalArgumentException("KMedia has not be initialized")
            }

    /**
     * 回放录像
     */
    suspend fun playHistoryStream(
            view: SurfaceViewRenderer,
            requestId: String,
            resourceId: String,  //录像资源ID
            mediaIds: Array<Int>,
            startTime: String,
            endTime: String,
            resolution: Resolution,
            progressCallback: (WebrtcAppResponseProgress) -> Unit
    ) = playHistoryStream(makePlayHistoryStreamParam(view, requestId, resourceId, mediaIds, startTime, endTime, resolution), progressCallback)

    /**
     * 回放录像进度回调
     */
    internal suspend fun playHistoryStream(
            ctrlParam: NMSStreamCtrlParam,
            progressCallback: (WebrtcAppResponseProgress) -> Unit
    ) = streamOperate(ctrlParam, progressCallback)

    /**
     * 回放录像进度消息流
     */
    suspend fun playHistoryStreamFlow(
            view: SurfaceViewRenderer,
            requestId: String,
            resourceId: String,  //录像资源ID
            mediaIds: Array<Int>,
            startTime: String,
            endTime: String,
            resolution: Resolution,
            actionBeforeEmit: (() -> Unit)?
    ): Flow<WebrtcAppResponseProgress> = streamOperateFlow(makePlayHistoryStreamParam(view, requestId, resourceId, mediaIds, startTime, endTime, resolution), actionBeforeEmit)

    /**
     * 播放视频流
     * @param view 视频渲染view
     */
    suspend fun playLiveStream(
            view: SurfaceViewRenderer,
            requestId: String,
            resourceId: String,  //媒体资源ID
            mediaIds: Array<Int>,//此媒体资源下所有媒体ID
            resolution: Resolution,
    ): WSResponse? = playLiveStream(
            makePlayStreamParam(view, requestId, resourceId, mediaIds, resolution)
    )

    internal suspend fun playLiveStream(
            param: WSVideoAuidoReqParam
    ): WSResponse? =
            if (instance != null) {
                // Sends param with reqVideoAudioSteam and returns on the first didVideoReqSuccess,
                // even when success is false. A non-null result therefore still needs its value
                // checked.
                var resumed = false
                var response: WSResponse? = null
                withTimeoutOrNull(15000L) {  //超时
                    response = suspendCancellableCoroutine<WSResponse?> { impl ->
                        impl.invokeOnCancellation {
                            instance?.setMediaCallback(Callback.Module.START_PLAY_LIVE_STREAM, null)
                        }

                        if (impl.isActive) {
                            instance?.setMediaCallback(Callback.Module.START_PLAY_LIVE_STREAM, object : MediaCallback {
                                override fun didVideoReqSuccess(reqType: Int, success: Boolean, respid: String?, extension: String?) {
                                    log(logger, TAG) { "[START_PLAY_LIVE_STREAM]: $success $respid $extension" }
                                    if (!resumed) {
                                        resumed = true
                                        impl.resume(WSResponse().apply {
                                            setValue(success)
                                            setRequestId(respid)
                                            setRequestInfo(extension)
                                        })
                                    }
                                }

                                override fun willRemoteAudioTrackState(trackid: String?, muted: Boolean) {
                                    log(logger, TAG) { "[START_PLAY_LIVE_STREAM]: $trackid $muted" }
                                }

                                override fun willRemoteVideoTrackState(trackid: String, muted: Boolean) {
                                    log(logger, TAG) { "[START_PLAY_LIVE_STREAM]: $trackid $muted" }
                                }

                            })
                            instance?.reqVideoAudioSteam(param)
                        }
                    }
                }
                response
            } else {
                throw IllegalArgumentException("KMedia has not be initialized")
            }

    /**
     * 停止播放录像
     */
    suspend fun stopHistoryStream(requestId: String): WSResponse? = streamOperate(makeStopHistoryStreamParam(requestId))

    /**
     * 播放录像跳转
     */
    suspend fun playbackSeek(requestId: String, seekTime: Int) = innerPlaybackCtrl(makePlaybackCtrlParam(requestId, PlaybackCtrlCmd.SEEK, seekTime = seekTime))

    /**
     * 录像控制(暂停/开始/结束)(仅回放)
     */
    suspend fun playbackCtrl(requestId: String, command: PlaybackCtrlCmd): WSResponse? {
        // Only STOP, PAUSE and RESUME pass this check. SEEK, MULTIPLE and SINGLE_FRAME go through
        // playbackSeek, playbackSpeed and playbackInFrame.
        if (command !in setOf(PlaybackCtrlCmd.STOP, PlaybackCtrlCmd.PAUSE, PlaybackCtrlCmd.RESUME)) {
            throw IllegalArgumentException("只支持录像的 STOP,PAUSE,RESUME,请填写正确的 PlaybackCtrlCmd")
        }
        return innerPlaybackCtrl(makePlaybackCtrlParam(requestId, command))
    }

    /**
     * 码流回放速度调整
     * @param requestId 请求标识符
     * @param speed 倍率
     */
    suspend fun playbackSpeed(requestId: String, speed: Speed) = innerPlaybackCtrl(makePlaybackCtrlParam(requestId, PlaybackCtrlCmd.MULTIPLE, speed))

    /**
     * 单帧播放回放(仅回放)
     */
    suspend fun playbackInFrame(requestId: String) = innerPlaybackCtrl(makePlaybackCtrlParam(requestId, PlaybackCtrlCmd.SINGLE_FRAME))

    /**
     * 录像控制(暂停/开始/结束)(仅回放)
     */
    internal suspend fun innerPlaybackCtrl(playbackCtrlParam: NMSStreamCtrlParam): WSResponse? {
        // Throws the same exception streamOperate would throw, but before the request is handed
        // on.
        return if (instance != null) {
            streamOperate(playbackCtrlParam)
        } else {
            throw IllegalArgumentException("KMedia has not be initialized")
        }
    }

    /**
     * Pairs with makePtzCommand or makeZoomPtzCommand and waits for the reply like every
     * streamOperate call.
     */
    suspend fun executePtzCommand(ptzCmd: NMSStreamCtrlParam): WSResponse? = streamOperate(ptzCmd)

    /**
     * @param requestId 请求标志
     * @param mute 是否静音
     */
    fun mute(requestId: String, mute: Boolean = true): Boolean = if (instance != null) {
        // Audio is enabled exactly when mute is false, so mute(id) with the default disables
        // audio. No reply is awaited; the Boolean is what enableStream returns.
        instance!!.enableStream(EnableStream().apply {
            setRequestid(requestId)
            setType("audio")
            setEnable(!mute)
        })
    } else {
        throw IllegalArgumentException("KMedia has not be initialized")
    }

    /**
     * @param requestId 请求标志
     * @param render 是否拉取视频码流
     */
    fun renderVideoStream(requestId: String, render: Boolean): Boolean = if (instance != null) {
        // Mirrors mute for the video type, but render is passed as is instead of being negated.
        instance!!.enableStream(EnableStream().apply {
            setRequestid(requestId)
            setType("video")
            setEnable(render)
        })
    } else {
        throw IllegalArgumentException("KMedia has not be initialized")
    }

    fun removeCallback(module: String) {
        // Drops the completion callback that setCallback or init registered for module. It does
        // nothing before init.
        instance?.removeWebrtcCallback(module)
    }

    /**
     * 查询录像
     */
    suspend fun searchHistoryRecord(requestId: String, resourceId: String, startTime: String, endTime: String): List<WebrtcAppRecInfo>? {
        val ctrlParam = makeSearchHistoryRecordParam(requestId, resourceId, startTime, endTime)
        return searchHistoryRecord(ctrlParam)
    }

    /**
     * Waits under SEARCH_HISTORY_RECORD and sends with sendControlWsRequest. Null covers a
     * timeout, success=false, a null extension and text Gson cannot parse. A JSON empty array
     * gives an empty list, not null.
     */
    internal suspend fun searchHistoryRecord(ctrlParam: NMSStreamCtrlParam): List<WebrtcAppRecInfo>? {
        var resumed = false
        var records: List<WebrtcAppRecInfo>? = null
        withTimeoutOrNull(15000L) {  //超时 默认15秒
            records = suspendCancellableCoroutine<List<WebrtcAppRecInfo>?> { impl ->
                impl.invokeOnCancellation {
                    instance?.setMediaCallback(Callback.Module.SEARCH_HISTORY_RECORD, null)
                }

                if (impl.isActive) {
                    instance?.setMediaCallback(Callback.Module.SEARCH_HISTORY_RECORD, object : MediaCallback {
                        override fun didVideoReqSuccess(reqType: Int, success: Boolean, respid: String?, extension: String?) {
                            log(logger, TAG) { "[SEARCH_HISTORY_RECORD]: $success $respid $extension" }
                            // On success, extension is parsed as a JSON list. A null extension
                            // gives null. Only the first reply resumes the coroutine.
                            if (resumed) return
                            resumed = true
                            if (true == success) impl.resume(extension?.decodeFromJson(object : TypeToken<List<WebrtcAppRecInfo>?>() {}.type)) else impl.resume(null)
                        }

                        override fun willRemoteAudioTrackState(trackid: String?, muted: Boolean) {
                            log(logger, TAG) { "[SEARCH_HISTORY_RECORD]: $trackid $muted" }
                        }

                        override fun willRemoteVideoTrackState(trackid: String, muted: Boolean) {
                            log(logger, TAG) { "[SEARCH_HISTORY_RECORD]: $trackid $muted" }
                        }

                    })

                    instance?.sendControlWsRequest(ctrlParam)
                }
            }
        }
        return records
    }

    suspend fun snapshot(requestId: String, path: String): SnapImgInfo? {
        // Asks the engine to write a snapshot for requestId to path and waits under SNAPSHOT. On
        // success the extension JSON becomes a SnapImgInfo, which callers check with isSuccess. A
        // timeout, a failure or unparsable text gives null.
        return if (instance != null) {
            var resumed = false
            var snapImgInfo: SnapImgInfo? = null
            withTimeoutOrNull(15000L) {  //超时
                snapImgInfo = suspendCancellableCoroutine<SnapImgInfo?> { impl ->
                    impl.invokeOnCancellation {
                        instance?.setMediaCallback(Callback.Module.SNAPSHOT, null)
                    }

                    if (impl.isActive) {
                        instance?.setMediaCallback(Callback.Module.SNAPSHOT, object : MediaCallback {
                            override fun didVideoReqSuccess(reqType: Int, success: Boolean, respid: String?, extension: String?) {
                                log(logger, TAG) { "[SNAPSHOT]: $success $respid $extension" }
                                if (resumed) return
                                resumed = true
                                if (true == success) impl.resume(extension?.decodeFromJson(object : TypeToken<SnapImgInfo>() {}.type)) else impl.resume(null)
                            }

                            override fun willRemoteAudioTrackState(trackid: String?, muted: Boolean) {
                                log(logger, TAG) { "[SNAPSHOT]: $trackid $muted" }
                            }

                            override fun willRemoteVideoTrackState(trackid: String, muted: Boolean) {
                                log(logger, TAG) { "[SNAPSHOT]: $trackid $muted" }
                            }

                        })

                        instance?.getSnapshotFile(requestId, path)
                    }
                }
            }
            snapImgInfo
        } else {
            throw IllegalArgumentException("KMedia has not be initialized")
        }
    }

    /**
     * 码流动态转码
     * @param requestId 请求标识符
     * @param resolution 码流分辨率
     */
    suspend fun startSwitchResolution(requestId: String, resolution: Resolution): WSResponse? {
        // An uninitialized engine throws first. A disabled switch then logs a Throwable and
        // returns null without sending, the same value a timeout gives.
        return if (instance != null) {
            if (!enableSwitchResolution) {
                log(logger, TAG, Throwable("不支持动态切换码流分辨率"))
                return null
            }
            // The transcode request carries only the resolution value and the request ID.
            val param = WebrtcAppTranscode().apply {
                setResolution(resolution.value)
                setReqestid(requestId)
            }
            var resumed = false
            var response: WSResponse? = null
            withTimeoutOrNull(15000L /* 超时 */) {
                response = suspendCancellableCoroutine<WSResponse?> { impl ->
                    impl.invokeOnCancellation {
                        instance?.setMediaCallback(Callback.Module.START_SWITCH_RESOLUTION, null)
                    }

                    if (impl.isActive) {
                        instance?.setMediaCallback(Callback.Module.START_SWITCH_RESOLUTION, object : MediaCallback {
                            override fun didVideoReqSuccess(reqType: Int, success: Boolean, respid: String?, extension: String?) {
                                log(logger, TAG) { "[START_SWITCH_RESOLUTION]: $success $respid $extension" }
                                if (!resumed) {
                                    resumed = true
                                    impl.resume(WSResponse().apply {
                                        setValue(success)
                                        setRequestId(respid)
                                        setRequestInfo(extension)
                                    })
                                }
                            }

                            override fun willRemoteAudioTrackState(trackid: String?, muted: Boolean) {
                                log(logger, TAG) { "[START_SWITCH_RESOLUTION]: $trackid $muted" }
                            }

                            override fun willRemoteVideoTrackState(trackid: String, muted: Boolean) {
                                log(logger, TAG) { "[START_SWITCH_RESOLUTION]: $trackid $muted" }
                            }

                        })

                        instance?.reqVideoRestartWithResolution(param)
                    }
                }
            }
            response
        } else {
            throw IllegalArgumentException("KMedia has not be initialized")
        }
    }

    suspend fun stopSwitchResolution(requestId: String): WSResponse? {
        // Has the same guards and wait as startSwitchResolution, under STOP_SWITCH_RESOLUTION. The
        // stop is sent as stopMixedStreamTranscode for requestId.
        return if (instance != null) {
            if (!enableSwitchResolution) {
                log(logger, TAG, Throwable("不支持动态切换码流分辨率"))
                return null
            }
            var resumed = false
            var response: WSResponse? = null
            withTimeoutOrNull(15000L /* 超时 */) {
                response = suspendCancellableCoroutine<WSResponse?> { impl ->
                    impl.invokeOnCancellation {
                        instance?.setMediaCallback(Callback.Module.STOP_SWITCH_RESOLUTION, null)
                    }

                    if (impl.isActive) {
                        instance?.setMediaCallback(Callback.Module.STOP_SWITCH_RESOLUTION, object : MediaCallback {
                            override fun didVideoReqSuccess(reqType: Int, success: Boolean, respid: String?, extension: String?) {
                                log(logger, TAG) { "[STOP_SWITCH_RESOLUTION]: $success $respid $extension" }
                                if (!resumed) {
                                    resumed = true
                                    impl.resume(WSResponse().apply {
                                        setValue(success)
                                        setRequestId(respid)
                                        setRequestInfo(extension)
                                    })
                                }
                            }

                            override fun willRemoteAudioTrackState(trackid: String?, muted: Boolean) {
                                log(logger, TAG) { "[STOP_SWITCH_RESOLUTION]: $trackid $muted" }
                            }

                            override fun willRemoteVideoTrackState(trackid: String, muted: Boolean) {
                                log(logger, TAG) { "[STOP_SWITCH_RESOLUTION]: $trackid $muted" }
                            }

                        })

                        instance?.stopMixedStreamTranscode(requestId)
                    }
                }
            }
            response
        } else {
            throw IllegalArgumentException("KMedia has not be initialized")
        }
    }

    fun setCallback(module: String, callback: WebrtcCallback.CompletionCallback?) {
        // Before init nothing is stored, so a callback set earlier is not kept. init registers its
        // own callback after creating the engine.
        instance?.setWebrtcCallback(module, callback)
    }

    /**
     * Used by recording, clip stop and cancel, stop history, playback control and PTZ calls. It
     * waits under the STREAM_OPERATE key, the same key streamOperateFlow registers under.
     */
    internal suspend fun streamOperate(ctrlParam: NMSStreamCtrlParam): WSResponse? {
        return if (instance != null) {
            var resumed = false
            var response: WSResponse? = null
            withTimeoutOrNull(15000L /* 超时 */) {
                response = suspendCancellableCoroutine<WSResponse?> { impl ->
                    impl.invokeOnCancellation {
                        instance?.setMediaCallback(Callback.Module.STREAM_OPERATE, null)
                    }

                    if (impl.isActive) {
                        instance?.setMediaCallback(Callback.Module.STREAM_OPERATE, object : MediaCallback {
                            override fun didVideoReqSuccess(reqType: Int, success: Boolean, respid: String?, extension: String?) {
                                log(logger, TAG) { "[STREAM_OPERATE]: $success $respid $extension" }
                                if (!resumed) {
                                    resumed = true
                                    impl.resume(WSResponse().apply {
                                        setValue(success)
                                        setRequestId(respid)
                                        setRequestInfo(extension)
                                    })
                                }
                            }

                            override fun willRemoteAudioTrackState(trackid: String?, muted: Boolean) {
                                log(logger, TAG) { "[STREAM_OPERATE]: $trackid $muted" }
                            }

                            override fun willRemoteVideoTrackState(trackid: String, muted: Boolean) {
                                log(logger, TAG) { "[STREAM_OPERATE]: $trackid $muted" }
                            }

                        })

                        instance?.sendControlWsRequest(ctrlParam)
                    }
                }
            }
            response
        } else {
            throw IllegalArgumentException("KMedia has not be initialized")
        }
    }

    /**
     * Unlike the other overload, it passes a listener straight to rtcStreamOperate instead of a
     * module key and has no timeout. It stays suspended while progress arrives, and each
     * onResponse that is a WebrtcAppResponseProgress goes to progressCallback. It resumes only on
     * a didVideoReqSuccess with success=false, so success=true replies never end it.
     */
    internal suspend fun streamOperate(ctrlParam: NMSStreamCtrlParam, progressCallback: (WebrtcAppResponseProgress) -> Unit) =
            suspendCancellableCoroutine<Unit> { impl ->
                if (instance == null) {
                    throw IllegalArgumentException("KMedia has not be initialized")
                }

                // Set once the continuation has been resumed. After that, progress is ignored and
                // no second resume happens.
                var empty = false
                var func: ((WebrtcAppResponseProgress) -> Unit)? = progressCallback

                impl.invokeOnCancellation {
                    // Only the local function is dropped, so onResponse afterwards calls nothing.
                    func = null
                    log(logger, TAG) { "[ProgressCallback]: is empty." }
                }

                if (impl.isActive) {
                    instance!!.rtcStreamOperate(ctrlParam, object : MediaCallback {
                        override fun didVideoReqSuccess(reqType: Int, success: Boolean, respid: String?, extension: String?) {
                            log(logger, TAG) { "[STREAM_OPERATE]: $success $respid $extension" }
                            if (success.not() /*任务进行出错或者执行结束*/) {
                                if (!empty) {
                                    empty = true
                                    func = null
                                    impl.resume(Unit)
                                }
                            }
                        }

                        override fun willRemoteAudioTrackState(trackid: String?, muted: Boolean) {
                            log(logger, TAG) { "[STREAM_OPERATE]: $trackid $muted" }
                        }

                        override fun willRemoteVideoTrackState(trackid: String, muted: Boolean) {
                            log(logger, TAG) { "[STREAM_OPERATE]: $trackid $muted" }
                        }

                        override fun onResponse(extraCallbackInfo: Any?) {
                            if (!empty) {
                                // The safe cast with ?: return skips any object that is not
                                // progress, including null.
                                func?.invoke(extraCallbackInfo as? WebrtcAppResponseProgress ?: return)
                            }
                        }

                    })
                }
            }

    /**
     * Returns a cold flow, so nothing is registered or sent until collection starts, and each
     * collection sends the request again. Each success reply's extension is decoded and emitted.
     * The first failure reply closes the flow normally, and awaitClose clears the STREAM_OPERATE
     * listener when the collector stops.
     */
    internal suspend fun streamOperateFlow(ctrlParam: NMSStreamCtrlParam, actionBeforeEmit: (() -> Unit)? = null): Flow<WebrtcAppResponseProgress> {
        return if (instance != null) {
            callbackFlow {
                // Each collection of the returned flow keeps its own flag.
                var empty = false
                instance?.run {
                    setMediaCallback(Callback.Module.STREAM_OPERATE, object : MediaCallback {
                        override fun didVideoReqSuccess(reqType: Int, success: Boolean, respid: String?, extension: String?) {
                            log(logger, TAG) { "[STREAM_OPERATE]: $success $respid $extension" }
                            // Decoded for every reply but used only on success. Unparsable text
                            // gives null.
                            val progress = extension?.decodeFromJson<WebrtcAppResponseProgress>()
                            // trySend never suspends, and its result is discarded, so an item is
                            // dropped when the buffer is full or the channel is closed.
                            if (!empty && success) trySend(progress ?: throw IllegalArgumentException("[STREAM_OPERATE]: WebrtcAppResponseProgress is null!!!")).isSuccess
                            else {
                                // After the flow closes, every later reply lands here. The
                                // repeated close has no effect on an already closed channel.
                                empty = true
                                close(null)
                            }
                        }

                        override fun willRemoteAudioTrackState(trackid: String?, muted: Boolean) {
                            log(logger, TAG) { "[STREAM_OPERATE]: $trackid $muted" }
                        }

                        override fun willRemoteVideoTrackState(trackid: String, muted: Boolean) {
                            log(logger, TAG) { "[STREAM_OPERATE]: $trackid $muted" }
                        }

                    })

                    sendControlWsRequest(ctrlParam)
                    // Runs once per collection, right after the request is sent.
                    actionBeforeEmit?.invoke()
                    //在没有观察者的情况下这段代码不会被执行
                }

                // Keeps the producer alive until close or collector cancellation, then clears the
                // listener.
                awaitClose {
                    instance?.setMediaCallback(Callback.Module.STREAM_OPERATE, null).also {
                        if (!empty) {
                            empty = true
                        }
                    }
                }
            }
        } else {
            throw IllegalArgumentException("KMedia has not be initialized")
        }
    }

    /**
     * Replaces the whole server config. Unlike init, it always sets STUN, with an empty IP and
     * port 80 when they are absent.
     */
    internal fun updateServerConfigure(server: KMediaServer) {
        // Does nothing before init. Otherwise the existing engine receives the new config without
        // being recreated.
        instance?.setServerConfig(
                WSServerConfig().apply {
                    setisWssServer(server.isWss)
                    setSzServerIP(server.serverIP)
                    setnServerPort(server.serverPort)
                    setSzStunIP(server.stunIP ?: "")
                    setnStunPort(server.stunPort ?: 80)
                    enableExtraUrl(true) // 启用外域信息
                }
        )
    }
}
