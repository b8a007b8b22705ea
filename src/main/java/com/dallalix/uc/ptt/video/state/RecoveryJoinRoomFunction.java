/*
 * First recovery step: unwraps the room handed in by VideoStateRecoveryImpl and rejoins it by id,
 * passing whether the recovering room is a video chat. start always supplies Optional.of(room), so
 * get() has a value.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.VideoRoomMgrImpl;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RecoveryJoinRoomFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoStateRecoveryImpl recovery;

    RecoveryJoinRoomFunction(VideoStateRecoveryImpl recovery) {
        this.recovery = recovery;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> videoRoom) {
        final VideoRoom room = videoRoom.get();
        return VideoRoomMgrImpl.getInstance().joinVideoRoom(room.getRoomId(), recovery.room.isVideoChat());
    }
}
