/*
 * Cancels the download of a message's own file and reports it as failed. call runs cancelDownload,
 * which converts the message's file URL through the manager, asks the download service to delete
 * that download, and publishes a FAILURE thumbnail state with retry false.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.RxHelper;

import java.util.concurrent.Callable;

import zlc.season.rxdownload2.RxDownload;

class CancelDownloadCallable implements Callable {

    private final OnlineRecordMgrImpl messageManager;
    private final MessageInfo message;

    CancelDownloadCallable(OnlineRecordMgrImpl messageManager, MessageInfo message) {
        this.messageManager = messageManager;
        this.message = message;
    }

    public Optional<Void> cancelDownload() {
        String url = messageManager.toUploadFileUrl(message.getFileUrl());
        // Errors from the delete go to the shared default handler rather than being thrown here.
        RxDownload.getInstance(ContextProvider.gContext)
                .deleteServiceDownload(url, true).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

        messageManager.publishThumbDownloadStateEvent(message, SendState.FAILURE, false);
        return Optional.absent();
    }

    @Override
    public Object call() {
        return cancelDownload();
    }
}
