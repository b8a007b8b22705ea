/*
 * Hands an invite answer to a video room's current state object: apply takes the room looked up
 * upstream, logs it, and returns that state's observable built from the stored call type and
 * agreed flag.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AcceptInviteFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;
    final VideoCallType callType;
    final boolean agreed;

    AcceptInviteFunction(VideoRoomMgrImpl manager, VideoCallType callType, boolean agreed) {
        this.manager = manager;
        this.callType = callType;
        this.agreed = agreed;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        // The upstream Optional must already hold a room, since get() is called without a presence
        // check.
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("acceptVideoInvite: room=[{}]", videoRoom);
        return videoRoom.getState().rxAcceptInvite(callType, agreed);
    }
}
