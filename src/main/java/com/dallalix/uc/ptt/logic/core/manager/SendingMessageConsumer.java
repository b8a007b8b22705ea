/*
 * Marks a download as in progress whenever the stream it subscribes to emits, ignoring the emitted
 * value. It first saves the SENDING state for the message through the manager, then publishes
 * events. With a non-empty extra it also marks the given combined item as sending and publishes
 * both a message-level thumbnail event and a combined-item event; otherwise it publishes only the
 * message-level event. The retry flag is passed to every call.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.logic.bean.CombineInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class SendingMessageConsumer implements Consumer<Object> {
    private final OnlineRecordMgrImpl messageManager;
    private final MessageInfo           message;
    private final boolean               retry;
    private final String                extra;
    /**
     * Nested item to mark; it is used only when extra is non-empty.
     */
    private final CombineItem           combineItem;

    SendingMessageConsumer(OnlineRecordMgrImpl messageManager, MessageInfo message, boolean retry, String extra,
            CombineItem combineItem) {
        this.messageManager = messageManager;
        this.message = message;
        this.retry = retry;
        this.extra = extra;
        this.combineItem = combineItem;
    }

    @Override
    public void accept(Object x) {
        messageManager.updateDownloadState(message, retry, SendState.SENDING.getValue());
        // extra is only tested for emptiness; the item actually marked is combineItem, so callers
        // pass both together.
        if (StringUtil.isNotEmpty(extra)) {
            CombineInfo info = messageManager.updateCombineItemState(new CombineInfo(message, combineItem, retry),
                    SendState.SENDING, null);
            messageManager.publishThumbDownloadStateEvent(info.getMessageInfo(), SendState.SENDING, retry);
            if (info != null) messageManager.publishCombineDownloadEvent(info.getCombineItem(), SendState.SENDING, retry);
        } else {
            // Without an extra key, only the message-level thumbnail state is published.
            messageManager.publishThumbDownloadStateEvent(message, SendState.SENDING, retry);
        }
    }
}
