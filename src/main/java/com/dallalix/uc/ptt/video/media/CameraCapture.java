/*
 * Defines a video capture that always reports the CAMERA type and leaves switching to another
 * camera, returned as an asynchronous empty result, to subclasses.
 */
package com.dallalix.uc.ptt.video.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;

import io.reactivex.Observable;

public abstract class CameraCapture extends VideoCapture {

    @Override
    public Type getType() {
        return Type.CAMERA;
    }

    /**
     * 切换摄像头
     *
     * @param cameraId 摄像头
     */
    public abstract Observable<Optional<Void>> switchCamera(int cameraId);

}
