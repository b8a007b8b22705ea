/*
 * Error handler for an online-record download: on any throwable it marks the message's state for
 * the send key as failed, then publishes a failure event through the owner.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class OnlineRecordFailureConsumer implements Consumer<Throwable> {
    OnlineRecordFailureConsumer(OnlineRecordMgrImpl owner, MessageInfo message, String sendKey) {
        this.owner = owner;
        this.message = message;
        this.sendKey = sendKey;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The state is written before publishing, so anything that reads the message while
        // handling the event sees failure.
        message.updateSate(sendKey, SendState.FAILURE);
        owner.publishDownloadStateEvent(message, SendState.FAILURE, sendKey);
    }

    final OnlineRecordMgrImpl owner;
    final MessageInfo message;
    final String sendKey;
}
