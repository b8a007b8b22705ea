package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Rewrites a stored conversation from its current fields, resetting the unread count to 0.
 */
class ConversationUpdateFunc implements Function {
    final GroupDelegate delegate;

    ConversationUpdateFunc(GroupDelegate groupdelegate) {
        delegate = groupdelegate;
    }

    public ObservableSource<Optional<Integer>> updateConversation(Optional<IConversation> optional) {
        delegate.logger.debug("update group info for conv : {}", optional.orNull());
        // An absent conversation, or an unavailable service, skips the write and reports
        // Optional.of(1).
        if (optional.isPresent()) {
            IConversation iconversation = optional.get();
            ConvForm convform = new ConvForm();
            convform.setReceivedTime(iconversation.getReceiverTime());
            convform.setUnreadCount(0);
            convform.setContent(iconversation.getContent());
            // Talker and sender are copied only when they are non-null; otherwise they stay unset
            // on the form.
            if (iconversation.getTalker() != null) {
                convform.setTalker(new SessionIdentity(iconversation.getTalker().getCodeForDomain(), iconversation.getTalker().getSessionType()));
                convform.setTalkerName(iconversation.getTalker().getName());
            }
            if (iconversation.getSender() != null)
                convform.setSender(new SessionIdentity(iconversation.getSender().getCodeForDomain(), iconversation.getSender().getSessionType()));
            convform.setExtra(iconversation.getExtra());
            convform.setMention(iconversation.isMention());
            delegate.logger.debug("update conv,form data : {}", convform);
            // ensureServices always returns true, so this check only guards against the lookup
            // returning null.
            if (delegate.ensureServices() && delegate.conversationService != null)
                return delegate.conversationService.rxAddOrUpdateConv(convform);
        }
        return Observable.just(Optional.of(Integer.valueOf(1)));
    }

    @Override
    public Object apply(Object obj) {
        return updateConversation((Optional) obj);
    }
}
