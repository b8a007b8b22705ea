/*
 * Lets through only batch results that hold a non-empty list. Absent values and empty lists are
 * dropped, so first() in getConfigs moves on to the next source.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.Config;

import io.reactivex.functions.Predicate;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
class ConfigListPresentFilter implements Predicate<Optional<List<Config>>> {
    final ConfigMgrImpl mgr;

    @Override
    public boolean test(Optional<List<Config>> configs) {
        return configs.isPresent() && !ListUtil.isEmpty(configs.get());
    }
}
