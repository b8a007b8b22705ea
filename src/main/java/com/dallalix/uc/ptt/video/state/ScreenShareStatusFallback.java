/*
 * The onErrorResumeNext handler for StartScreenShareFunction. When screen sharing fails, it sends
 * a BID_VIDEO screen-share status request with status 6 for the room's contact, chat type and sn.
 * It then re-raises the original failure through ErrorPropagatorFunction.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ScreenShareStatusFallback implements Function<Throwable, ObservableSource<Optional<Void>>> {

    final StartScreenShareFunction fallbackScreenShareStatus;

    ScreenShareStatusFallback(StartScreenShareFunction fallbackScreenShareStatus) {
        this.fallbackScreenShareStatus = fallbackScreenShareStatus;
    }

    ObservableSource<Optional<Void>> resumeOnError(Throwable throwable) {
        return SignalSocketReq.getInstance()
                .rxSetBidScreenShareStatus(
                        fallbackScreenShareStatus.context.room.getContactCodeForDomain()
                        , fallbackScreenShareStatus.context.room.getChatType()
                        , fallbackScreenShareStatus.context.room.getSn(), 6
                        , VideoCallType.BID_VIDEO
                )
                .flatMap(new ErrorPropagatorFunction(this, throwable));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Throwable throwable) {
        return resumeOnError(throwable);
    }
}
