/*
 * doOnNext step in getServerAddressesByDomain: a present response list is written to disk and to
 * the memory cache through persistAllToDisk before the chain maps it further, and absent responses
 * pass through untouched.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.functions.Consumer;

import java.util.List;

class ServerListPersister implements Consumer<Optional<List<ServerAddresses>>> {
    final ServerMgrImpl serverMgr;

    ServerListPersister(ServerMgrImpl serverMgr) {
        this.serverMgr = serverMgr;
    }

    @Override
    public void accept(Optional<List<ServerAddresses>> data) {
        if (data.isPresent()) {
            serverMgr.persistAllToDisk(data.get());
        }
    }
}
