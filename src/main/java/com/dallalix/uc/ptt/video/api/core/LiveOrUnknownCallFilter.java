/*
 * Accepts video chat events whose call type is LIVE_SHOW or UNKNOWN, in any room; LiveRoomFilter
 * applies the same type test limited to one room id.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Predicate;

class LiveOrUnknownCallFilter implements Predicate<VideoChatEvent>{

    final VideoChatDelegate delegate;

    LiveOrUnknownCallFilter(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean isLiveOrUnknownEvent(VideoChatEvent videoChatEvent) {
        // UNKNOWN is grouped with LIVE_SHOW here, so an event with an unresolved type is passed
        // along as live-show traffic.
        return videoChatEvent.getVideoCallType() == VideoCallType.LIVE_SHOW || videoChatEvent.getVideoCallType() == VideoCallType.UNKNOWN;
    }

    @Override
    public boolean test(VideoChatEvent videoChatEvent) {
        return isLiveOrUnknownEvent(videoChatEvent);
    }


}
