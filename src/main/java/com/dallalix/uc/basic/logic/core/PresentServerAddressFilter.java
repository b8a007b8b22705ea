package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import io.reactivex.functions.Predicate;

/**
 * Lets only present values pass, so first() moves on to the next source.
 */
class PresentServerAddressFilter implements Predicate<Optional<ServerAddress>> {
    final ServerMgrImpl serverMgr;

    PresentServerAddressFilter(ServerMgrImpl serverMgr) {
        this.serverMgr = serverMgr;
    }

    @Override
    public boolean test(Optional<ServerAddress> data) {
        return data.isPresent();
    }
}
