/*
 * Error fallback: it logs the throwable through RxHelper.logException and resumes with one absent
 * Optional, so a failing step ends normally with a single item instead of an error.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ExceptionLoggingFunction implements Function<Throwable, ObservableSource<Optional<Void>>> {

    final AudioPttTalkMgrImpl manager;

    ExceptionLoggingFunction(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Throwable throwable) {
        RxHelper.logException(throwable);
        return Observable.just(Optional.absent());
    }
}
