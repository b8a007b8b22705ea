/*
 * Used as a flatMap step from a talker to the unread count of that talker's conversation, looked
 * up through the delegate's conversation service by domain code and session type.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Reads the unread count of the talker's conversation; absent when there is no conversation or
 * no conversation service.
 */
class UnreadCountQueryFunc implements Function<SessionIdentity, ObservableSource<Optional<Integer>>> {
    final MessageDelegate delegate;

    UnreadCountQueryFunc(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ObservableSource<Optional<Integer>> apply(SessionIdentity talker) {
        // initServices() runs first, so the service field is checked only after setup was tried;
        // either check failing gives one absent value, not an error.
        if (!delegate.initServices() || delegate.conversationService == null) {
            return Observable.just(Optional.<Integer>absent());
        }
        return delegate.conversationService.rxGetConversation(talker.getCodeForDomain(), talker.getType())
                .map(new Function<Optional<IConversation>, Optional<Integer>>() {
                    @Override
                    public Optional<Integer> apply(Optional<IConversation> conv) {
                        // A missing or null conversation maps to absent; otherwise the unread
                        // count is wrapped, so zero unread comes out as present 0, which differs
                        // from absent.
                        return conv.isPresent() && conv.get() != null
                                ? Optional.of(conv.get().getUnreadCount()) : Optional.<Integer>absent();
                    }
                });
    }
}
