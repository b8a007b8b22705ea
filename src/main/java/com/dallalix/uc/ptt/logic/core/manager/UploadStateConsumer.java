/*
 * Hands each upload event to the manager's handleUploadState, together with the message and
 * combine item captured at construction. In this way every event of this upload is handled in the
 * context of that specific message and item rather than on its own.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;

import io.reactivex.functions.Consumer;

import zlc.season.rxuploader2.entity.UploadEvent;

class UploadStateConsumer implements Consumer<UploadEvent> {
    private final MsgMgrImpl msgManager;
    private final MessageInfo messageInfo;
    private final CombineItem combineItem;

    UploadStateConsumer(MsgMgrImpl msgManager, MessageInfo messageInfo, CombineItem combineItem) {
        this.msgManager = msgManager;
        this.messageInfo = messageInfo;
        this.combineItem = combineItem;
    }

    @Override
    public void accept(UploadEvent event) {
        msgManager.handleUploadState(event, messageInfo, combineItem);
    }
}
