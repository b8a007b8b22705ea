/*
 * Error fallback for a single-config server fetch. It logs the failing key together with the
 * throwable and replaces the error with one absent Optional. The stream then completes normally,
 * so a later source, such as the disk read in getConfig, still gets its turn.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
class ConfigFetchErrorHandler implements Function<Throwable, ObservableSource<? extends Optional<Config>>> {

    final ConfigMgrImpl mgr;
    final String key;

    @Override
    public ObservableSource<? extends Optional<Config>> apply(@NonNull Throwable throwable) {
        ConfigMgrImpl.logger.error("getConfigFromServer err : ConfigKey = {}，Throwable = {}", key, throwable);
        return Observable.just(Optional.<Config>absent());
    }
}
