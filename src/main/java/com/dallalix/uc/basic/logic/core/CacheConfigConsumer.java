/*
 * Side effect for a single-config stream: when the Optional holds a config, it is written into the
 * manager's memory cache. An absent value passes through and nothing is stored.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.functions.Consumer;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
class CacheConfigConsumer implements Consumer<Optional<Config>> {

    final ConfigMgrImpl mgr;

    @Override
    public void accept(Optional<Config> config) {
        if (config.isPresent()) {
            mgr.persistToCache(config.get());
        }
    }
}
