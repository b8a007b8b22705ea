/*
 * Switches the room's capture video on or off as one step in a reactive chain. The incoming signal
 * is ignored, and the Observable returned by the capture call becomes the step's result.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * SDK call state observable signal business logic.
 * 设置摄像头状态 关闭摄像头或打开摄像头.
 */
class CameraStatusFunction2 implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final VideoHangOnState controller;
    /**
     * Set when the camera should be closed, which is the inverse of the value passed to
     * setEnableVideo.
     */
    final boolean isCloseCamera;

    CameraStatusFunction2(VideoHangOnState controller, boolean isCloseCamera){
        this.controller = controller;
        this.isCloseCamera = isCloseCamera;
    }

    public ObservableSource<Optional<Void>> setCameraStatus(Optional<TransmitPayload<DefaultSignalMessage>> signal){
        VideoHangOnState.LOG.info("rxSetVideoCameraStatus  isCloseCamera = {} streamingEnum={}", isCloseCamera, controller.sdkOptions.streamingEnum);
        VideoHangOnState.LOG.debug("rxSetVideoCameraStatus  context={}", controller.room);

        // Passes the negated flag, so isCloseCamera true disables video and false enables it; any
        // completion or error comes from the capture's Observable.
        return controller.room.capture.setEnableVideo(!isCloseCamera);
    }

    /**
     * Chain entry point; the payload is handed on but not read.
     */
    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) {
        return setCameraStatus(transmitPayloadOptional);
    }

}
