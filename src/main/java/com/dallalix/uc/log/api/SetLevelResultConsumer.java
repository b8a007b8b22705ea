/*
 * Logs at info level each time a push-triggered log level change emits its result, as the doOnNext
 * step in UpsPushMsgConsumer; the empty Optional is not read.
 */
package com.dallalix.uc.log.api;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class SetLevelResultConsumer implements Consumer<Optional<Void>>{
     final UpsPushMsgConsumer owner;

    SetLevelResultConsumer(UpsPushMsgConsumer upsPushMsgConsumer) {
        this.owner = upsPushMsgConsumer;
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        LogDelegate.logger.info("upsSetLogLevel doOnNext =================");
    }
}
