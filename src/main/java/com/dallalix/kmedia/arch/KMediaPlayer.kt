/*
 * KMediaPlayer drives one camera resource through the KMedia API, playing either a live or a
 * history stream into the view's SurfaceViewRenderer and layering PTZ, clipping, recording,
 * snapshots, mute and voice calls on top. The current stream kind sits in streamType, and
 * streamRequestId turns it into the request id that stream-bound commands use. Each operation
 * family has its own request id, built from the resource id and this instance's hash, which is
 * also how incoming KMedia events are matched to this player. Non-suspending entry points launch
 * on the Main dispatcher under a private job, and release cancels that job after handing the final
 * stop to KMedia.appScope.
 */
package com.dallalix.kmedia.arch

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dallalix.kmedia.arch.internal.log
import com.dallalix.kmedia.arch.widget.PlayerView
import com.dallalix.kmedia.arch.widget.ScaleType
import com.dallalix.webrtc.RendererCommon
import com.dallalix.webrtc.SurfaceViewRenderer
import com.dallalix.webrtcsdk.struct.WebrtcAppRecInfo
import com.dallalix.webrtcsdk.struct.WebrtcAppResponseProgress
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

@Suppress("SpellCheckingInspection", "MemberVisibilityCanBePrivate", "PrivatePropertyName")
class KMediaPlayer(module: String, playerView: PlayerView, resource: Resource? = null, preferResolution: Resolution? = null) :
    BasePlayer(), LifecycleOwner, KMediaNotificationCenter.KMediaServiceDelegate, CoroutineScope {

    /**
     * Codes held in streamType: no stream, a live stream, or a history playback stream.
     */
    companion object {
        private const val STREAM_NONE = 0
        private const val STREAM_LIVE = 1
        private const val STREAM_HISTORY = 2
    }

    override val playerView: PlayerView = playerView
    override var resource: Resource? = resource
        internal set
    private val job = Job()
    var resolution: Resolution = preferResolution ?: Resolution.ORIGINAL
        internal set
    /**
     * Set with lazySet only at the end of innerPlay and innerStop, so it stays STREAM_NONE until a
     * live play has actually been requested.
     */
    internal var streamType: AtomicInteger = AtomicInteger(STREAM_NONE)

    private val lifecycle: SimpleLifecycle = SimpleLifecycle(this)

    override fun getLifecycle(): Lifecycle = lifecycle

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Every request id has the form prefix_resourceId_hashId; resource "cam1" with hashId "1a2b"
     * gives "voice_call_cam1_1a2b". A null resource yields "null" in the middle through string
     * templating.
     */
    private val voiceCallRequestId: String
        get() = "voice_call_${resource?.resourceId}_$hashId"

    private val clipRequestId: String
        get() = "clip_${resource?.resourceId}_$hashId"

    private val findRecordRequestId: String
        get() = "find_${resource?.resourceId}_$hashId"

    internal val historyStreamRequestId: String
        get() = "history_${resource?.resourceId}_$hashId"

    internal val liveStreamRequestId: String
        get() = "live_${resource?.resourceId}_$hashId"

    /**
     * Picks the id of whichever stream is running. It is null when there is none, and in that case
     * mute, snapshot, record, resolution and render calls do nothing.
     */
    private val streamRequestId: String?
        get() = when (streamType.get()) {
            STREAM_LIVE -> liveStreamRequestId
            STREAM_HISTORY -> historyStreamRequestId
            else -> null
        }

    /**
     * Resource listeners hear the initial resource first, and the lifecycle reaches created before
     * it is attached. Only after that is the view bound and the PTZ zoom delegate installed.
     */
    init {
        resourceListeners.forEach { it.onResourceChanged(resource) }
        lifecycle.onCreate()
        attachLifecycle(this, module, this)
        playerView.bindPlayer(this)
        initPtzZoom()
    }

    /**
     * hashCode in base 16, so 6699 becomes "1a2b". It keeps the ids of two players on the same
     * resource apart.
     */
    private val hashId = hashCode().toString(16)

    // Debug-level (3) log under the KMedia tag, only when KMedia debugging is on
    private inline fun logDebug(message: () -> String) {
        val logger = KMedia.logger
        // The message lambda is inlined and only evaluated when debugging is on and the logger
        // accepts level 3 or lower.
        if (KMedia.debug && logger.level <= 3) {
            logger.log("KMedia-Android", 3, message(), null)
        }
    }

    private fun initPtzZoom() {
        playerView.ptzZoomPad.setZoomParamAcquiredDelegate(initPtzZoomDelegate(this))
    }

    /**
     * An event with no request id counts as meant for every player. Otherwise it must equal one of
     * this player's five ids.
     */
    private fun myKMediaEvent(event: KMediaEvent): Boolean {
        val requestId = event.requestId
        return if (requestId.isNullOrEmpty()) {
            true
        } else {
            setOf(liveStreamRequestId, historyStreamRequestId, findRecordRequestId, clipRequestId, voiceCallRequestId).contains(requestId)
        }
    }

    internal suspend fun asProgress(raw: WebrtcAppResponseProgress): Progress = Progress(raw.getnSecond(), raw.getfProgress())

    /**
     * Only an ongoing clip can be cancelled, and the clip state goes back to IDLE whatever the
     * response says.
     */
    override suspend fun cancelClip(): Boolean {
        val resource = resource ?: run {
            logDebug { "cancel clip failed [resource is null]" }
            return false
        }
        if (clipSate != ClipState.ONGOING) {
            logDebug { "cancel clip failed [invalid clip state=$clipSate]" }
            return false
        }
        val response = KMedia.cancelClip(clipRequestId, resource.resourceId)
        logDebug { "cancel clip response=${toReadableString(response)}" }
        setClipState(ClipState.IDLE)
        return response.isSuccess
    }

    override suspend fun cancelRecord(): Boolean {
        val resource = resource ?: run {
            logDebug { "cancel record stream failed [resource is null]" }
            return false
        }
        // With no active stream the call is skipped and response is null.
        val response = streamRequestId?.let { KMedia.cancelRecordStream(it, resource.resourceId) }
        logDebug { "cancel record stream response=${toReadableString(response)}" }
        return response.isSuccess
    }

    /**
     * Ignored when no stream is running, because the change is addressed to the current stream's
     * id.
     */
    override fun changeResolution(resolution: Resolution) {
        streamRequestId?.let {
            launch { changeResolutionLambda(it, this@KMediaPlayer, resolution) }
        }
    }

    override fun didReceivedKMediaEvent(event: KMediaEvent) {
        if (!myKMediaEvent(event)) {
            return
        }
        // Audio-level events are left out of the debug log, though they still update the listeners
        // below.
        if (event !is KMediaEvent.EventReceivedStreamAudioLevel) {
            logDebug { "<======== didReceivedKMediaEvent $event" }
        }
        when (event) {
            is KMediaEvent.EventReceivedStreamAudioLevel -> {
                audioListeners.forEach { it.onVolumeChanged(event.audioLevel.nlevel) }
            }
            is KMediaEvent.EventServerResponseError -> {
                // Error 11001, or any error whose request id carries the clip prefix, returns the
                // clip state to IDLE so a new clip can start.
                if (event.error?.errorCode == 11_001 || event.error?.requestId?.startsWith("clip_") == true) {
                    setClipState(ClipState.IDLE)
                } else {
                    when (event.error?.errorCode) {
                        11_001 -> logDebug { "未收到前端设备码流(码流超时30秒 码流中途断流超时60秒)" }
                        11_002 -> logDebug { "收到码流但无法解析" }
                        11_014 -> logDebug { "连接新媒体服务失败" }
                        11_016 -> logDebug { "ICE 协商超时" }
                        11_022 -> logDebug { "seek的时间点超出范围" }
                        11_023 -> logDebug { "media_id 不存在" }
                        11_028 -> logDebug { "达到转码能力上限（分辨率转码）" }
                        11_029 -> logDebug { "超出下级平台最大并发路数限制" }
                        11_030 -> logDebug { "达到转码能力上限（编码格式转换）" }
                        11_056 -> logDebug { "未配置设备接入微服务" }
                        11_101 -> logDebug { "接收互联流媒体信令超时(信令超时6秒、码流超时12秒)" }
                        else -> logDebug { event.toString() }
                    }
                }
            }
            else -> {}
        }
        // The external listener runs after the internal handling and receives every event that
        // passed the request-id filter, audio levels included.
        onReceivedKMediaEventListener?.invoke(event)
    }

    override fun executePtzCmd(cmd: PtzCmd, isStart: Boolean, step: Int) {
        launch {
            // The check runs inside the coroutine, so it reflects the stream type at execution
            // time, not at call time; PTZ only applies to live streams.
            if (streamType.get() != STREAM_LIVE || resource == null) {
                return@launch
            }
            val param = KMedia.makePtzCommand(liveStreamRequestId, resource!!.resourceId, cmd, step, isStart)
            val response = KMedia.executePtzCommand(param)
            logDebug {
                """
                        executePtzCmd cmd=$cmd isStart=$isStart step=$step
                        response=${toReadableString(response)}
                    """.trimIndent()
            }
        }
    }

    /**
     * An invalid period is reported to the logger as a Throwable and yields null, as does a
     * missing resource.
     */
    override suspend fun findRecord(period: Period): List<Record>? {
        if (!period.isValid()) {
            KMedia.logger.log(throwable = Throwable("invalid find record param [$period]"))
            return null
        }
        val resource = resource ?: return null
        return KMedia.searchHistoryRecord(findRecordRequestId, resource.resourceId, formatDate(period.starTime), formatDate(period.endTime))
            ?.map { KPlayerRecord(it) }?.filter {
                // Records with zero or negative length are dropped, so one from 10:00:00 to
                // 10:00:00 never appears.
                it.durationInMs() > 0
            }
    }

    /**
     * Uses elapsedRealtime, which keeps counting through deep sleep; a call started at 5000 ms
     * reads 60000 at 65000 ms. The value 0 means no call.
     */
    override val voiceCallDuration: Long
        get() = if (voiceCallStartTime == 0L) 0L else SystemClock.elapsedRealtime() - voiceCallStartTime

    /**
     * Only starts from IDLE. The state goes to BUFFERING before the view is prepared, and to
     * PLAYING once playLiveStream returns, whatever its response. The hard cast throws
     * ClassCastException if the view supplies another kind of surface.
     */
    internal suspend fun innerPlay() {
        val state = playerSate
        if (state != PlayerState.IDLE) {
            logDebug { "play live stream failed [illegal state=$state]" }
            return
        }
        val resource = resource ?: return
        setPlayerState(PlayerState.BUFFERING)
        playerView.init()
        val response = KMedia.playLiveStream(playerView.surfaceView() as SurfaceViewRenderer, liveStreamRequestId, resource.resourceId, resource.resourceMediaIds, resolution)
        logDebug { "play live stream response=${toReadableString(response)}" }
        setPlayerState(PlayerState.PLAYING)
        streamType.lazySet(STREAM_LIVE)
    }

    /**
     * Only acts from PLAYING. A voice call rides on the live stream and is ended with it, and the
     * view is torn down before the state returns to IDLE and the stream type to NONE.
     */
    internal suspend fun innerStop() {
        val state = playerSate
        if (state != PlayerState.PLAYING) {
            logDebug { "stop stream failed [illegal state=$state]" }
            return
        }
        resource ?: return
        when (streamType.get()) {
            STREAM_LIVE -> {
                val response = KMedia.stopLiveStream(liveStreamRequestId)
                logDebug { "stop live stream response=${toReadableString(response)}" }
                if (ongoingVoiceCallState) {
                    stopVoiceCall()
                }
            }
            STREAM_HISTORY -> {
                val response = KMedia.stopHistoryStream(historyStreamRequestId)
                logDebug { "stop history stream response=${toReadableString(response)}" }
            }
        }
        playerView.release()
        playerView.closeShutter()
        playerView.toggleArtwork(false)
        setPlayerState(PlayerState.IDLE)
        streamType.lazySet(STREAM_NONE)
    }

    /**
     * muteState changes only when KMedia reports success; with no stream the result is false.
     */
    override fun mute(isMute: Boolean): Boolean {
        return streamRequestId?.let { id ->
            KMedia.mute(id, isMute).also {
                if (it) {
                    muteState = isMute
                }
                logDebug { "mute[isMute=$isMute] result=$it" }
            }
        } ?: false
    }

    /**
     * Pause, resume, seek and speed only act on history playback.
     */
    override suspend fun pause(): Boolean {
        if (streamType.get() != STREAM_HISTORY) {
            return false
        }
        val response = KMedia.playbackCtrl(historyStreamRequestId, PlaybackCtrlCmd.PAUSE)
        logDebug { "pause stream response=${toReadableString(response)}" }
        return response.isSuccess
    }

    /**
     * Any running stream is stopped first. innerStop only acts from PLAYING, though, so a player
     * still BUFFERING stays there and the IDLE check below returns null.
     */
    override suspend fun play(period: Period): Flow<Progress>? {
        if (streamType.get() != STREAM_NONE) {
            innerStop()
        }
        val state = playerSate
        if (state != PlayerState.IDLE) {
            logDebug { "play history stream failed [illegal state=$state]" }
            return null
        }
        val resource = resource ?: run {
            logDebug { "play history stream failed [resource is null]" }
            return null
        }
        setPlayerState(PlayerState.BUFFERING)
        playerView.init()
        val flow = KMedia.playHistoryStreamFlow(
            playerView.surfaceView() as SurfaceViewRenderer, historyStreamRequestId, resource.resourceId,
            resource.resourceMediaIds, formatDate(period.starTime), formatDate(period.endTime), resolution,
            playHistoryProgress(this, period)
        )
        return playHistoryMapNotNull(flow, this).completeWhenDone()
    }

    /**
     * Restarts live viewing: a history or live stream already running is stopped before the live
     * request.
     */
    override fun play() {
        launch {
            if (streamType.get() != STREAM_NONE) {
                innerStop()
            }
            innerPlay()
        }
    }

    override fun play(period: Period, progressCallback: (Progress) -> Unit) {
        launch { playWithProgress(this@KMediaPlayer, period, progressCallback) }
    }

    override fun play(resource: Resource) {
        launch { playResource(this@KMediaPlayer, resource) }
    }

    /**
     * The stop work goes to KMedia.appScope because job.cancel at the end would cancel coroutines
     * in this player's own scope. innerStop would also end a voice call, and the separate launch
     * covers the same case.
     */
    override fun release() {
        if (ongoingVoiceCallState) {
            KMedia.appScope.launch { stopVoiceCall() }
        }
        KMedia.appScope.launch { innerStop() }
        removeAudioListeners()
        removeVideoListeners()
        removePlayerListeners()
        removeResourceListeners()
        removeOnReceivedKMediaEventListener()
        playerView.unbindPlayer()
        lifecycle.onDestroy()
        job.cancel()
    }

    fun removeOnReceivedKMediaEventListener() {
        onReceivedKMediaEventListener = null
    }

    override fun renderVideoStream(render: Boolean): Boolean {
        return streamRequestId?.let {
            KMedia.renderVideoStream(it, render).also {
                logDebug { "renderVideoStream[render=$render] result=$it" }
            }
        } ?: false
    }

    override fun resetResolution() {
        streamRequestId?.let { id ->
            launch { resetResolutionLambda(id) }
        }
    }

    override suspend fun resume(): Boolean {
        if (streamType.get() != STREAM_HISTORY) {
            return false
        }
        val response = KMedia.playbackCtrl(historyStreamRequestId, PlaybackCtrlCmd.RESUME)
        logDebug { "resume  stream response=${toReadableString(response)}" }
        return response.isSuccess
    }

    override fun seek(position: Int) {
        launch {
            if (streamType.get() != STREAM_HISTORY) {
                return@launch
            }
            val response = KMedia.playbackSeek(historyStreamRequestId, position)
            logDebug { "seek stream response=${toReadableString(response)}" }
        }
    }

    /**
     * Single external observer, cleared by release or removeOnReceivedKMediaEventListener.
     */
    private var onReceivedKMediaEventListener: ((KMediaEvent) -> Unit)? = null

    fun setOnReceivedKMediaEventListener(listener: (KMediaEvent) -> Unit) {
        onReceivedKMediaEventListener = listener
    }

    /**
     * Has no effect when the surface is not a SurfaceViewRenderer.
     */
    override fun setScaleType(scaleType: ScaleType) {
        val realScaleType = when (scaleType) {
            ScaleType.FIT -> RendererCommon.ScalingType.SCALE_ASPECT_FIT
            ScaleType.FILL -> RendererCommon.ScalingType.SCALE_ASPECT_FILL
        }
        (playerView.surfaceView() as? SurfaceViewRenderer)?.setScalingType(realScaleType)
    }

    /**
     * Captures from whichever stream is running, live or history; it fails fast with no stream.
     */
    override suspend fun snapshot(path: String): Boolean {
        val id = streamRequestId ?: return false
        val response = KMedia.snapshot(id, path)
        logDebug { "snapshot response=$response" }
        return response.isSuccess
    }

    override suspend fun speed(speed: Speed): Boolean {
        if (streamType.get() != STREAM_HISTORY) {
            return false
        }
        val response = KMedia.playbackSpeed(historyStreamRequestId, speed)
        logDebug { "change playback speed response=${toReadableString(response)}" }
        return response.isSuccess
    }

    /**
     * Needs the clip state to be IDLE. The onStart hook from startClipStart runs only when the
     * caller begins collecting the returned flow.
     */
    override suspend fun startClip(period: Period): Flow<Progress>? {
        val resource = resource ?: run {
            logDebug { "start clip failed [resource is null]" }
            return null
        }
        if (clipSate != ClipState.IDLE) {
            logDebug { "star clip failed [invalid clip state=$clipSate]" }
            return null
        }
        val flow = KMedia.startClip(clipRequestId, resource.resourceId, formatDate(period.starTime), formatDate(period.endTime))
            .onStart(startClipStart(this, period))
        return startClipMapNotNull(flow, this).completeWhenDone()
    }

    /**
     * Callback variant: the state is set to ONGOING after KMedia.startClip returns, and each raw
     * progress value is converted the same way asProgress does it.
     */
    override suspend fun startClip(period: Period, callback: ((Progress) -> Unit)?) {
        val resource = resource
        if (resource == null) logDebug { "start clip failed [resource is null]" }
        else when (clipSate) {
            ClipState.IDLE -> {
                KMedia.startClip(clipRequestId, resource.resourceId, formatDate(period.starTime), formatDate(period.endTime)) {
                    callback?.invoke(Progress(it.getnSecond(), it.getfProgress()))
                }
                setClipState(ClipState.ONGOING)
            }
            else -> logDebug { "star clip failed [invalid clip state=$clipSate]" }
        }
    }

    /**
     * Recording is tied to the current stream's id; with no stream, response is null.
     */
    override suspend fun startRecord(): Boolean {
        val resource = resource ?: run {
            logDebug { "start record stream failed [resource is null]" }
            return false
        }
        val response = streamRequestId?.let { KMedia.startRecordStream(it, resource.resourceId) }
        logDebug { "start record stream response=${toReadableString(response)}" }
        return response.isSuccess
    }

    /**
     * Requires a playing live stream and no call already in progress. The start time is recorded
     * only on success, which is what voiceCallDuration measures from.
     */
    override suspend fun startVoiceCall(): Boolean {
        if (playerSate != PlayerState.PLAYING || streamType.get() != STREAM_LIVE || ongoingVoiceCallState) {
            logDebug { "start voice call failed [stream type = $streamType, player state=$playerSate]" }
            return false
        }
        val resource = resource ?: run {
            logDebug { "start voice call failed [resource is null]" }
            return false
        }
        val response = KMedia.startVoiceCall(voiceCallRequestId, resource.resourceId, resource.resourceMediaIds)
        logDebug { "start voice call response = $response" }
        if (response.isSuccess) {
            ongoingVoiceCallState = true
            voiceCallStartTime = SystemClock.elapsedRealtime()
        }
        return response.isSuccess
    }

    override fun stop() {
        launch { innerStop() }
    }

    /**
     * Returns the clip URL from the response and resets the clip state to IDLE even when the
     * server reports failure.
     */
    override suspend fun stopClip(): String? {
        val resource = resource ?: run {
            logDebug { "stop clip failed [resource is null]" }
            return null
        }
        if (clipSate != ClipState.ONGOING) {
            logDebug { "stop clip failed [invalid clip state=$clipSate]" }
            return null
        }
        val response = KMedia.stopClip(clipRequestId, resource.resourceId)
        logDebug { "stop clip response=${toReadableString(response)}" }
        setClipState(ClipState.IDLE)
        return response.url
    }

    /**
     * The returned URL is the recording produced for the current stream.
     */
    override suspend fun stopRecord(): String? {
        val resource = resource ?: run {
            logDebug { "stop record stream failed [resource is null]" }
            return null
        }
        val response = streamRequestId?.let { KMedia.stopRecordStream(it, resource.resourceId) }
        logDebug {
            """
                stop record stream response
                <record url>=${response.url}
                <response>=${toReadableString(response)}
            """.trimIndent()
        }
        return response.url
    }

    /**
     * The flags are cleared only on success, so a failed stop leaves the call marked ongoing and
     * its duration still counting.
     */
    override suspend fun stopVoiceCall(): Boolean {
        if (!ongoingVoiceCallState) {
            logDebug { "stop voice call failed [no ongoing voice call]" }
            return false
        }
        resource ?: run {
            logDebug { "stop voice call failed [resource is null]" }
            return false
        }
        val response = KMedia.stopVoiceCall(voiceCallRequestId)
        logDebug { "stop voice call response = $response" }
        if (response.isSuccess) {
            voiceCallStartTime = 0
            ongoingVoiceCallState = false
        }
        return response.isSuccess
    }

    /**
     * Adapts a WebrtcAppRecInfo to Record. Start and end dates are parsed again on every call, and
     * records sort by start time.
     */
    inner class KPlayerRecord(private val innerRecord: WebrtcAppRecInfo) : Record {
        override fun compareTo(other: Record): Int {
            return starTime().time.compareTo(other.starTime().time)
        }

        override fun durationInMs(): Long {
            // 10:00:00 to 10:05:00 gives 300000 ms.
            return endTime().time - starTime().time
        }

        override fun endTime(): Date {
            return parseDate(innerRecord.getstrEndTime())
        }

        override fun starTime(): Date {
            return parseDate(innerRecord.getstrStartTime())
        }

        override fun toString(): String {
            // Shows the range and then the duration in whole seconds, so 300000 ms is passed as
            // 300 to formatDuration.
            return "[${formatDate(starTime())} - ${formatDate(endTime())}]\n时长=${formatDuration((durationInMs() / 1000))}"
        }

    }

}
