/*
 * Filters video chat events down to BID_VIDEO events for the one room id fixed at construction,
 * and logs every event it tests at debug level.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Predicate;

class BidVideoRoomPredicate implements Predicate<VideoChatEvent> {

    final VideoChatDelegate delegate;
    final String roomId;

    BidVideoRoomPredicate(VideoChatDelegate delegate, String roomId) {
        this.delegate = delegate;
        this.roomId = roomId;
    }

    public boolean isBidVideoOfRoom(VideoChatEvent videoChatEvent) {
        // Runs for every event tested, not just for the ones that match.
        delegate.logger.debug("rxListenBidVideoEvent videoChatEvent ={}", videoChatEvent);
        // The checks stop at the first false, so an empty roomId rejects every event before
        // getData() is read. Example: with roomId "r1", a LIVE_SHOW event for "r1" fails only the
        // last check and is dropped.
        return StringUtil.isNotEmpty(roomId)
                && StringUtil.isEquals(roomId, videoChatEvent.getData().getRoomId())
                && videoChatEvent.getVideoCallType() == VideoCallType.BID_VIDEO;
    }

    @Override
    public boolean test(VideoChatEvent videoChatEvent) {
        return isBidVideoOfRoom(videoChatEvent);
    }

}
