/*
 * Acts on the server's fast-check answer for one combined-message item. When the answer succeeds
 * and carries data, the item is updated with the returned URL and preview URL and a single blank
 * UploadEvent is emitted. In every other case the manager starts the real upload for the file and
 * item, and the upload's events flow on.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.common.http.protocol.response.UploadResultBean;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxuploader2.entity.UploadEvent;

class CombineUploadResultFunction implements Function<HttpResult<UploadResultBean>, ObservableSource<UploadEvent>> {
            final CombineItem combineItem;
            final String filePath;
            final String uploadUri;
            private final CombineItemUploadFunction parent;

            CombineUploadResultFunction(CombineItemUploadFunction parent, CombineItem combineItem, String filePath, String uploadUri) {
                this.parent = parent;
                this.combineItem = combineItem;
                this.filePath = filePath;
                this.uploadUri = uploadUri;
            }

            @Override
            public ObservableSource<UploadEvent> apply(HttpResult<UploadResultBean> checkResult) {
                // Both conditions are needed. A successful answer whose data is null still falls
                // through to a full upload.
                if (checkResult.isSuccess() && checkResult.getData() != null) {
                    UploadResultBean uploadResult = checkResult.getData();
                    parent.msgManager.updateMsg(parent.messageInfo, combineItem
                            , uploadResult.getUrl(), uploadResult.getPreviewUrl());
                    return Observable.just(new UploadEvent());
                } else {
                    return parent.msgManager.startUpload(filePath, uploadUri, parent.messageInfo, combineItem);
                }
            }
        }
