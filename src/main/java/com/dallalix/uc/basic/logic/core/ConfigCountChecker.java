/*
 * Guards batch cache reads: a present list holding fewer configs than there are requested keys
 * becomes absent, so a partial cache hit counts as a miss. For keys {a, b, c} with only a and b
 * cached, size 2 < 3 gives absent.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.functions.Function;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
class ConfigCountChecker implements Function<Optional<List<Config>>, Optional<List<Config>>> {
    final ConfigMgrImpl mgr;
    final String[] keys;

    @Override
    public Optional<List<Config>> apply(Optional<List<Config>> configs) {
        if (configs.isPresent() && configs.get().size() < keys.length) {
            return Optional.absent();
        }
        return configs;
    }
}
