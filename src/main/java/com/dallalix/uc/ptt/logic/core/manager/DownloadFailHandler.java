/*
 * Handles a failed attachment download for a message that may be absent. It cancels the matching
 * task in the RxDownload service and marks the message's download state as failed through
 * MsgMgrImpl. It always emits an empty Optional, so a chain uses it only for these side effects.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Function;

import zlc.season.rxdownload2.RxDownload;

/**
 * 附件消息下载失败的处理
 *
 */
class DownloadFailHandler implements Function<Optional<MessageInfo>, Optional<Void>> {
    final MsgMgrImpl msgMgr;

    DownloadFailHandler(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public Optional<Void> apply(Optional<MessageInfo> optional) throws Exception {
        if (optional.isPresent() && optional.get() != null) {
            MessageInfo info = optional.get();
            // The download task key is built by MsgMgrImpl.resetUrlExVersion from the file URL,
            // message type and server id, and the deletion below looks the task up by that key.
            String taskKey = msgMgr.resetUrlExVersion(info.getFileUrl(), info.getMsgTypeEnum(), info.getSvrId());
            // The deletion is subscribed but not awaited, so the state change below goes ahead at
            // once. Errors from the deletion reach only the default exception handler.
            RxDownload.getInstance(ContextProvider.gContext).deleteServiceDownload(taskKey, false).subscribe(RxHelper.NOTHING,
                    RxHelper.DEFAULT_EXCEPTION_HANDLER);

            msgMgr.setDownloadState(info.getId(), SendState.FAILURE, false);
        }
        return Optional.absent();
    }
}
