/*
 * Logs at info level when a push-triggered log upload fails, as its doOnError step in
 * UpsPushMsgConsumer; the throwable itself is not logged.
 */
package com.dallalix.uc.log.api;

import io.reactivex.functions.Consumer;

class UploadErrorConsumer implements Consumer<Throwable>{
     final UpsPushMsgConsumer owner;

    UploadErrorConsumer(UpsPushMsgConsumer upsPushMsgConsumer) {
        this.owner = upsPushMsgConsumer;
    }

    @Override
    public void accept(Throwable throwable) {
        LogDelegate.logger.info("rxUploadLogFiles doOnError =================");
    }
}
