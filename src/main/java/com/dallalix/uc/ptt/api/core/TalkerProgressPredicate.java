/*
 * Narrows a stream of load progress events to one conversation by comparing the progress message's
 * talker with the session type and code given at construction.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.IMProgressEvent;

import io.reactivex.functions.Predicate;

/**
 * Passes the load progress events of the messages of one talker; events without a message are
 * dropped.
 */
class TalkerProgressPredicate implements Predicate<IMProgressEvent> {
    final MessageDelegate delegate;
    final SessionType sessionType;
    final String code;

    TalkerProgressPredicate(MessageDelegate delegate, SessionType sessionType, String code) {
        this.delegate = delegate;
        this.sessionType = sessionType;
        this.code = code;
    }

    @Override
    public boolean test(IMProgressEvent event) {
        // The event must be non-null, because getMessage() is called on it directly.
        IMMessage msg = event.getMessage();
        if (msg == null || msg.getTalker() == null) {
            return false;
        }
        // The type is compared by identity and the code with StringUtil.isEquals; both must match
        // for the event to pass.
        return sessionType == msg.getTalker().getSessionType() && StringUtil.isEquals(code, msg.getTalker().getCodeForDomain());
    }
}
