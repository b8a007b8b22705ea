/*
 * Applies a requested video quality to the room's capture when VideoHangOnState.rxSetVideoQuality
 * flatMaps its capture through here. Only a CameraCapture can change quality. Any other capture
 * type yields an UnsupportedOperationException as an error stream instead of a thrown exception,
 * so the caller's subscriber receives it through onError.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.media.CameraCapture;
import com.dallalix.uc.sdk.vchat.constant.VideoQuality;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SetVideoQualityFunction implements Function<VideoCapture, ObservableSource<Optional<Void>>> {
    final VideoHangOnState owner;
    final VideoQuality quality;

    SetVideoQualityFunction(VideoHangOnState owner, VideoQuality quality) {
        this.owner = owner;
        this.quality = quality;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(VideoCapture capture) throws Exception {
        if (!CameraCapture.class.isInstance(capture)) {
            return Observable.error(new UnsupportedOperationException("Not is CameraCapture."));
        }

        // The returned stream is whatever CameraCapture.setVideoQuality produces, passed on
        // unchanged with the quality given at construction.
        return ((CameraCapture) capture).setVideoQuality(quality);
    }
}
