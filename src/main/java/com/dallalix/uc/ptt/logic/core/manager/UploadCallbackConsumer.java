/*
 * Forwards each upload event to the listener given at construction, tagged with the upload id this
 * consumer was built for. When the listener is null, events are dropped silently instead of
 * raising an error.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import io.reactivex.functions.Consumer;

import zlc.season.rxuploader2.entity.UploadEvent;

class UploadCallbackConsumer implements Consumer<UploadEvent> {
    private final MsgMgrImpl msgManager;
    private final MsgMgrImpl.TransferEventListener callback;
    private final String uploadId;

    UploadCallbackConsumer(MsgMgrImpl msgManager, MsgMgrImpl.TransferEventListener callback, String uploadId) {
        this.msgManager = msgManager;
        this.callback = callback;
        this.uploadId = uploadId;
    }

    @Override
    public void accept(UploadEvent event) {
        if (callback != null) {
            callback.onUploadEvent(uploadId, event);
        }
    }
}
