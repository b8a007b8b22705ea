/*
 * Used in flatMap to switch from any upstream value to the upload-status stream for uploadKey. The
 * incoming value only acts as a trigger.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxuploader2.RxUpload;
import zlc.season.rxuploader2.entity.UploadEvent;

/**
 * 上传状态来源函数
 * 从RxUpload接收上传状态事件
 */
class UploadStatusSource implements Function<Object, ObservableSource<UploadEvent>> {

    final MsgMgrImpl msgMgr;
    final RxUpload rxUpload;
    final String uploadKey;

    UploadStatusSource(MsgMgrImpl msgMgr, RxUpload rxUpload, String uploadKey) {
        this.msgMgr = msgMgr;
        this.rxUpload = rxUpload;
        this.uploadKey = uploadKey;
    }

    @Override
    public ObservableSource<UploadEvent> apply(Object wrapper) throws Exception {
        // Each call asks rxUpload again for the stream of the same key, whatever wrapper holds.
        return rxUpload.receiveUploadStatus(uploadKey);
    }
}
