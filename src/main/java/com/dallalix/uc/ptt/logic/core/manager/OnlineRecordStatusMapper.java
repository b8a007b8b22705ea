/*
 * Refreshes the file download state of each message passing through a stream and returns the same
 * message. Messages with a non-empty file URL, or of combined or reply type, get file handling
 * through the manager; all other messages are only logged as having no file path.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import android.text.TextUtils;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.MsgType;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述： 状态更新处理
 */
class OnlineRecordStatusMapper implements Function<MessageInfo, MessageInfo> {

    private final OnlineRecordMgrImpl messageManager;

    OnlineRecordStatusMapper(OnlineRecordMgrImpl messageManager) {
        this.messageManager = messageManager;
    }

    @Override
    public MessageInfo apply(MessageInfo message) {
        if (!TextUtils.isEmpty(message.getFileUrl()) || message.getMsgTypeEnum() == MsgType.IM_COMBIND || message.getMsgTypeEnum() == MsgType.IM_REPLY) {
            // Nested items are handled first, and then the message-level handling below still runs
            // with a null key. For example, a reply message with two file items causes three
            // handleMessageFiles calls: two with item ids and one with null.
            if (message.getMsgTypeEnum() == MsgType.IM_COMBIND || message.getMsgTypeEnum() == MsgType.IM_REPLY) {
                List<CombineItem> items = messageManager.collectFileItems(message.getAttachment(), new ArrayList<>());
                for (CombineItem item : items) {
                    messageManager.handleMessageFiles(item.getAttachment().getMsgType(), message, item.getId());
                }
            }
            // This runs for every message that passed the outer check, including combined and
            // reply messages.
            messageManager.handleMessageFiles(message.getMsgTypeEnum(), message, null);
            OnlineRecordMgrImpl.logger.debug("get online record file download status msg : {}", message);
        } else {
            OnlineRecordMgrImpl.logger.debug("getOnlineRecordFileDownloadStatus msg {} file path is empty", message);
        }
        return message;
    }
}
