/*
 * Deferred write behind ServerMgrImpl.updateServerAddress: on subscription the address goes to the
 * external-context "web_server" store and then into the memory cache under the WEB_SERVER key.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.cachekey.CacheKeys;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import java.util.concurrent.Callable;

class SaveWebServerTask implements Callable<Optional<Void>> {
    final ServerMgrImpl serverMgr;
    final ServerAddress address;

    SaveWebServerTask(ServerMgrImpl serverMgr, ServerAddress address) {
        this.serverMgr = serverMgr;
        this.address = address;
    }

    @Override
    public Optional<Void> call() {
        serverMgr.storage.store(BasicSPCtx.getExternalContext(serverMgr.context, serverMgr.infra.getDirInitializer()),
                "web_server", address);
        // getServerAddress checks this cache key before disk, so without the put it would keep
        // returning a previously cached address.
        serverMgr.cache.put(CacheKeys.serverAddressesKey(ServerType.WEB_SERVER.getValue()), address);
        return Optional.absent();
    }
}
