/*
 * After an upload event, triggers the signal send for the message held by the
 * FileCopyUploadConsumer context. A combined message first asks whether all its items succeeded
 * and hands that answer to SendIfUploadedFunction. Any other message type sends straight away,
 * once for each event received.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.generic.constant.MsgType;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxuploader2.entity.UploadEvent;

class UploadSendFunction implements Function<UploadEvent, ObservableSource<?>> {
    final FileCopyUploadConsumer context;

    UploadSendFunction(FileCopyUploadConsumer context) {
        this.context = context;
    }

    @Override
    public ObservableSource<?> apply(UploadEvent event) {
        if (context.info.getMsgTypeEnum() == MsgType.IM_COMBIND) {
            return context.msgMgr.isAllCombineItemSuccess(context.info.getId())
                    .flatMap(new SendIfUploadedFunction(this));
        } else {
            return context.msgMgr.doSendSignal(context.info.getId());
        }
    }
}
