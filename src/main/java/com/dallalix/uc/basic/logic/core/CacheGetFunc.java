/*
 * Maps a raw config key to a memory-cache lookup on the manager, so a stream of keys becomes a
 * stream of Optional configs.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.cachekey.CacheKeys;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

/**
 * Reads the memory cache under the config key that persistToCache stores the config with.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
class CacheGetFunc implements Function<String, ObservableSource<Optional<Config>>> {
    final ConfigMgrImpl mgr;

    @Override
    public ObservableSource<Optional<Config>> apply(String k) {
        ConfigMgrImpl.logger.debug("config key from cache is {}", k);
        // Wrapping k in CacheKeys.configKey matches the key persistToCache writes, so a lookup by
        // the raw key would miss.
        return mgr.cache.get(CacheKeys.configKey(k), Config.class);
    }
}
