/*
 * Base for camera-backed video capture that fixes the capture type to CAMERA and requires
 * subclasses to switch cameras by index, reporting completion through an Observable.
 */
package com.dallalix.uc.conference.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;

import io.reactivex.Observable;

/**
* 摄像头采集数据抽象类
*/
public abstract class CameraCapture extends VideoCapture {
    @Override
    public Type getType() {
        return Type.CAMERA;
    }

    public abstract Observable<Optional<Void>> switchCamera(int index);
}
