/*
 * Logs at info level for each status item a push-triggered log upload emits, as its doOnNext step
 * in UpsPushMsgConsumer, so a single upload can write several identical lines; the status value is
 * not inspected.
 */
package com.dallalix.uc.log.api;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

import zlc.season.rxuploader2.entity.UploadStatus;

class UploadResultConsumer implements Consumer<Optional<UploadStatus>>{
     final UpsPushMsgConsumer owner;

    UploadResultConsumer(UpsPushMsgConsumer upsPushMsgConsumer) {
        this.owner = upsPushMsgConsumer;
    }

    @Override
    public void accept(Optional<UploadStatus> uploadStatusOptional) {
        LogDelegate.logger.info("rxUploadLogFiles doOnNext =================");
    }
}
