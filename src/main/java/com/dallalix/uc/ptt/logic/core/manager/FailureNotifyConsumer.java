/*
 * Error handler for one message's download: on any throwable it sets the download state of the
 * message, looked up by id, to failure through the message manager, passing the notify flag.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class FailureNotifyConsumer implements Consumer<Throwable> {
    FailureNotifyConsumer(MsgMgrImpl msgMgr, MessageInfo message, boolean notify) {
        this.msgMgr = msgMgr;
        this.message = message;
        this.notify = notify;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        msgMgr.setDownloadState(message.getId(), SendState.FAILURE, notify);
    }

    final MsgMgrImpl msgMgr;
    final MessageInfo message;
    final boolean notify;
}
