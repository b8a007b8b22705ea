/*
 * Runs before an upload starts, whatever value it receives. It sets both upload states of the
 * message to SENDING through msgMgr.setUploadState, but only when the message's send state is not
 * already SENDING.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

/**
 * 重置发送中状态处理器
 * 消息不处于发送中时，将上传状态置为发送中
 */
class ResetToSendingHandler implements Consumer<Object> {

    final MsgMgrImpl msgMgr;
    final MessageInfo messageInfo;

    ResetToSendingHandler(MsgMgrImpl msgMgr, MessageInfo messageInfo) {
        this.msgMgr = msgMgr;
        this.messageInfo = messageInfo;
    }

    @Override
    public void accept(Object object) throws Exception {
        // Compares the int value, so a message that is already sending causes no second state
        // update.
        if (messageInfo.getSendState() != SendState.SENDING.getValue()) {
            msgMgr.setUploadState(messageInfo.getId(), null, SendState.SENDING, SendState.SENDING);
        }
    }
}
