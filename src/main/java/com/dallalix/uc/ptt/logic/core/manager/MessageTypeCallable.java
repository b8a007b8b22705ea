/*
 * Runs the manager's file handling for every file a message carries and returns the message. For
 * combined and reply messages it collects the file items nested in the attachment and handles each
 * with that item's own message type and id. For any other type it handles the message's own file
 * once with a null id.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.MsgType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 功能描述： 处理消息中的文件
 */
class MessageTypeCallable implements Callable {

    private final OnlineRecordMgrImpl messageManager;
    private final MessageInfo message;

    MessageTypeCallable(OnlineRecordMgrImpl messageManager, MessageInfo message) {
        this.messageManager = messageManager;
        this.message = message;
    }

    public Optional<MessageInfo> processMessage() {
        if (message.getMsgTypeEnum() == MsgType.IM_COMBIND || message.getMsgTypeEnum() == MsgType.IM_REPLY) {
            List<CombineItem> items = messageManager.collectFileItems(message.getAttachment(), new ArrayList<>());
            for (CombineItem item : items) {
                // The item id tells the manager which nested file is meant; the type comes from
                // the item, not from the outer message.
                messageManager.handleMessageFiles(item.getAttachment().getMsgType(), message, item.getId());
            }
        } else {
            // A null id means the message's own file rather than a nested item.
            messageManager.handleMessageFiles(message.getMsgTypeEnum(), message, null);
        }
        return Optional.of(message);
    }

    @Override
    public Object call() {
        return processMessage();
    }
}
