/*
 * Drops absent values from a single-config stream, so first() in getConfig takes the first source
 * that actually found the config.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.functions.Predicate;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
class ConfigPresentFilter implements Predicate<Optional<Config>> {
    final ConfigMgrImpl mgr;

    @Override
    public boolean test(Optional<Config> config) {
        return config.isPresent();
    }
}
