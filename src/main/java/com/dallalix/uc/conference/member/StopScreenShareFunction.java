/*
 * Stops receiving screen sharing through the room's renderer when a code is given, as an RxJava
 * step that ignores its input. With an empty or null code it emits one absent Optional without
 * touching the renderer.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 停止接收
 */
class StopScreenShareFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    StopScreenShareFunction(JoinMessageHandler host, String code) {
        this.host = host;
        this.code = code;
    }

    public ObservableSource<Optional<Void>> stopReceiveScreenShare(Optional<Void> optional) {
        host.conference.logger.debug("stop receive screen share by code : {}", code);
        if (StringUtil.isNotEmpty(code)) {
            // RxHelper maps renderer errors to an absent Optional, so a failed stop does not break
            // the host's chain.
            return host.conference.room.render.stopReceiveScreenSharing()
                    .onErrorReturn(RxHelper.onErrorReturnDefault(Optional.absent()));
        } else {
            return Observable.just(Optional.absent());
        }
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> optional) {
        return stopReceiveScreenShare(optional);
    }

    final JoinMessageHandler host;
    final String code;
}
