/*
 * Action run when the message-change subscription is disposed; it only writes a debug log line and
 * changes no state.
 */
package com.dallalix.uc.ptt.api.core;

import io.reactivex.functions.Action;

/**
 * ===============================
 *
 * 监听会话的消息变化释放逻辑
 *
 * ===============================
 */
class MsgChangeDisposeAction implements Action {

    final MessageDelegate delegate;

    MsgChangeDisposeAction(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.logger.debug("dispose for listenMsgChange");
    }
}
