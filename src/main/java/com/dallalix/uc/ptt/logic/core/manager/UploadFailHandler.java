/*
 * Handles a failed attachment upload. It removes the matching task from the RxUpload service and
 * marks the message's upload state as failed. It always emits an empty Optional, so a chain uses
 * it only for these side effects.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.ptt.logic.utils.IMFileUtil;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Function;

import zlc.season.rxuploader2.RxUpload;

/**
 * 附件消息上传失败的处理
 *
 */
class UploadFailHandler implements Function<Optional<MessageInfo>, Optional<Void>> {

    
    UploadFailHandler(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    
    final MsgMgrImpl msgMgr;

    @Override
    public Optional<Void> apply(Optional<MessageInfo> optional) throws Exception {
        if (optional.isPresent() && optional.get() != null) {
            MessageInfo info = optional.get();
            // Upload tasks are keyed by the attachment's absolute file path, while the download
            // handler keys its tasks from the file URL.
            String uploadTaskKey = IMFileUtil.getAbsoluteFilePath(info.getFilePath());
            RxUpload.getInstance(ContextProvider.gContext).deleteServiceUpload(uploadTaskKey, true)
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
            // The deletion is not awaited, so this state change can happen before the upload task
            // is gone.
            msgMgr.setUploadState(info.getId(), null, SendState.FAILURE, SendState.FAILURE);
        }

        return Optional.absent();
    }
}
