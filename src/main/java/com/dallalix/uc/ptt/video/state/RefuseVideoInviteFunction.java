package com.dallalix.uc.ptt.video.state;

import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

/**
 * Leaving the room from the switching state with a reason; the reason goes out as the message
 * content of the VIDEO_SELF_QUIT event.
 */
class RefuseVideoInviteFunction extends SelfQuitVideoFunction {

    final String reason;

    RefuseVideoInviteFunction(VideoSwitchingState owner, String reason) {
        super(owner);
        this.reason = reason;
    }

    @Override
    VideoChatEvent buildEvent() {
        VideoRoom room = owner.room;
        return new VideoChatEvent(room, room.getUserCodeForDomain(), VideoChatEventType.VIDEO_SELF_QUIT, room.getRoomType(), reason);
    }
}
