/*
 * Deferred write behind ServerMgrImpl.updateServerAddresses: once subscribed, call() stores the
 * addresses in the person-protect storage context under "uc_server_addresses", keyed by their
 * stype, which is where loadFromDisk reads.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import java.util.concurrent.Callable;

class SaveAddressesTask implements Callable<Optional<Void>> {
    final ServerMgrImpl serverMgr;
    final ServerAddresses addresses;

    SaveAddressesTask(ServerMgrImpl serverMgr, ServerAddresses addresses) {
        this.serverMgr = serverMgr;
        this.addresses = addresses;
    }

    @Override
    public Optional<Void> call() {
        serverMgr.storage.store(BasicSPCtx.getPersonProtectContext(serverMgr.context, serverMgr.infra.getDirInitializer()),
                "uc_server_addresses", addresses.getStype(), addresses);
        // The absent value only signals completion, and the memory cache is not touched here.
        return Optional.absent();
    }
}
