/*
 * Error handler for a record download. On any throwable it sets the message's download state to
 * failure through the owning manager, then publishes failure events. When the send key is
 * non-empty, the failure is also recorded on the combined item, and events go out for both the
 * message returned by that update and the item. Otherwise only the message's thumbnail-state event
 * is published.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.logic.bean.CombineInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class CombineRecordConsumer implements Consumer<Throwable> {
    CombineRecordConsumer(OnlineRecordMgrImpl owner, MessageInfo message, boolean notify, String sendKey, CombineItem item) {
        this.owner = owner;
        this.message = message;
        this.notify = notify;
        this.sendKey = sendKey;
        this.item = item;
    }
    @Override
    public void accept(Throwable throwable) throws Exception {
        // The message state is set to failure first, on every path, before any event is published.
        owner.updateDownloadState(message, notify, SendState.FAILURE.getValue());
        final String compositeKey = sendKey;
        if (StringUtil.isNotEmpty(compositeKey)) {
            // combined item: mark the item failed and notify for both the message and the item
            CombineInfo combineInfo = owner.updateCombineItemState(new CombineInfo(message, item, notify), SendState.FAILURE, null);
            owner.publishThumbDownloadStateEvent(combineInfo.getMessageInfo(), SendState.FAILURE, notify);
            if (combineInfo != null) {
                owner.publishCombineDownloadEvent(combineInfo.getCombineItem(), SendState.FAILURE, notify);
            }
            // Returning here keeps the plain-message event below from being published a second
            // time.
            return;
        }
        owner.publishThumbDownloadStateEvent(message, SendState.FAILURE, notify);
    }
    final OnlineRecordMgrImpl owner;
    final MessageInfo message;
    final boolean notify;
    final String sendKey;
    final CombineItem item;
}
