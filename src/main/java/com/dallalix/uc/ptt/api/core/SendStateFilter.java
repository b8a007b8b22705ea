/*
 * Predicate over message events that keeps only events with a message and a talker whose send
 * state is SUCCESS, FAILURE or SENDING.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.message.model.IMEvent;

import io.reactivex.functions.Predicate;

/**
 * ===============================
 *
 * 过滤发送状态为成功、失败或发送中的消息事件
 *
 * ===============================
 */
class SendStateFilter implements Predicate<IMEvent> {

    final MessageDelegate delegate;

    SendStateFilter(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(IMEvent message) {
        // A null event, null data or null talker rejects the event before the send state is read.
        if (message != null && message.getData() != null && message.getData().getTalker() != null) {
            SendState sendState = message.getData().getSendStatusEnum();
            // Any other state, including a null one, gives false; for example, SENDING gives true.
            boolean isProcessed = sendState == SendState.SUCCESS
                    || sendState == SendState.FAILURE
                    || sendState == SendState.SENDING;
            return isProcessed;
        }
        return false;
    }
}
