/*
 * Decides what follows an upload response for one combine item. A successful result with data
 * hands the returned url and preview url to the manager's handleUploadState and emits one new
 * UploadEvent. Any other result starts the upload again through uploadAttachment, using the same
 * favorite, name, path and item.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.common.http.protocol.response.UploadResultBean;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxuploader2.entity.UploadEvent;

class UploadResultFunction implements Function<HttpResult<UploadResultBean>, ObservableSource<UploadEvent>> {

    final CombineItemUploader context;
    final CombineItem item;
    final String name;
    final String path;

    UploadResultFunction(CombineItemUploader combineItemUploader, CombineItem item, String name, String path) {
        this.context = combineItemUploader;
        this.item = item;
        this.name = name;
        this.path = path;
    }

    ObservableSource<UploadEvent> toUploadEvent(HttpResult<UploadResultBean> fileResultHttpResult) {
        // Both checks are needed: a success flag with null data takes the uploadAttachment branch,
        // just like a failed result.
        if (fileResultHttpResult.isSuccess() && null != fileResultHttpResult.getData()) {
            UploadResultBean fileResultBean = fileResultHttpResult.getData();
            // The uploader passed in as context supplies both the manager and the favorite used
            // here.
            context.owner.handleUploadState(context.info, this.item, fileResultBean.getUrl(), fileResultBean.getPreviewUrl());
            // The freshly built UploadEvent carries no upload data; the state change has already
            // been made by handleUploadState.
            return Observable.just(new UploadEvent());
        }
        return this.context.owner.uploadAttachment(this.context.info, this.name, this.path, this.item);
    }

    @Override
    public ObservableSource<UploadEvent> apply(HttpResult<UploadResultBean> fileResultHttpResult) throws Exception {
        return toUploadEvent(fileResultHttpResult);
    }
}
