/*
 * Implements IAVPlayer as a no-op player. Every Observable method emits one absent Optional
 * through Observable.just and completes, the two input methods reject data by returning false,
 * getState always reports NORMAL, and release does nothing. Callers can therefore drive it through
 * the same call sequence as a real player without any error path being taken.
 */
package com.dallalix.basic.media;

import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.audio.IPlayFileEndCallback;
import com.dallalix.basic.media.bean.DecodeFrameData;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.basic.media.constant.AVMediaState;
import com.dallalix.basic.media.constant.LocalRecType;

import io.reactivex.Observable;

public class WebrtcAVPlayer implements IAVPlayer {

    @Override
    public Observable<Optional<Void>> startPlay(View view) {

        // Observable.just builds the value at once, so subscribing does no work and emits only the
        // absent value.
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> pausePlay(boolean bPause) {

        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> stopPlay() {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> setPlayMute(boolean bMute) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Float>> getPlayPos() {
        return Observable.just(Optional.absent());
    }

    @Override
    public boolean inputFrameData(DecodeFrameData tData) {

        // Returning false tells the caller the frame was not accepted.
        return false;
    }

    @Override
    public boolean inputRtpData(RtpData tData) {

        return false;
    }

    @Override
    public Observable<Optional<Void>> setPlayRotateAngle(int nRotateAngle) {

        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Long>> getPlayTime() {

        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Long>> getTotalTime() {

        return Observable.just(Optional.absent());
    }

    @Override
    public AVMediaState getState() {

        // A constant NORMAL means state-gated callers always treat this player as idle and ready.
        return AVMediaState.NORMAL;
    }

    @Override
    public Observable<Optional<Void>> adjustWaveAudio(int nAdjust) {

        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Resolution>> listenResolutionChange() {

        return Observable.just(Optional.absent());
    }


    @Override
    public Observable<Optional<Void>> startPlayLocalFile(String filePath, View render, IPlayFileEndCallback callback) {

        // The callback runs synchronously, before the Observable is even returned and with no
        // subscription needed, so a null callback throws here.
        callback.onPlayFinished();
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> stopPlayLocalFile() {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> voiceEnhance(int level) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String filePath) {

        return Observable.just(Optional.absent());
    }


    @Override
    public Observable<Optional<Void>> startLocalRec(String filePath, LocalRecType type) {

        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {

        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> capturePic(String filePath, int width, int height, int compressLevel, int rotateAngle) {

        return Observable.just(Optional.absent());
    }

    /**
     * No resources are held, so there is nothing to free.
     */
    @Override
    public void release() {

    }
}
