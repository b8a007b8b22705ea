/*
 * Narrows a stream of message status events to one conversation by the talker of the message that
 * each event carries.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.model.IMEvent;

import io.reactivex.functions.Predicate;

/**
 * Passes the message status events of one talker (its domain code and session type).
 */
class SessionEventPredicate implements Predicate<IMEvent> {
    final MessageDelegate delegate;
    final SessionType sessionType;
    final String code;

    SessionEventPredicate(MessageDelegate delegate, SessionType sessionType, String code) {
        this.delegate = delegate;
        this.sessionType = sessionType;
        this.code = code;
    }

    @Override
    public boolean test(IMEvent event) {
        // The checks run left to right and stop at the first null, so a null event, message or
        // talker fails instead of throwing; the session type and domain code must both match.
        return event != null && event.getData() != null && event.getData().getTalker() != null
                && event.getData().getTalker().getSessionType() == sessionType
                && StringUtil.isEquals(code, event.getData().getTalker().getCodeForDomain());
    }
}
