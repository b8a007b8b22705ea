/*
 * Turns a looked-up message into a fire-and-forget attachment download. apply takes the message
 * out of the Optional and starts msgMgr.doDownload with the force flag given at construction. It
 * subscribes with the shared no-op and default error handlers, then returns an absent value, so
 * the next step in the chain learns nothing about the download's progress or result.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Function;

/**
 * 附件下载函数
 * 触发MessageInfo的附件下载
 */
class AttachmentDownloadFunction implements Function<Optional<MessageInfo>, Optional<Void>> {

    final MsgMgrImpl msgMgr;

    final boolean forceDownload;

    AttachmentDownloadFunction(MsgMgrImpl msgMgr, boolean forceDownload) {
        this.msgMgr = msgMgr;
        this.forceDownload = forceDownload;
    }

    @Override
    public Optional<Void> apply(Optional<MessageInfo> messageInfoOptional) throws Exception {
        MsgMgrImpl.logger.debug("downloadAttachmentFile messageInfoOptional = {}", messageInfoOptional.orNull());
        // No presence check is made here, so callers must pass a present Optional, for example
        // after a validator has run.
        MessageInfo info = messageInfoOptional.get();
        msgMgr.doDownload(info, forceDownload)
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return Optional.absent();
    }
}
