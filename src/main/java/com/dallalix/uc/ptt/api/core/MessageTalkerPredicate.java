/*
 * Narrows a stream of message modification events to one conversation by matching the changed
 * message's talker against the code and session type given at construction.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.model.IMMessage;

import io.reactivex.functions.Predicate;

/**
 * Passes the message changes of one talker (its domain code and session type).
 */
class MessageTalkerPredicate implements Predicate<ModificationEvent<IMMessage>> {
    final MessageDelegate delegate;
    final String code;
    final SessionType sessionType;

    MessageTalkerPredicate(MessageDelegate delegate, String code, SessionType sessionType) {
        this.delegate = delegate;
        this.code = code;
        this.sessionType = sessionType;
    }

    @Override
    public boolean test(ModificationEvent<IMMessage> event) {
        IMMessage msg = event.getData();
        // The event itself must be non-null, because getData() is called on it directly; a missing
        // message or talker only fails the test.
        if (msg == null || msg.getTalker() == null) {
            return false;
        }
        // Both checks must pass, so the same code under a different session type does not match.
        return msg.getTalker().getSessionType() == sessionType
                && StringUtil.isEquals(code, msg.getTalker().getCodeForDomain());
    }
}
