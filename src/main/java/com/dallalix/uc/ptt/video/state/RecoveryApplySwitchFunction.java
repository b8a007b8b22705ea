/*
 * Second recovery step, run after the room has been rejoined. When the local user was the anchor
 * of a LIVE_SHOW room, it asks VideoRoomMgrImpl to switch video back on for the room id. In every
 * other case it passes the incoming value through unchanged, so the chain still reaches the
 * observer.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.VideoRoomMgrImpl;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RecoveryApplySwitchFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {


    final VideoStateRecoveryImpl recovery;

    RecoveryApplySwitchFunction(VideoStateRecoveryImpl recovery) {
        this.recovery = recovery;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> aVoid) {
        VideoStateRecoveryImpl.LOG.debug("startRecovery: room.getRoomType()  ={} ", recovery.room.getRoomType());
        VideoStateRecoveryImpl.LOG.debug("startRecovery: isAnchorOfSelf=[true], begin applySwitchVideo.  anchorOfSelf ={}  room ={} ", recovery.anchorOfSelf, recovery.room);
        // anchorOfSelf is the flag captured when recovery was created, not the room's current
        // anchor state.
        if (recovery.anchorOfSelf && recovery.room.getRoomType() == VideoCallType.LIVE_SHOW) {
            return VideoRoomMgrImpl.getInstance().applySwitchVideo(recovery.room.getRoomId(), true);
        } else {
            return Observable.just(aVoid);
        }
    }
}
