package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Starts audio capture once the session channel is up.
 * 会话通道建立后开启音频采集流程。
 */
class StartAudioCaptureFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    final StartSpeakFunc2 owner;

    StartAudioCaptureFunc(StartSpeakFunc2 owner) {
        this.owner = owner;
    }

    /**
     * Kicks off audio capture and sets the matching flag.
     * 启动音频采集，并记录状态供后续流程使用。
     */
    public ObservableSource<Optional<Void>> startAudioCapture(Optional<Void> optional) throws Exception {
        owner.owner.logger.debug("start speak to start audio capture");
        // Set before startLocalRecord is subscribed, so a failure while starting still makes the
        // error handler terminate the session.
        owner.speakFlags[1] = 1;//启动音频采集流程，并设置标识
        return owner.owner.startLocalRecord();
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) throws Exception {
        return startAudioCapture(optional);
    }
}
