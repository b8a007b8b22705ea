/*
 * Logs at debug level, with the throwable, any error from the transparent push listener in
 * LogDelegate, before the subscriber's default exception handler receives it.
 */
package com.dallalix.uc.log.api;

import io.reactivex.functions.Consumer;

/**
 * @desc: upsSetLogLevel error
 */

class SetLogLevelErrorHandler implements Consumer<Throwable>{
     final LogDelegate delegate;

    SetLogLevelErrorHandler(LogDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Throwable throwable) {
        LogDelegate.logger.debug("upsSetLogLevel  doOnError throwable={}",throwable);
    }
}
