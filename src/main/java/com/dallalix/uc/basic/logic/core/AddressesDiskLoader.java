/*
 * Adapts one stype string to ServerMgrImpl.loadFromDisk, so loadAllFromDiskBuffered can flatMap an
 * array of stypes into per-type disk reads, each of which also refreshes the memory cache.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AddressesDiskLoader implements Function<String, ObservableSource<Optional<ServerAddresses>>> {
    final ServerMgrImpl serverMgr;

    AddressesDiskLoader(ServerMgrImpl serverMgr) {
        this.serverMgr = serverMgr;
    }

    @Override
    public ObservableSource<Optional<ServerAddresses>> apply(String stype) {
        return serverMgr.loadFromDisk(stype);
    }
}
