/*
 * Rejects an accept attempt when the owner lookup reports the user as IDEL or UNKNOWN, turning it
 * into an error stream that names the room. Any other status, or no status at all, passes through
 * as a single absent value.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AcceptCheckFunction implements Function<Optional<UserActionStatus>, ObservableSource<Optional<Void>>> {

    final VideoEchoCallingState videoState;

    AcceptCheckFunction(VideoEchoCallingState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<UserActionStatus> userCtrlVideoRsp) throws Exception {
        // An absent status skips the check, so only a present IDEL or UNKNOWN value fails.
        if (userCtrlVideoRsp.isPresent()
                && (userCtrlVideoRsp.get() == UserActionStatus.IDEL
                || userCtrlVideoRsp.get() == UserActionStatus.UNKNOWN)) {
            return Observable.error(new UnsupportedOperationException("not support acceptVideoInvite. " +
                    "room=[" + videoState.room + "]"));
        }

        return Observable.just(Optional.absent());
    }
}
