/*
 * On every emitted item, which it ignores, sets the download state stored under the send key to
 * sending, for the message with this id, through the message manager.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class SendingStateConsumer implements Consumer<Object> {
    SendingStateConsumer(MsgMgrImpl msgMgr, MessageInfo message, String sendKey) {
        this.msgMgr = msgMgr;
        this.message = message;
        this.sendKey = sendKey;
    }

    @Override
    public void accept(Object o) throws Exception {
        msgMgr.setDownloadState(message.getId(), sendKey, SendState.SENDING);
    }

    final MsgMgrImpl msgMgr;
    final MessageInfo message;
    final String sendKey;
}
