/*
 * Mutes or unmutes audio as one step in a reactive chain. The side that is muted depends on the
 * room. When the own user is the anchor, or the room is bidirectional or multi-party video, the
 * capture microphone is used. Otherwise the render side's playback is muted, and the incoming
 * signal is ignored.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * SDK call state observable signal business logic.
 * 设置麦克状态 做麦克静音或取消静音.
 */
class MicMuteStatusFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final VideoHangOnState controller;
    /**
     * True to mute and false to unmute; it is passed through unchanged to either target.
     */
    final boolean isMicMute;

    MicMuteStatusFunction(VideoHangOnState controller, boolean isMicMute){
        this.controller = controller;
        this.isMicMute = isMicMute;
    }

    public ObservableSource<Optional<Void>> setMicStatus(Optional<TransmitPayload<DefaultSignalMessage>> signal){
        VideoHangOnState.LOG.info("rxSetVideoMicStatus  isMicMute = {} ", isMicMute);
        VideoHangOnState.LOG.debug("rxSetVideoMicStatus  context={}", controller.room);

        // 主播、双向视频或多人视频时静音采集端麦克风
        if(controller.room.isAnchorOfSelf() || controller.room.getRoomType() == VideoCallType.BID_VIDEO || controller.room.getRoomType() == VideoCallType.MULTI_VIDEO) {
            return controller.room.capture.setMicMute(isMicMute);
        } else {// 其他场景静音播放端
            // In the remaining rooms the own side only plays media, so muting silences playback
            // instead.
            return controller.room.render.setPlayMute(isMicMute);
        }
    }

    /**
     * Chain entry point; the payload is not read.
     */
    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) {
        return setMicStatus(transmitPayloadOptional);
    }

}
