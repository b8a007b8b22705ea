/*
 * Final map step of rxUpdateActiveTalker: it publishes a ConfigModifyEvent through the SDK's
 * RxEventService, carrying the newly stored active talker or null when the talker was cleared. It
 * always returns an empty Optional, so subscribers learn only that the update finished.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.event.RxEventService;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.manager.model.ConfigModifyEvent;

import io.reactivex.functions.Function;

class ConfigModifyPublisher implements Function<Optional<SessionIdentity>, Optional<Void>> {

    final TalkbackConfigDelegate delegate;

    ConfigModifyPublisher(TalkbackConfigDelegate delegate) {
        this.delegate = delegate;
    }

    Optional<Void> publishConfigModify(Optional<SessionIdentity> sessionIdentityOptional) {
        // Looked up on every call; if the service is not registered, nothing is published and the
        // update still completes without error.
        RxEventService eventService = SdkImpl.getInstance().getService(RxEventService.class);
        delegate.logger.debug("rxUpdateActiveTalker eventService is null : {}", eventService == null);
        if (eventService != null) {
            delegate.logger.debug("rxUpdateActiveTalker sessionIdentityOptional is present : {}", sessionIdentityOptional.isPresent());
            if (sessionIdentityOptional.isPresent()) {
                eventService.rxPublish(new ConfigModifyEvent(sessionIdentityOptional.get()));
            } else {
                // A cleared talker is still announced, with a null identity.
                eventService.rxPublish(new ConfigModifyEvent(null));
            }
        }
        return Optional.absent();
    }


    @Override
    public Optional<Void> apply(Optional<SessionIdentity> sessionIdentityOptional) {
        return publishConfigModify(sessionIdentityOptional);
    }
}
