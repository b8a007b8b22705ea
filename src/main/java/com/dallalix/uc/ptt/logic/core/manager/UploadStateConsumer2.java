/*
 * Forwards each upload event for one message, with the upload key fixed at construction, to
 * msgMgr.handleUploadState.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Consumer;

import zlc.season.rxuploader2.entity.UploadEvent;

/**
 * 上传状态消费者2
 * 处理上传状态事件
 */
class UploadStateConsumer2 implements Consumer<UploadEvent> {

    final MsgMgrImpl msgMgr;
    final MessageInfo messageInfo;
    final String uploadKey;

    UploadStateConsumer2(MsgMgrImpl msgMgr, MessageInfo messageInfo, String uploadKey) {
        this.msgMgr = msgMgr;
        this.messageInfo = messageInfo;
        this.uploadKey = uploadKey;
    }

    @Override
    public void accept(UploadEvent event) throws Exception {
        // The third argument is always null here; only the message and key travel with each event.
        msgMgr.handleUploadState(event, messageInfo, null, uploadKey);
    }
}
