/*
 * Narrows read state events to one conversation, with the talker given as a single SessionIdentity
 * rather than a separate code and type.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.MsgReadEvent;

import io.reactivex.functions.Predicate;

/**
 * Passes the read state changes of the messages of one talker.
 */
class TalkerReadPredicate implements Predicate<MsgReadEvent> {
    final MessageDelegate delegate;
    final SessionIdentity talker;

    TalkerReadPredicate(MessageDelegate delegate, SessionIdentity talker) {
        this.delegate = delegate;
        this.talker = talker;
    }

    @Override
    public boolean test(MsgReadEvent event) {
        // The event and the stored talker must be non-null; a message or talker that is null only
        // fails the test.
        IMMessage msg = event.getMsg();
        if (msg == null || msg.getTalker() == null) {
            return false;
        }
        // The type and domain code of the message's talker must both equal those of the stored
        // talker.
        return msg.getTalker().getSessionType() == talker.getType()
                && StringUtil.isEquals(talker.getCodeForDomain(), msg.getTalker().getCodeForDomain());
    }
}
