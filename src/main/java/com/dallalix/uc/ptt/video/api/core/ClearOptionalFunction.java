/*
 * Maps any Optional<Void> to an absent Optional typed as Optional<T>, so a stream that only
 * signals completion can feed a step expecting another element type.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class ClearOptionalFunction<T> implements Function<Optional<Void>, Optional<T>> {

    final VideoChatDelegate delegate;

    ClearOptionalFunction(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public Optional<Void> emptyVoid(Optional<Void> voidOptional) {
        return Optional.absent();
    }

    @Override
    public Optional<T> apply(Optional<Void> voidOptional) {
        // The input is ignored; the cast only changes the type argument, since an absent Optional
        // holds no value of either type.
        return (Optional<T>) emptyVoid(voidOptional);
    }
}
