/*
 * Turns the result of a video quality adjustment into a notification: on a present true result it
 * posts an ADJUST_VIDEO_QUALITY event on RxBus, carrying the room, its type and its initiator.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Function;

class AdjustQualityNotifier implements Function<Optional<Boolean>, Optional<Void>> {

    final KcpSendBlockedHandler handler;

    AdjustQualityNotifier(KcpSendBlockedHandler kcpSendBlockedHandler) {
        this.handler = kcpSendBlockedHandler;
    }

    @Override
    public Optional<Void> apply(Optional<Boolean> booleanOptional) {
        return notifyAdjustQuality(booleanOptional);
    }

    public Optional<Void> notifyAdjustQuality(Optional<Boolean> booleanOptional) {
        // Absent or false results post nothing; for example, Optional.of(false) from the
        // adjustment skips the event.
        if (booleanOptional.isPresent() && booleanOptional.get()) {
            VideoChatEvent event = new VideoChatEvent(handler.manager.room, VideoChatEventType.ADJUST_VIDEO_QUALITY, handler.manager.room.getRoomType());
            event.setInitiator(handler.manager.room.getInitiator());
            RxBus.get().post(event);
            VideoHangOnState.LOG.debug("listenKcpUserEvent: notify adjustVideoQuality event. event=[{}]", event);
        }
        // Always maps to absent, so downstream sees the same value whether or not an event was
        // posted.
        return Optional.absent();
    }
}
