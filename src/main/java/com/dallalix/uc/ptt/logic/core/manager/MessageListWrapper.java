/*
 * Wraps a list of messages, unchanged, in Optional.of so it can flow on in a chain that carries
 * Optional values.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Function;

import java.util.List;

class MessageListWrapper implements Function<List<MessageInfo>,
        Optional<List<MessageInfo>>> {
    private final OnlineRecordMgrImpl messageManager;

    MessageListWrapper(OnlineRecordMgrImpl messageManager) {
        this.messageManager = messageManager;
    }

    @Override
    public Optional<List<MessageInfo>> apply(List<MessageInfo> messages) {
        // The list is passed on as the same object, not copied.
        return Optional.of(messages);
    }
}
