/*
 * Global RxJava error handler that only logs undeliverable errors at debug level, instead of
 * passing them to the thread's uncaught-exception handler.
 */
package com.dallalix.uc.sdk.impl;

import io.reactivex.functions.Consumer;

class PluginErrorConsumer implements Consumer<Throwable>{

    final SdkImpl sdk;

    PluginErrorConsumer(SdkImpl sdk) {
        this.sdk = sdk;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

        SdkImpl.logger.debug("get throwable on plugins err : {}", throwable);
    }


}
