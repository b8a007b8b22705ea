/*
 * Final success mapping in reportAvQuality: drops the upload ids and emits Optional.absent(). A
 * handled error ends as that same value, so callers cannot tell the two apart.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

import java.util.List;

class ToAbsentFunc implements Function<Optional<List<Integer>>, Optional<Void>> {
    final AvQualityMgrImpl manager;

    ToAbsentFunc(AvQualityMgrImpl avQualityMgrImpl) {
        this.manager = avQualityMgrImpl;
    }

    @Override
    public Optional<Void> apply(Optional<List<Integer>> listOptional) throws Exception {
        return Optional.absent();
    }
}
