/*
 * First flatMap step of accepting an invite. It stores the chosen call type on the room, then
 * opens the signalling channel only for SXT streaming. Every other streaming type continues at
 * once with an empty value.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SetRoomTypeFunction implements Function<Optional<UserActionStatus>, ObservableSource<Optional<Void>>> {
    private final VideoCallingState state;
    private final VideoCallType roomType;

    SetRoomTypeFunction(VideoCallingState state, VideoCallType roomType) {
        this.state = state;
        this.roomType = roomType;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<UserActionStatus> actionStatusOptional) throws Exception {
        VideoCallingState.LOGGER.info("acceptVideoInvite videoCallType={}", roomType);
        VideoCallingState.LOGGER.info("acceptVideoInvite initialChannelObservable streamingEnum={}", state.sdkOptions.streamingEnum);
        // Set before the channel step, so every later step in the chain reads the new type.
        state.room.setRoomType(roomType);
        return state.sdkOptions.streamingEnum == StreamingEnum.SXT ? state.rxInitialChannel() : Observable.just(Optional.<Void>absent());
    }
}
