/*
 * Switches the room's capture to the camera at cameraIndex when VideoHangOnState.rxSwitchCamera
 * flatMaps its capture through here. A capture that is not a CameraCapture produces an
 * UnsupportedOperationException error stream. Otherwise the CameraCapture's own switchCamera
 * stream is returned unchanged.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.media.CameraCapture;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SwitchCameraFunction implements Function<VideoCapture, ObservableSource<Optional<Void>>> {
    final VideoHangOnState owner;
    /**
     * Passed as-is to switchCamera; no range check on the index happens here.
     */
    final int cameraIndex;

    SwitchCameraFunction(VideoHangOnState owner, int cameraIndex) {
        this.owner = owner;
        this.cameraIndex = cameraIndex;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(VideoCapture capture) throws Exception {
        if (!CameraCapture.class.isInstance(capture)) {
            return Observable.error(new UnsupportedOperationException("Not is CameraCapture."));
        }

        return ((CameraCapture) capture).switchCamera(cameraIndex);
    }
}
