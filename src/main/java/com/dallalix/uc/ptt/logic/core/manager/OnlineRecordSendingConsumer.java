/*
 * Start-of-download step for an online record: it marks the message's state for the send key as
 * sending, logs, and publishes a sending event through the owner.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class OnlineRecordSendingConsumer implements Consumer<Object> {
    OnlineRecordSendingConsumer(OnlineRecordMgrImpl owner, MessageInfo message, String sendKey) {
        this.owner = owner;
        this.message = message;
        this.sendKey = sendKey;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The message is updated before the event is published, so its stored state and the event
        // agree.
        message.updateSate(sendKey, SendState.SENDING);
        OnlineRecordMgrImpl.logger.debug("do online record download next1.");
        owner.publishDownloadStateEvent(message, SendState.SENDING, sendKey);
    }

    final OnlineRecordMgrImpl owner;
    final MessageInfo message;
    final String sendKey;
}
