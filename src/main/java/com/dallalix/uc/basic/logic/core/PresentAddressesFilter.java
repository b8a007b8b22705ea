/*
 * Filter placed before first() in getServerAddresses: only present values pass, so an absent
 * result from the cache or the network lets the next source be tried.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.functions.Predicate;

class PresentAddressesFilter implements Predicate<Optional<ServerAddresses>> {
    final ServerMgrImpl serverMgr;

    PresentAddressesFilter(ServerMgrImpl serverMgr) {
        this.serverMgr = serverMgr;
    }

    @Override
    public boolean test(Optional<ServerAddresses> data) {
        return data.isPresent();
    }
}
