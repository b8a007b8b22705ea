/*
 * Predicate that keeps only stream items holding a KcpUserEvent, matching the type
 * KcpSendBlockedHandler casts to.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.jpower.kcp.netty.event.KcpUserEvent;
import io.reactivex.functions.Predicate;

class KcpUserEventFilter implements Predicate<Optional<Object>> {

    final VideoHangOnState manager;

    KcpUserEventFilter(VideoHangOnState screenShareHandler) {
        this.manager = screenShareHandler;
    }

    @Override
    public boolean test(Optional<Object> objectOptional) {
        return this.isKcpUserEvent(objectOptional);
    }

    public boolean isKcpUserEvent(Optional<Object> objectOptional) {
        // Absent values fail the first test, so get is never called on them.
        return objectOptional.isPresent() && objectOptional.get() instanceof KcpUserEvent;
    }
}
