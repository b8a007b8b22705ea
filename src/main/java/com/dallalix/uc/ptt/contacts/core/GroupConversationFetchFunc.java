/*
 * Ignores its input and looks up the group conversation whose code comes from the stored
 * GroupPromptEvent. This lets a flatMap move on from a void step to the conversation.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupConversationFetchFunc implements Function {
    final GroupDelegate delegate;
    final GroupPromptEvent event;

    GroupConversationFetchFunc(GroupDelegate groupDelegate, GroupPromptEvent groupPromptEvent) {
        delegate = groupDelegate;
        event = groupPromptEvent;
    }

    public ObservableSource<Optional<IConversation>> fetchGroupConversation(Optional<Void> optional) {
        // The session type is always GROUP. Without a conversation service the step emits absent
        // instead of calling the service.
        if (delegate.ensureServices() && delegate.conversationService != null)
            return delegate.conversationService.rxGetConversation(event.getGroupCode(), SessionType.GROUP);
        else
            return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(Object obj) {
        return fetchGroupConversation((Optional) obj);
    }
}
