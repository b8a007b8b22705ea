/*
 * Error handler for one part of a message: on any throwable it sets the state stored under the
 * send key, for the message found by id, to failure through the message manager.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class SendFailureConsumer implements Consumer<Throwable> {
    SendFailureConsumer(MsgMgrImpl msgMgr, MessageInfo message, String sendKey) {
        this.msgMgr = msgMgr;
        this.message = message;
        this.sendKey = sendKey;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        msgMgr.setDownloadState(message.getId(), sendKey, SendState.FAILURE);
    }

    final MsgMgrImpl msgMgr;
    final MessageInfo message;
    final String sendKey;
}
