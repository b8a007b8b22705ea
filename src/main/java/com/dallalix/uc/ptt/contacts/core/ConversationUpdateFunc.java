/*
 * Copies a fetched conversation into a ConvForm with its unread count cleared, then writes it back
 * through the group delegate's conversation service as an RxJava flatMap step. The delegate
 * supplies both the logger and the service. When the conversation is absent or no service is
 * available, a single Optional of 1 is emitted so the chain still continues.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ConversationUpdateFunc implements Function {
    final GroupDelegate delegate;

    ConversationUpdateFunc(GroupDelegate groupDelegate) {
        delegate = groupDelegate;
    }

    /**
     * Talker and sender are rebuilt as new SessionIdentity objects from their domain code and
     * session type. Either one is left unset when it is null.
     */
    public ObservableSource<Optional<Integer>> updateConversation(Optional<IConversation> optional) {
        delegate.logger.debug("update group info for conv : {}", optional.orNull());
        if (optional.isPresent()) {
            IConversation conversation = optional.get();
            ConvForm convForm = new ConvForm();
            convForm.setReceivedTime(conversation.getReceiverTime());
            // The unread count is forced to zero on every update.
            convForm.setUnreadCount(0);
            convForm.setContent(conversation.getContent());
            if (conversation.getTalker() != null) {
                convForm.setTalker(new SessionIdentity(conversation.getTalker().getCodeForDomain(), conversation.getTalker().getSessionType()));
                convForm.setTalkerName(conversation.getTalker().getName());
            }
            if (conversation.getSender() != null)
                convForm.setSender(new SessionIdentity(conversation.getSender().getCodeForDomain(), conversation.getSender().getSessionType()));
            convForm.setExtra(conversation.getExtra());
            convForm.setMention(conversation.isMention());
            delegate.logger.debug("update conv,form data : {}", convForm);
            // ensureServices runs first so that the service field can be filled lazily before the
            // null check.
            if (delegate.ensureServices() && delegate.conversationService != null)
                return delegate.conversationService.rxAddOrUpdateConv(convForm);
        }
        // Reached both for an absent input and when no conversation service exists.
        return Observable.just(Optional.of(Integer.valueOf(1)));
    }

    @Override
    public Object apply(Object obj) {
        // This is a raw cast, so the stream must deliver an Optional here.
        return updateConversation((Optional) obj);
    }
}
