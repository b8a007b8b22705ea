/*
 * Error fallback for a state's rx chain: the throwable is logged through RxHelper and replaced by
 * a single absent value. A failed step thus ends normally instead of passing the error to the
 * subscriber.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class LogErrorFunction implements Function<Throwable, ObservableSource<? extends Optional<Void>>> {

    final BaseAudioState room;

    LogErrorFunction(BaseAudioState room) {
        this.room = room;
    }

    @Override
    public ObservableSource<? extends Optional<Void>> apply(@NonNull Throwable throwable) {
        RxHelper.logException(throwable);
        return Observable.just(Optional.absent());
    }
}
