/*
 * Filter for the stream that listens to all video events: it accepts events whose call type is
 * BID_VIDEO, LIVE_SHOW, UNKNOWN or MULTI_VIDEO, and logs each tested call type at info level.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Predicate;

class ListenedVideoEventPredicate implements Predicate<VideoChatEvent> {

    final VideoChatDelegate delegate;

    ListenedVideoEventPredicate(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean isListenedVideoEvent(VideoChatEvent videoChatEvent) {
        delegate.logger.info("rxListenAllVideoEvents : listenVideoEvent ={}", videoChatEvent.getVideoCallType());
        // Any other call type, or a null one, is dropped. UNKNOWN is kept, so events whose type
        // could not be resolved still pass. getVideoCallType is read again for each comparison.
        return videoChatEvent.getVideoCallType() == VideoCallType.BID_VIDEO
                        || videoChatEvent.getVideoCallType() == VideoCallType.LIVE_SHOW
                        || videoChatEvent.getVideoCallType() == VideoCallType.UNKNOWN
                        || videoChatEvent.getVideoCallType() == VideoCallType.MULTI_VIDEO;
    }

    @Override
    public boolean test(VideoChatEvent videoChatEvent) {
        return isListenedVideoEvent(videoChatEvent);
    }

}
