package com.dallalix.kmedia.arch

import androidx.lifecycle.LifecycleOwner
import com.dallalix.webrtcsdk.struct.SnapImgInfo
import com.dallalix.webrtcsdk.struct.WSResponse
import com.dallalix.webrtcsdk.struct.WebrtcAppResponseProgress
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Helpers of KMediaPlayer: its steps that run in other files, and plain-call forms of the
// extensions it uses.

internal val Resource.resourceId: String get() = getResourceId()

internal val Resource.resourceMediaIds: Array<Int> get() = getResourceMediaIds()

internal val WSResponse?.isSuccess: Boolean get() = isSuccess()

internal val SnapImgInfo?.isSuccess: Boolean get() = isSuccess()

internal val WSResponse?.url: String? get() = getUrl()

internal fun formatDate(date: Date): String = date.formatDate()

internal fun parseDate(text: String): Date = text.parseDate()

internal fun toReadableString(response: WSResponse?): String = response.toReadableString()

/**
 * Seconds as H:mm:ss, or mm:ss under an hour.
 */
internal fun formatDuration(seconds: Long): String = seconds.formatDuration()

/**
 * Subscribes the delegate to the module's KMedia events for as long as the owner lives.
 */
internal fun attachLifecycle(owner: LifecycleOwner, module: String, delegate: KMediaNotificationCenter.KMediaServiceDelegate) {
    owner.lifecycle.addObserver(LifecycleAwareKMediaServiceDelegate(module, delegate))
}

internal fun initPtzZoomDelegate(player: KMediaPlayer) = PtzZoomAcquiredListener(player)

/**
 * The player's resolution follows the stream only when the server took the switch.
 */
internal suspend fun changeResolutionLambda(requestId: String, player: KMediaPlayer, resolution: Resolution) {
    if (changeResolutionSwitch(requestId, resolution).isSuccess()) {
        player.resolution = resolution
    }
}

internal suspend fun resetResolutionLambda(requestId: String) = stopResolutionSwitch(requestId)

/**
 * Run once the history request is sent: the player is then playing a history stream.
 */
@Suppress("UNUSED_PARAMETER")
internal fun playHistoryProgress(player: KMediaPlayer, period: Period): () -> Unit = { player.markPlaying() }

internal fun playHistoryMapNotNull(flow: Flow<WebrtcAppResponseProgress>, player: KMediaPlayer): Flow<Progress> =
    KMediaPlayerMappedFlow1(flow, player)

/**
 * Run when the clip flow is collected: the clip is then ongoing.
 */
@Suppress("UNUSED_PARAMETER")
internal fun startClipStart(player: KMediaPlayer, period: Period): suspend FlowCollector<WebrtcAppResponseProgress>.() -> Unit =
    { player.markClipOngoing() }

internal fun startClipMapNotNull(flow: Flow<WebrtcAppResponseProgress>, player: KMediaPlayer): Flow<Progress> =
    KMediaPlayerMappedFlow2(flow, player)

internal suspend fun playWithProgress(player: KMediaPlayer, period: Period, progressCallback: (Progress) -> Unit) =
    player.playHistory(period, progressCallback)

internal suspend fun playResource(player: KMediaPlayer, resource: Resource) = player.playAfterStop(resource)
