/*
 * Publishes a modification event with state NORMAL for the message the stream delivers. When the
 * Optional is absent, nothing is published and no error is raised, so an upstream step that finds
 * no message ends quietly.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Consumer;

class MessageModificationConsumer implements Consumer<Optional<MessageInfo>> {
    private final MsgMgrImpl msgManager;

    MessageModificationConsumer(MsgMgrImpl msgManager) {
        this.msgManager = msgManager;
    }

    @Override
    public void accept(Optional<MessageInfo> messageInfo) {
        if (messageInfo.isPresent()) {
            MessageInfo message = messageInfo.get();
            msgManager.publishMessageInfoModificationEvent(message, StateType.NORMAL);
        }
    }
}
