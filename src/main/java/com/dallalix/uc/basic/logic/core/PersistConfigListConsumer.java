/*
 * Side effect after a batch fetch: a present list goes to persistToDisk, which stores and caches
 * each config in turn. Absent results store nothing.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.functions.Consumer;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
class PersistConfigListConsumer implements Consumer<Optional<List<Config>>> {
    final ConfigMgrImpl mgr;

    @Override
    public void accept(Optional<List<Config>> confs) {
        if (confs.isPresent()) {
            mgr.persistToDisk(confs.get());
        }
    }
}
