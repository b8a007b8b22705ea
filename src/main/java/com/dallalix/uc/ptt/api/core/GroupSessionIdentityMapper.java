/*
 * Maps an optional group to a session identity of type GROUP, and always returns a present value.
 * A found group supplies its domain-qualified group code. An absent group falls back to the code
 * given at construction.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.functions.Function;

class GroupSessionIdentityMapper implements Function<Optional<IGroup>, Optional<SessionIdentity>> {

    /* outer instance */
    final ActiveTalkerResolver provider;
    final String               defaultGroupCode;


    GroupSessionIdentityMapper(ActiveTalkerResolver resolver, String groupCode) {
        this.provider = resolver;
        this.defaultGroupCode = groupCode;
    }


    /**
     * 群处理
     */
    public Optional<SessionIdentity> toSessionIdentity(final Optional<IGroup> groupOptional) {
        if (groupOptional.isPresent()) {
            IGroup group = groupOptional.get();
            return Optional.of(new SessionIdentity(group.getGroupCodeForDomain(), SessionType.GROUP));
        } else {
            // For example, with defaultGroupCode "g1" and no group, the result is a present
            // SessionIdentity("g1", GROUP).
            return Optional.of(new SessionIdentity(defaultGroupCode, SessionType.GROUP));
        }
    }

    @Override
    public Optional<SessionIdentity> apply(Optional<IGroup> groupOptional) {
        return toSessionIdentity(groupOptional);
    }

}
