/*
 * Flat-map step of the conversation refresh: for each conversation it asks the message manager for
 * the latest message, found by the talker's domain code and session type, and returns that
 * optional stream unchanged.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.conversation.model.IConversation;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LastMessageFetcher implements Function<IConversation , ObservableSource<Optional<MessageInfo>>> {

    final MessageDelegate core;

    LastMessageFetcher(MessageDelegate core) {
        this.core = core;
    }

    public ObservableSource<Optional<MessageInfo>> lastMessageOf(IConversation conversation) {
        return core.msgMgr.getLastMessage(conversation.getTalker().getCodeForDomain(), conversation.getTalker().getSessionType());
    }

    @Override
    public ObservableSource<Optional<MessageInfo>> apply(IConversation conversation) {
        return lastMessageOf(conversation);
    }
}
