/*
 * Logs at info level when a log level change requested by a push message fails; the throwable
 * itself is not recorded here.
 */
package com.dallalix.uc.log.api;

import io.reactivex.functions.Consumer;

class SetLevelErrorConsumer implements Consumer<Throwable>{
     final UpsPushMsgConsumer owner;

    SetLevelErrorConsumer(UpsPushMsgConsumer upsPushMsgConsumer) {
        this.owner = upsPushMsgConsumer;
    }

    @Override
    public void accept(Throwable throwable) {
        LogDelegate.logger.info("upsSetLogLevel doOnError =================");
    }
}
