/*
 * Accepts video chat events for the one room fixed at construction whose call type is LIVE_SHOW or
 * UNKNOWN.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Predicate;

class LiveRoomFilter implements Predicate<VideoChatEvent> {

    final VideoChatDelegate delegate;
    final String roomId;

    LiveRoomFilter(VideoChatDelegate delegate, String roomId) {
        this.delegate = delegate;
        this.roomId = roomId;
    }

    public boolean isLiveRoomEvent(VideoChatEvent videoChatEvent) {
        // An empty roomId rejects every event before getData() is read. Example: with roomId "r1",
        // an event for "r1" typed BID_VIDEO gives false, while the same event typed UNKNOWN gives
        // true.
        return StringUtil.isNotEmpty(roomId)
                && StringUtil.isEquals(roomId, videoChatEvent.getData().getRoomId())&&
                (videoChatEvent.getVideoCallType() == VideoCallType.LIVE_SHOW || videoChatEvent.getVideoCallType() == VideoCallType.UNKNOWN);
    }

    @Override
    public boolean test(VideoChatEvent videoChatEvent) {
        return isLiveRoomEvent(videoChatEvent);
    }

}
