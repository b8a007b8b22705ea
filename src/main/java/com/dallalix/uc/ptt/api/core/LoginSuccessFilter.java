/*
 * Predicate that passes a connection-state update only when it is present and equals
 * SESSION_SUCCESS; absent values and all other states are dropped. Every update is logged first,
 * and orNull makes an absent state log as null.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.functions.Predicate;

class LoginSuccessFilter implements Predicate<Optional<ConnectionState>> {

    final MessageDelegate core;

    LoginSuccessFilter(MessageDelegate core) {
        this.core = core;
    }

    public boolean isSessionSuccess(Optional<ConnectionState> optionalStates) {
        core.logger.debug("listen signal login event : {}", optionalStates.orNull());
        return optionalStates.isPresent() && optionalStates.get() == ConnectionState.SESSION_SUCCESS;
    }

    @Override
    public boolean test(Optional<ConnectionState> optionalStates) {
        return isSessionSuccess(optionalStates);
    }
}
