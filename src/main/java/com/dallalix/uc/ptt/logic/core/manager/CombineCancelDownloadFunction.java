/*
 * Cancels the download of one file inside a combined message. The message, fileKey and force flag
 * are passed to msgMgr.cancelDownloadCombine, and that result is subscribed with the no-op and
 * default error handlers. An absent value is always returned, so success or failure of the cancel
 * never reaches the caller's stream.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Function;

/**
 * 取消合并消息下载函数
 * 取消下载合并消息中的文件
 */
class CombineCancelDownloadFunction implements Function<Optional<MessageInfo>, Optional<Void>> {

    final MsgMgrImpl msgMgr;
    final String fileKey;
    final boolean forceDownload;

    CombineCancelDownloadFunction(MsgMgrImpl msgMgr, String fileKey, boolean forceDownload) {
        this.msgMgr = msgMgr;
        this.fileKey = fileKey;
        this.forceDownload = forceDownload;
    }

    @Override
    public Optional<Void> apply(Optional<MessageInfo> messageInfoOptional) throws Exception {
        MsgMgrImpl.logger.debug("cancelDownloadAttachmentFile messageInfoOptional = {}", messageInfoOptional.orNull());
        // The Optional is unwrapped without a presence check, so it must hold a message when it
        // arrives here.
        msgMgr.cancelDownloadCombine(messageInfoOptional.get(), fileKey, forceDownload)
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return Optional.absent();
    }
}
