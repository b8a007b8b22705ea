/*
 * Ignores whatever the preceding stage emits and switches to the RxUpload status stream for the
 * stored upload id. Status events are therefore requested only once that stage emits, and
 * requested again for each further emission.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxuploader2.RxUpload;
import zlc.season.rxuploader2.entity.UploadEvent;

class UploadStatusFunction implements Function<Object, ObservableSource<UploadEvent>>{
    private final MsgMgrImpl msgManager;
    private final RxUpload rxUpload;
    private final String uploadId;

    UploadStatusFunction(MsgMgrImpl msgManager, RxUpload rxUpload, String uploadId) {
        this.msgManager = msgManager;
        this.rxUpload = rxUpload;
        this.uploadId = uploadId;
    }

    @Override
    public ObservableSource<UploadEvent> apply(Object msgObservable) {
        return rxUpload.receiveUploadStatus(uploadId);
    }
}
