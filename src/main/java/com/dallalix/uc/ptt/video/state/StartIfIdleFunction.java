/*
 * Gates entry to the video room on the user's action status. Only a present status of IDEL or
 * UNKNOWN calls rxEnterVideoRoom, with the enable flag and call type fixed at construction.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StartIfIdleFunction implements Function<Optional<UserActionStatus>, ObservableSource<Optional<Void>>> {

    final VideoInitialState state;

    final boolean enableFlag;

    final VideoCallType callType;

    StartIfIdleFunction(VideoInitialState state, boolean enableFlag, VideoCallType callType) {
        this.state = state;
        this.enableFlag = enableFlag;
        this.callType = callType;
    }

    public ObservableSource<Optional<Void>> startIfIdle(
            Optional<UserActionStatus> userStatusOption) {
        // An absent status and every other status take the else branch. The chain then gets one
        // absent Optional, and no room is entered.
        if (userStatusOption.isPresent()
                && (userStatusOption.get() == UserActionStatus.IDEL || userStatusOption.get() == UserActionStatus.UNKNOWN)) {
            return state.rxEnterVideoRoom(enableFlag, callType);
        } else {
            return Observable.just(Optional.<Void>absent());
        }
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<UserActionStatus> userStatusOption) {
        return startIfIdle(userStatusOption);
    }

}
