/*
 * Maps the user service's answer in ActiveTalkerResolver to a USER SessionIdentity, preferring the
 * user's domain-qualified code and otherwise falling back to the code the resolver built from the
 * real code and stored domain.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import io.reactivex.functions.Function;

class UserSessionMapper implements Function<Optional<IUser>, Optional<SessionIdentity>> {
    final ActiveTalkerResolver resolver;
    final String defaultCode;


    UserSessionMapper(ActiveTalkerResolver resolver, String defaultCode) {
        this.resolver = resolver;
        this.defaultCode = defaultCode;
    }

    Optional<SessionIdentity> mapUserSession(Optional<IUser> userOptional) {
        if (userOptional.isPresent()) {
            IUser user = userOptional.get();
            return Optional.of(new SessionIdentity(user.getUserCodeForDomain(), SessionType.USER));
        }
        // A user that is not found still yields a present identity, so the reconnect chain goes on
        // to look up a room.
        return Optional.of(new SessionIdentity(defaultCode, SessionType.USER));
    }

    @Override
    public Optional<SessionIdentity> apply(Optional<IUser> userOptional) {
        return mapUserSession(userOptional);
    }
}
