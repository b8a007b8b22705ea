/*
 * A flatMap step that ignores the signalling payload and starts screen sharing on the room's
 * capture. It uses a capture parameter bean built from the room, three fixed flags and the given
 * Intent. Failures go to ScreenShareStatusFallback, which reports the status and then re-emits the
 * error.
 */
package com.dallalix.uc.ptt.video.state;

import android.content.Intent;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StartScreenShareFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    final VideoHangOnState context;
    final Intent intent;

    StartScreenShareFunction(VideoHangOnState context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    ObservableSource<Optional<Void>> startScreenShare(Optional<TransmitPayload<DefaultSignalMessage>> result) {
        return context.room.capture.startScreenSharing(context.buildCaptureParamBean(context.room, true, false, true, intent))
                .onErrorResumeNext(new ScreenShareStatusFallback(this));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) {
        return startScreenShare(transmitPayloadOptional);
    }
}
