/*
 * Decides whether a combined message may be sent after its items are checked. Only when every item
 * is reported finished and the message is not already SUCCESS does it mark the message SUCCESS and
 * send the signal by id. Every other case emits one absent Optional.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SendIfUploadedFunction implements Function<Boolean, ObservableSource<?>>{
    private final UploadSendFunction uploadHandler;

    SendIfUploadedFunction(UploadSendFunction uploadHandler) {
        this.uploadHandler = uploadHandler;
    }

    @Override
    public ObservableSource<?> apply(Boolean isCombineItemSendFinish) {

        if (isCombineItemSendFinish) {
            if (uploadHandler.context.info.getSendState() == SendState.SUCCESS.getValue()) {
                return Observable.just(Optional.absent());
            }

            // The state is set before sending, so a later completion for the same info object sees
            // SUCCESS and returns early instead of sending again.
            uploadHandler.context.info.setSendState(SendState.SUCCESS.getValue());
        } else {
            return Observable.just(Optional.absent());
        }
        // 发送轻量数据
        return uploadHandler.context.msgMgr.doSendSignal(uploadHandler.context.info.getId());
    }
}
