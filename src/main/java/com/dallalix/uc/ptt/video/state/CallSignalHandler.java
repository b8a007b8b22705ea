package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomUserState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Handles an apply-join signal: the sender is recorded in the room as an accepted member. Always
 * emits one absent value; subclasses start media after it.
 */
class CallSignalHandler implements Function<DefaultSignalMessage, ObservableSource<Optional<Void>>> {

    final VideoState videoState;

    CallSignalHandler(VideoState videoState) {
        this.videoState = videoState;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(DefaultSignalMessage signalMessage) {
        String src = DomainIdUtil.getDomainIdStrExcludeResource(signalMessage.getHeader().getSrc());
        videoState.logger.debug("receivedJoinVideo src={} context={}", src, videoState.room);
        videoState.room.updateMember(new VideoRoomUser(videoState.room.getRoomId(), src, VideoRoomUserState.ACCEPTED));
        return Observable.just(Optional.<Void>absent());
    }
}
