/*
 * Starts the download of a message's file when called, passing the stored key on to the manager's
 * startOnlineRecordDownload. It returns an absent Optional, because only the side effect matters.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import java.util.concurrent.Callable;

/**
 * 功能描述： 任务线程
 */
class ProcessMessageCallable implements Callable {

    private final OnlineRecordMgrImpl messageManager;
    private final MessageInfo message;
    private final String extra;

    ProcessMessageCallable(OnlineRecordMgrImpl messageManager, MessageInfo message, String key) {
        this.messageManager = messageManager;
        this.message = message;
        // The constructor's key is kept as extra and forwarded unchanged.
        this.extra = key;
    }

    public Optional<Void> sendMessage() {
        messageManager.startOnlineRecordDownload(message, extra);
        return Optional.absent();
    }

    @Override
    public Object call() {
        return sendMessage();
    }
}
