/*
 * A flatMap step that takes an Integer it never reads and settles screen-share work according to
 * the room's current screen-share code. If the code equals our user code it calls
 * rxBeginScreenShare, and if it equals the contact code it calls rxStopReceiveScreenShare.
 * Otherwise it emits a single absent Optional.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ScreenShareCodeCheckFunction implements Function<Integer, ObservableSource<Optional<Void>>> {

    final VideoHangOnState checkScreenShareCode;

    ScreenShareCodeCheckFunction(VideoHangOnState v) {
        checkScreenShareCode = v;
    }

    ObservableSource<Optional<Void>> checkCode(Integer orientation) {
        VideoHangOnState.LOG.debug("check screen share code : {}", checkScreenShareCode.room.getScreenShareCodeForDomain());
        if (StringUtil.isEquals(checkScreenShareCode.room.getScreenShareCodeForDomain(), checkScreenShareCode.room.getUserCodeForDomain())) {
            // Errors from either call are replaced by an absent Optional, so a failed screen-share
            // call cannot terminate the outer stream.
            return checkScreenShareCode.rxBeginScreenShare()
                    .onErrorReturnItem(Optional.<Void>absent());
        } else if (StringUtil.isEquals(checkScreenShareCode.room.getScreenShareCodeForDomain(), checkScreenShareCode.room.getContactCodeForDomain())) {
            return checkScreenShareCode.rxStopReceiveScreenShare()
                    .onErrorReturnItem(Optional.<Void>absent());
        }

        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Integer integer) {
        return checkCode(integer);
    }
}
