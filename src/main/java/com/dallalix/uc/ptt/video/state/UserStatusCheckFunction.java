/*
 * Used when rxStartVideoRoom finds the room already has active members. It starts the room through
 * the superclass path only if the loaded user action status is IDEL or UNKNOWN; otherwise it emits
 * an empty Optional and starts nothing.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class UserStatusCheckFunction implements Function<Optional<UserActionStatus>, ObservableSource<Optional<Void>>> {

    final VideoInitialState initialState;
    final VideoCallParams   params;

    UserStatusCheckFunction(VideoInitialState mState, VideoCallParams callParams) {
        initialState = mState;
        this.params = callParams;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<UserActionStatus> actionStatusOptional) throws Exception {
        // An absent status also falls through to the empty result.
        if (actionStatusOptional.isPresent()
                && (actionStatusOptional.get() == UserActionStatus.IDEL || actionStatusOptional.get() == UserActionStatus.UNKNOWN)) {
            return initialState.rxStartVideoRoomBySuper(params);
        }
        return Observable.just(Optional.absent());
    }
}
