/*
 * Applies a camera on/off choice, fixed at construction, to the room's capture once the preceding
 * payload arrives. It returns the capture's observable, so the chain continues with that result.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CameraStatusFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final VideoHangOnState manager;
    /**
     * True means close the camera.
     */
    final boolean isCloseCamera;

    CameraStatusFunction(VideoHangOnState screenShareHandler, boolean isCloseCamera) {
        this.manager = screenShareHandler;
        this.isCloseCamera = isCloseCamera;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> o) {
        return this.setCameraStatus(o);
    }

    public ObservableSource<Optional<Void>> setCameraStatus(Optional<TransmitPayload<DefaultSignalMessage>> o) {
        VideoHangOnState.LOG.info("rxSetVideoCameraStatus  isCloseCamera = {} streamingEnum={}", isCloseCamera, manager.sdkOptions.streamingEnum);
        VideoHangOnState.LOG.debug("rxSetVideoCameraStatus  context={}", manager.room);
        // The payload is ignored; the flag is inverted because setEnableVideo takes an enable
        // flag, so isCloseCamera true becomes setEnableVideo(false).
        return manager.room.capture.setEnableVideo(!isCloseCamera);
    }
}
