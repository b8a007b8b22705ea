/*
 * Reacts to acquired zoom parameters only while the player's streamType is 1 by launching a
 * coroutine on the player that builds a zoom PTZ command and executes it.
 */
package com.dallalix.kmedia.arch

import com.dallalix.kmedia.arch.widget.PtzZoomPad
import com.dallalix.webrtcsdk.struct.WebrtcAppPTZCtrl
import kotlinx.coroutines.launch

class PtzZoomAcquiredListener(private val player: KMediaPlayer) : PtzZoomPad.ZoomParamAcquired {
    override fun onAcquired(param: WebrtcAppPTZCtrl) {
        if (player.streamType.get() == 1) {
            player.launch {
                // The PTZ command is skipped when the player has no resource.
                if (player.resource != null) {
                    val streamCtrlParam = KMedia.makeZoomPtzCommand(
                            player.liveStreamRequestId,
                            player.resource!!.resourceId,
                            1,
                            param
                    )
                    val response = KMedia.executePtzCommand(streamCtrlParam)
                    val logger = KMedia.logger
                    // The response is logged only in debug mode and when the logger's level is 3
                    // or lower.
                    if (KMedia.debug && logger.level <= 3) {
                        logger.log("KMedia-Android", 3,
                                "executePtzCommand response = ${response.toReadableString()}", null)
                    }
                }
            }
        }
    }
}
