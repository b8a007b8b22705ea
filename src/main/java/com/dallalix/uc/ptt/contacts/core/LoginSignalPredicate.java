/*
 * Lets a connection-state signal through only when it holds SESSION_SUCCESS; each tested signal is
 * logged first.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.functions.Predicate;

class LoginSignalPredicate implements Predicate<Optional<ConnectionState>> {

    final GroupDelegate manager;

    LoginSignalPredicate(GroupDelegate manager) {
        this.manager = manager;
    }

    @Override
    public boolean test(Optional<ConnectionState> optional) throws Exception {
        manager.logger.debug("listen signal login event : {}", optional.orNull());
        // isPresent is checked before get, so an absent signal returns false without reading a
        // value.
        return optional.isPresent() && optional.get() == ConnectionState.SESSION_SUCCESS;
    }
}
