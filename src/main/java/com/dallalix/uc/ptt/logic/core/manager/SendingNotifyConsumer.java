/*
 * Whenever the stream emits, marks a message's download as sending through the message manager, by
 * id and with the notify flag; the emitted item is ignored.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class SendingNotifyConsumer implements Consumer<Object> {
    SendingNotifyConsumer(MsgMgrImpl msgMgr, MessageInfo message, boolean notify) {
        this.msgMgr = msgMgr;
        this.message = message;
        this.notify = notify;
    }

    @Override
    public void accept(Object o) throws Exception {
        msgMgr.setDownloadState(message.getId(), SendState.SENDING, notify);
    }

    final MsgMgrImpl msgMgr;
    final MessageInfo message;
    final boolean notify;
}
