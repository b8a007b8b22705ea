/*
 * Accepts video chat events whose room type, read from the event's payload through get(), equals
 * MULTI_VIDEO, and logs each tested event at info level.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Predicate;

class MultiVideoEventPredicate implements Predicate<VideoChatEvent> {

    final VideoChatDelegate delegate;

    MultiVideoEventPredicate(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean isMultiVideoEvent(VideoChatEvent videoChatEvent) {
        delegate.logger.info("rxListenMultiVideoEvents event={}", videoChatEvent);
        // Unlike the other filters, this tests the payload's room type rather than the event's
        // call type, so a MULTI_VIDEO call type alone does not make an event pass.
        return videoChatEvent.get().getRoomType()== VideoCallType.MULTI_VIDEO;
    }

    @Override
    public boolean test(VideoChatEvent videoChatEvent) {
        return isMultiVideoEvent(videoChatEvent);
    }

}
