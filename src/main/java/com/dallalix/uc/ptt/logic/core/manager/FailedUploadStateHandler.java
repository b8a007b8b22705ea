/*
 * Used as an error callback for an upload. On failure it marks the message and its upload as
 * FAILURE through msgMgr.setUploadState, unless the message's own send state is still SENDING.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

/**
 * 上传失败状态处理器
 * 消息不处于发送中时，将上传状态置为失败
 */
class FailedUploadStateHandler implements Consumer<Throwable> {

    final MsgMgrImpl msgMgr;
    final MessageInfo messageInfo;

    FailedUploadStateHandler(MsgMgrImpl msgMgr, MessageInfo messageInfo) {
        this.msgMgr = msgMgr;
        this.messageInfo = messageInfo;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The state is compared as an int value. A message still sending is left alone, so this
        // handler does not overwrite its state.
        if (messageInfo.getSendState() != SendState.SENDING.getValue()) {
            msgMgr.setUploadState(messageInfo.getId(), null, SendState.FAILURE, SendState.FAILURE);
        }
    }
}
