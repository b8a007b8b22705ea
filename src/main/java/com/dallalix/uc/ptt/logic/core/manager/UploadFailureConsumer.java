/*
 * On any upload error, marks the message with the stored id as FAILURE through setUploadState,
 * passing null for the two middle arguments. The throwable's type and message do not change the
 * outcome.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class UploadFailureConsumer implements Consumer<Throwable> {
    private final MsgMgrImpl msgManager;
    private final int messageId;

    UploadFailureConsumer(MsgMgrImpl msgManager, int messageId) {
        this.msgManager = msgManager;
        this.messageId = messageId;
    }

    @Override
    public void accept(Throwable throwable) {
        msgManager.setUploadState(messageId, null, null, SendState.FAILURE);
    }
}
