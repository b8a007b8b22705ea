/*
 * Runs as the first step of the join chain after owner info loads. It opens the media channel only
 * when the streaming mode is SXT; for any other mode it emits an empty Optional at once, so
 * ApplyJoinChatVideoFunction runs either way.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class InitialChannelFunction implements Function<Optional<UserActionStatus>, ObservableSource<Optional<Void>>> {

    final VideoInitialState state;

    InitialChannelFunction(VideoInitialState initialState) {
        this.state = initialState;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<UserActionStatus> userActionStatusOptional) throws Exception {
        VideoInitialState.log.info("joinVideoRoom initialChannelObservable streamingEnum={}", state.sdkOptions.streamingEnum);
        // The incoming user action status is ignored; only the configured streaming mode decides
        // whether channel setup happens.
        if (state.sdkOptions.streamingEnum == StreamingEnum.SXT) {
            return state.rxInitialChannel();
        }
        return Observable.just(Optional.absent());
    }
}
