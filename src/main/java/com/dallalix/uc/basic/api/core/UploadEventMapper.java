/*
 * Turns each uploader status event into one UploadEvent2 of type UPDATE, carrying the UploadState
 * built from the event's status, and emits it as a one-item stream for UploadDelegate's status
 * listener.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.uc.basic.logic.bean.UploadState;
import com.dallalix.uc.sdk.download.model.UploadEvent2;
import com.dallalix.uc.sdk.download.model.UploadEventType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxuploader2.entity.UploadEvent;

class UploadEventMapper implements Function<UploadEvent, ObservableSource<UploadEvent2>>
{
    final UploadDelegate delegate;

    UploadEventMapper(UploadDelegate delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public ObservableSource<UploadEvent2> apply(UploadEvent uploadEvent)
    {

        // The event type stays UPDATE whatever status arrives; only the state carried with it
        // varies.
        UploadState uploadState = UploadState.getObj(uploadEvent.getUploadStatus());

        UploadEvent2 uploadEvent2 = new UploadEvent2(UploadEventType.UPDATE, uploadState);
        return Observable.just(uploadEvent2);
    }
}
