/*
 * Raw Consumer that, on receiving an Optional<Void>, marks the owning StartRecordErrorFunc's
 * recorder as recording: it sets isThirdDec, creates a RecordResult stamped with uptime millis,
 * stores the owner's filePath and moves the state to RUNNING.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.media.constant.MStateEnum;
import com.dallalix.uc.sdk.media.model.RecordResult;

import io.reactivex.functions.Consumer;

class RecordStartConsumer implements Consumer {
    final StartRecordErrorFunc owner;
    RecordStartConsumer(StartRecordErrorFunc owner) {
        this.owner = owner;
    }

    public void onRecordStart(Optional<Void> optional) {
        owner.recorder.isThirdDec = true;
        LocalRecorderImpl.logger.debug("set isThirdDec true");
        // The RecordResult must be created before setFilePath, which writes into it.
        owner.recorder.recordResult = new RecordResult(android.os.SystemClock.uptimeMillis());
        owner.recorder.recordResult.setFilePath(owner.filePath);
        owner.recorder.state = MStateEnum.RUNNING;
    }

    @Override
    public void accept(Object o) {
        // Only the Optional part of the cast is checked; any other object throws
        // ClassCastException here.
        onRecordStart((Optional<Void>)o);
    }
}
