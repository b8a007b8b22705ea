/*
 * Wraps an IConversation as an Optional<ConversationInfo> when it is one, as a Callable so the
 * check runs only when call() is invoked.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.conversation.model.IConversation;

import java.util.concurrent.Callable;

class ConversationInfoCallable implements Callable<Optional<ConversationInfo>> {

    final ConversationDelegate audioManager;
    final IConversation conversation;

    ConversationInfoCallable(ConversationDelegate audioManager,
                             IConversation conversation
    ) {
        this.audioManager = audioManager;
        this.conversation = conversation;
    }

    @Override
    public Optional<ConversationInfo> call() {
        Optional<ConversationInfo> conversationInfoOptional;
        // instanceof is false for null as well as for other IConversation types, so a null
        // conversation gives an absent result rather than an exception.
        if (conversation instanceof ConversationInfo) {
            conversationInfoOptional = Optional.of((ConversationInfo) conversation);
        } else {
            conversationInfoOptional = Optional.absent();
        }

        return conversationInfoOptional;
    }
}
