/*
 * Looks up cached server addresses for a raw key. The key is converted with
 * CacheKeys.serverAddressesKey before the owner's cache is read, so callers pass the plain key
 * rather than a cache key. apply only delegates, so the object can be handed straight to a flatMap
 * over a stream of keys.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.cachekey.CacheKeys;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AddressCacheLoader implements Function<String, ObservableSource<Optional<ServerAddresses>>> {
    final ServerMgrImpl owner;

    AddressCacheLoader(ServerMgrImpl serverMgr) {
        this.owner = serverMgr;
    }

    public ObservableSource<Optional<ServerAddresses>> loadFromCache(String key){
        ServerMgrImpl.logger.debug("get server add from cache , key : {}", key);
        return owner.cache.get(CacheKeys.serverAddressesKey(key), ServerAddresses.class);
    }

    public ObservableSource<Optional<ServerAddresses>> apply(String key) {
        return loadFromCache((key));
    }
}
