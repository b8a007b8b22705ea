package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.ptt.ImFileAssociationInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Function;

import zlc.season.rxdownload2.RxDownload;

/**
 * Cancels the download of one file of a message (chosen by its resource tag): drops the download
 * task and marks that file's state FAILURE.
 */
class FailedDownloadCleaner implements Function<Optional<MessageInfo>, Optional<Void>> {
    final MsgMgrImpl msgMgr;
    final String tag;

    FailedDownloadCleaner(MsgMgrImpl msgMgr, String tag) {
        this.msgMgr = msgMgr;
        this.tag = tag;
    }

    @Override
    public Optional<Void> apply(Optional<MessageInfo> optional) {
        if (optional.isPresent() && optional.get() != null) {
            MessageInfo info = optional.get();
            ImFileAssociationInfo fileInfo = info.getFileAssInfoByResourceId(tag);
            if (fileInfo != null) {
                // The task was started under the versioned url (see doDownload), so it is deleted
                // under the same key.
                String taskKey = msgMgr.resetUrlExVersion(fileInfo.getFileUrl(), info.getMsgTypeEnum(), info.getSvrId());
                RxDownload.getInstance(ContextProvider.gContext).deleteServiceDownload(taskKey, false)
                        .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
            }
            msgMgr.setDownloadState(info.getId(), tag, SendState.FAILURE);
        }
        return Optional.absent();
    }
}
