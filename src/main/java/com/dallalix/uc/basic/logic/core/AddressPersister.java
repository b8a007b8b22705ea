/*
 * Side-effect step for the disk-load chain: when a loaded value holds addresses,
 * ServerMgrImpl.cacheAddress puts them in the memory cache under their stype, and absent values
 * are ignored.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.functions.Consumer;

class AddressPersister implements Consumer<Optional<ServerAddresses>> {
    final ServerMgrImpl serverMgr;

    AddressPersister(ServerMgrImpl serverMgr) {
        this.serverMgr = serverMgr;
    }

    @Override
    public void accept(Optional<ServerAddresses> data) {
        if (data.isPresent()) {
            serverMgr.cacheAddress(data.get());
        }
    }
}
