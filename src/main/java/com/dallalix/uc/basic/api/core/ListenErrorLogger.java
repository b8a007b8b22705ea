/*
 * Error Consumer for an RxJava subscription that records a failure by writing a fixed debug
 * message through the owning PushDelegate's logger.
 */
package com.dallalix.uc.basic.api.core;

import io.reactivex.functions.Consumer;

class ListenErrorLogger implements Consumer<Throwable> {
    final PushDelegate owner;

    ListenErrorLogger(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    public void logListenError(Throwable throwable) {
        owner.logger.debug("err on observerListenUpsPushMsg");
    }

    @Override
    public void accept(Throwable throwable) {
        logListenError(throwable);
    }
}
