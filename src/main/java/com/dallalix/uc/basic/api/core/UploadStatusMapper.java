/*
 * Converts each uploader status into a one-item stream holding the UploadResult from
 * UploadState.getObj, which UploadDelegate.upload passes into its filtered progress future.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.uc.basic.logic.bean.UploadState;
import com.dallalix.uc.sdk.download.bean.UploadResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxuploader2.entity.UploadStatus;

class UploadStatusMapper implements Function<UploadStatus,
        ObservableSource<UploadResult>>
{
    final UploadDelegate delegate;

    UploadStatusMapper(UploadDelegate delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public ObservableSource<UploadResult> apply(UploadStatus status)
    {
        // One status yields exactly one result, so progress updates reach the future one to one.
        return Observable.just(UploadState.getObj(status));
    }

}
