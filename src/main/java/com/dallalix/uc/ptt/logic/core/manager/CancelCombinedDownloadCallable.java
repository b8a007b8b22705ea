/*
 * Cancels a file download for a message, or for one item nested inside a combined message, and
 * reports it as failed. call runs cancelCombinedDownload, which resolves the file URL through the
 * manager, asks the download service to delete that download, and then publishes failure events.
 * With a non-empty combine key it first marks the nested item as failed and publishes both a
 * message-level thumbnail event and a combined-item event; otherwise it publishes only the
 * message-level event, with retry false.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.ptt.logic.bean.CombineInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.RxHelper;

import java.util.concurrent.Callable;

import zlc.season.rxdownload2.RxDownload;

class CancelCombinedDownloadCallable implements Callable {

    private final OnlineRecordMgrImpl messageManager;
    private final MessageInfo message;
    private final String combineKey;

    CancelCombinedDownloadCallable(OnlineRecordMgrImpl messageManager, MessageInfo message,
                                          String combinedKey) {
        this.messageManager = messageManager;
        this.message = message;
        this.combineKey = combinedKey;
    }

    public Optional<Void> cancelCombinedDownload() {
        // The combine key selects which attached file's URL is looked up, so this class can cancel
        // a nested item rather than the message's own file.
        String url = messageManager.toUploadFileUrl(messageManager.getFileUrlById(message, combineKey));
        // The delete is subscribed with a no-op success handler and the shared default error
        // handler, so its errors go to that handler instead of being thrown from this method.
        RxDownload.getInstance(ContextProvider.gContext)
                .deleteServiceDownload(url, true).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

        if (StringUtil.isNotEmpty(combineKey)) {
            // The nested item is found by a recursive search of the message's attachment for the
            // combine key, and the third argument passes false where other callers pass their
            // retry flag.
            CombineInfo info = messageManager.updateCombineItemState(new CombineInfo(
                            this.message,
                            CombineInfo.findItemRecursive(combineKey, message.getAttachment())
                            , false),
                    SendState.FAILURE, null);

            messageManager.publishThumbDownloadStateEvent(info.getMessageInfo(), SendState.FAILURE, false);
            if (info != null)
                messageManager.publishCombineDownloadEvent(info.getCombineItem(), SendState.FAILURE, false);
        } else {
            messageManager.publishThumbDownloadStateEvent(message, SendState.FAILURE, false);
        }
        // The absent value only signals completion; the work is all side effects.
        return Optional.absent();
    }

    @Override
    public Object call() {
        return cancelCombinedDownload();
    }
}
