/*
 * Forms the first step of the full accept chain. It stores the chosen call type on the room, then
 * initialises the media channel only when the SDK streams over SXT. For any other streaming mode
 * it emits a single absent value, so the chain goes straight on to the accept signal.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ChannelInitFunction implements Function<Optional<UserActionStatus>, ObservableSource<Optional<Void>>> {
    final VideoEchoCallingState videoState;
    final VideoCallType callType;

    ChannelInitFunction(VideoEchoCallingState videoState, VideoCallType callType) {
        this.videoState = videoState;
        this.callType = callType;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<UserActionStatus> userCtrlVideoRsp) throws Exception {
        VideoEchoCallingState.log.info("acceptVideoInvite videoCallType={}", callType);
        VideoEchoCallingState.log.info("acceptVideoInvite initialChannelObservable streamingEnum={}", videoState.sdkOptions.streamingEnum);
        // Set here, before the signal step reads room.getRoomType() to build the accept request.
        videoState.room.setRoomType(callType);
        if (videoState.sdkOptions.streamingEnum != StreamingEnum.SXT) {
            return Observable.just(Optional.absent());
        }
        return videoState.rxInitialChannel();
    }
}
