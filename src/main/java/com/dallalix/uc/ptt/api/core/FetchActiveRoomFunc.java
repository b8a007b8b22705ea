/*
 * Second step of the reconnect chain: it looks up the audio chat room of the resolved active
 * talker through RxPttTalkService, using the talker's domain-qualified code and session type. An
 * absent talker, or a talk service that could not be obtained, yields an empty Optional, so
 * JoinHistoryRoomFunc joins nothing.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.ptt.model.AudioChatRoom;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class FetchActiveRoomFunc implements Function<Optional<SessionIdentity>, ObservableSource<Optional<AudioChatRoom>>> {

    final TalkbackConfigDelegate delegate;

    FetchActiveRoomFunc(TalkbackConfigDelegate delegate) {
        this.delegate = delegate;
    }

    ObservableSource<Optional<AudioChatRoom>> fetchActiveRoom(Optional<SessionIdentity> sessionIdentityOptional) {
        if (sessionIdentityOptional.isPresent()
                && delegate.ensureServices()
                && delegate.pttTalkService != null) {
            delegate.logger.debug("show active talker : {}", sessionIdentityOptional.get());
            return delegate.pttTalkService.rxGetRoom(sessionIdentityOptional.get().getCodeForDomain(), sessionIdentityOptional.get().getType());
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<AudioChatRoom>> apply(Optional<SessionIdentity> sessionIdentityOptional) {
        return fetchActiveRoom(sessionIdentityOptional);
    }
}
