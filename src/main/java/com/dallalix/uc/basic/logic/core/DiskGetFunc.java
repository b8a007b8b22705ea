/*
 * Maps a raw config key to the manager's disk read, for use by loadAllFromDisk. loadFromDisk also
 * copies each present result into the memory cache.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
class DiskGetFunc implements Function<String, ObservableSource<Optional<Config>>> {
    final ConfigMgrImpl mgr;

    @Override
    public ObservableSource<Optional<Config>> apply(String k) {
        return mgr.loadFromDisk(k);
    }
}
