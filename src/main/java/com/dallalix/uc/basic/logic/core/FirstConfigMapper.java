/*
 * Reduces a server list result to one config: a present, non-empty list yields its first element,
 * and an absent or empty list yields absent. fetchConfig uses it after asking for a single key, so
 * any further elements are dropped.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.functions.Function;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
class FirstConfigMapper implements Function<Optional<List<Config>>, Optional<Config>> {
    final ConfigMgrImpl mgr;

    @Override
    public Optional<Config> apply(Optional<List<Config>> optional) {
        if (optional.isPresent() && !ListUtil.isEmpty(optional.get())) {
            return Optional.ofNullable(optional.get().get(0));
        } else {
            return Optional.absent();
        }
    }
}
