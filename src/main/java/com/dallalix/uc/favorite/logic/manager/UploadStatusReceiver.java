/*
 * Switches a stream onto the upload status events for the upload id fixed at construction; the
 * incoming value is ignored.
 */
package com.dallalix.uc.favorite.logic.manager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxuploader2.entity.UploadEvent;

class UploadStatusReceiver implements Function<Object, ObservableSource<UploadEvent>>  {

    final FavoriteManager manager;
    final String uploadId;

    UploadStatusReceiver(FavoriteManager manager, String uploadId) {
        this.manager = manager;
        this.uploadId = uploadId;
    }

    public ObservableSource<UploadEvent> receiveStatus(Object unused) {
        // Reads the manager's uploader field directly, so that field must be set before this step
        // runs.
        return manager.uploader.receiveUploadStatus(uploadId);
    }

    @Override
    public ObservableSource<UploadEvent> apply(Object unused) {
        return receiveStatus(unused);
    }

}
