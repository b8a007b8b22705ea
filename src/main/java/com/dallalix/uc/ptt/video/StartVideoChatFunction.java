/*
 * Starts a video chat on a looked-up room, choosing the call parameters before delegating to the
 * room's current state. A bid call that lists no room members gets parameters rebuilt from the
 * room's id and contact code; every other call keeps the caller's parameters unchanged.
 */
package com.dallalix.uc.ptt.video;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.ptt.video.state.VideoState;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StartVideoChatFunction implements Function<Optional<VideoRoom>, ObservableSource<Optional<Void>>> {

    final VideoRoomMgrImpl manager;
    final VideoCallParams params;

    StartVideoChatFunction(VideoRoomMgrImpl manager, VideoCallParams params) {
        this.manager = manager;
        this.params = params;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<VideoRoom> roomOptional) {
        VideoRoom videoRoom = roomOptional.get();
        manager.logger.debug("startVideoChat: room=[{}]", videoRoom);
        VideoCallParams chatParams = null;
        VideoState state = null;

        // a bid call without members is rebuilt from the room's id and contact
        if(params.getVideoCallType() == VideoCallType.BID_VIDEO && ListUtil.isEmpty(params.getRoomUserCodesForDomain())) {
            // The rebuilt parameters come from the caller's builder, with the room's id and
            // contact code passed to buildBid.
            chatParams = params.newBuilder().buildBid(videoRoom.getRoomId(),videoRoom.getContactCodeForDomain());
            state = videoRoom.getState();
        } else {
            state = videoRoom.getState();
            chatParams = params;
        }
        // Both branches read the same state, so only the parameters differ.
        return state.rxStartVideoRoom(chatParams);
    }
}
