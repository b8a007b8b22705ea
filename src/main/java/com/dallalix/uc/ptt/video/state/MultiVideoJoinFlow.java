/*
 * Runs after an accepted video call. When the local user is an active room member and the room is
 * hung on, switching or calling out, it may force a key frame; for multi-video rooms it then
 * renders the joining user through AddMultiVideoMemberFunction. Otherwise it emits one absent
 * value.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class MultiVideoJoinFlow implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final VideoHangOnState manager;
    /**
     * User code of the member to render, fixed per instance.
     */
    final String userCode;

    MultiVideoJoinFlow(VideoHangOnState screenShareHandler, String userCode) {
        this.manager = screenShareHandler;
        this.userCode = userCode;
    }


    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) {
        return this.requestKeyFrameAndAddMember(voidOptional);
    }

    public ObservableSource<Optional<Void>> requestKeyFrameAndAddMember(Optional<Void> voidOptional) {
        if (manager.room.getActiveRoomUsers().containsKey(manager.room.getUserCodeForDomain())
                && (manager.room.isHangOn() || manager.room.isSwitching() || manager.room.isCallingOut())
        ) {
            // A key frame is forced only on SXT streaming, and only in a BID_VIDEO room or when
            // the local side is the anchor.
            if (manager.sdkOptions.streamingEnum == StreamingEnum.SXT
                    && (manager.room.getRoomType() == VideoCallType.BID_VIDEO || manager.room.isAnchorOfSelf())) {
                VideoHangOnState.LOG.debug("receivedAcceptVideoCall forceKeyFrame context={}", manager.room);
                manager.forceOneKeyFrame(manager.room);
            }

            // For example, with SXT streaming in a MULTI_VIDEO room where the local side is the
            // hung-on anchor, a key frame is forced and then rendering starts for userCode. A
            // BID_VIDEO room gets the key frame but no render.
            if (manager.room.getRoomType() == VideoCallType.MULTI_VIDEO) {
                // The value 1 only triggers the flatMap; the member function ignores it.
                return Observable.just(1)
                        .flatMap(new AddMultiVideoMemberFunction(this));
            }
        }

        return Observable.just(Optional.absent());
    }
}
