/*
 * Error handler for the notification stream: it logs the throwable through the mapper's parent
 * logger and resumes with one absent value, so subscribers see a value and completion instead of
 * an error.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class NotificationErrorFunc extends ResponseFunc<Optional<Void>> {

    final NotificationChangeMapper delegate;

    NotificationErrorFunc(NotificationChangeMapper notificationChangeMapper) {
        this.delegate = notificationChangeMapper;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable exception) {
        delegate.parent.log.error("listen notification err : {}", exception);
        return Observable.just(Optional.<Void>absent());
    }
}
