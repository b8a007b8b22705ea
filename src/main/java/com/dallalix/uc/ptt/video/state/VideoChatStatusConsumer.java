/*
 * Final consumer in a camera-status chain: it stores the inverse of its isVideoOff flag as the
 * room's video chat flag. The value it receives is ignored.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

/**
 * SDK call state observable signal business logic.
 * 摄像头状态变更后更新房间的 isVideoChat 标志.
 */
class VideoChatStatusConsumer implements Consumer<Optional<Void>> {

    final VideoHangOnState controller;
    /**
     * True when video was switched off; it is stored negated, so true gives isVideoChat false.
     */
    final boolean isVideoOff;

    VideoChatStatusConsumer(VideoHangOnState controller, boolean isVideoOff){
        this.controller = controller;
        this.isVideoOff = isVideoOff;
    }

    public void onCameraStatusChanged(Optional<Void> optional){
        VideoHangOnState.LOG.debug("rx set video camera status to change isVideoChat : {}", !isVideoOff);
        // The room flag is written only here when the chain delivers an item, so a failed camera
        // step leaves it unchanged.
        controller.room.setVideoChat(!isVideoOff);
    }

    /**
     * Consumer entry point; it delegates and ignores the received value.
     */
    @Override
    public void accept(Optional<Void> voidOptional) {
        onCameraStatusChanged(voidOptional);
    }

}
