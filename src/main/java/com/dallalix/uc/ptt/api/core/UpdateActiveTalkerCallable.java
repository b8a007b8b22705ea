/*
 * Stores a new active talker in TalkbackConfigManager for rxUpdateActiveTalker and returns it for
 * ConfigModifyPublisher, or clears the stored talker when given null.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.core.manager.TalkbackConfigManager;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.util.concurrent.Callable;

class UpdateActiveTalkerCallable implements Callable<Optional<SessionIdentity>> {

    final TalkbackConfigDelegate delegate;
    final SessionIdentity identity;

    UpdateActiveTalkerCallable(TalkbackConfigDelegate delegate, SessionIdentity identity) {
        this.delegate = delegate;
        this.identity = identity;
    }

    Optional<SessionIdentity> updateActiveTalker() {
        TalkbackConfigManager talkbackConfigManager = TalkbackConfigManager.getInstance();
        delegate.logger.debug("rxUpdateActiveTalker talker : {}", identity);
        // The code is written both as the group id and as the real code, and the domain is taken
        // from the domain-qualified code, so ActiveTalkerResolver finds a stored domain and builds
        // the identity locally.
        if (identity != null) {
            // conversation type: 2 for a user, 1 for a group
            talkbackConfigManager.updateActivated(identity.getCode(), identity.getType() == SessionType.USER ? 2 : 1, identity.getCode(), DomainIdUtil.getDomain(identity.getCodeForDomain()));
            return Optional.of(identity);
        } else {
            // Empty codes and type 0 make ActiveTalkerResolver report no active talker.
            talkbackConfigManager.updateActivated("", 0, "", "");
            return Optional.absent();
        }

    }


    @Override
    public Optional<SessionIdentity> call() {
        return updateActiveTalker();
    }
}
