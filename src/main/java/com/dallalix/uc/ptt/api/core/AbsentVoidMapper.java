/*
 * Turns an Optional<Integer> result into an Optional<Void>, so callers only learn that the step
 * finished.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

/**
 * ===============================
 *
 * 该方法只是为了转换类型,将返回类型统一定义为void类型
 *
 * ===============================
 */
class AbsentVoidMapper implements Function<Optional<Integer>, Optional<Void>> {

    final MessageDelegate delegate;

    AbsentVoidMapper(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Optional<Void> apply(Optional<Integer> integerOptional) {
        return Optional.absent();
    }
}
