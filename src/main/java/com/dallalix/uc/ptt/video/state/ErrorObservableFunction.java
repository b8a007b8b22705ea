/*
 * flatMap step that discards its input and returns a stream failing with the Throwable captured at
 * construction, so a stored error is re-raised at that point of a chain.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ErrorObservableFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {
    private final AcceptErrorFunction state;
    private final Throwable throwable;

    ErrorObservableFunction(AcceptErrorFunction state, Throwable throwable) {
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) throws Exception {
        return Observable.error(throwable);
    }
}
