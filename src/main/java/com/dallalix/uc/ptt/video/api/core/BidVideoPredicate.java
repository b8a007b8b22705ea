/*
 * Filters video chat events, passing only those whose call type is BID_VIDEO; test hands each
 * event to isBidVideoEvent.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Predicate;

class BidVideoPredicate implements Predicate<VideoChatEvent> {

    final VideoChatDelegate delegate;

    BidVideoPredicate(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean isBidVideoEvent(VideoChatEvent videoChatEvent) {
        // The call type is compared by reference against the constant, so a null call type yields
        // false rather than throwing.
        return videoChatEvent.getVideoCallType() == VideoCallType.BID_VIDEO;
    }

    @Override
    public boolean test(VideoChatEvent videoChatEvent) {
        return isBidVideoEvent(videoChatEvent);
    }

}
