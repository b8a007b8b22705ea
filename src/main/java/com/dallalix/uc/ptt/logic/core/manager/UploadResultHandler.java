/*
 * Handles the fast-check answer for one resource of a message, identified by resourceId. When the
 * check succeeds with data, the message is updated with the returned URL and preview URL and one
 * absent Optional is emitted. Otherwise the file at filePath is uploaded to uploadUri, and each
 * upload event is mapped to an absent Optional, so callers see completion without progress detail.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.common.http.protocol.response.UploadResultBean;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class UploadResultHandler implements Function<HttpResult<UploadResultBean>, ObservableSource<Optional<Void>>> {
    private final MsgMgrImpl msgManager;
    private final MessageInfo messageInfo;
    private final String resourceId;
    private final String filePath;
    private final String uploadUri;

    UploadResultHandler(MsgMgrImpl msgManager, MessageInfo messageInfo, String resourceId, String filePath, String uploadUri) {
        this.msgManager = msgManager;
        this.messageInfo = messageInfo;
        this.resourceId = resourceId;
        this.filePath = filePath;
        this.uploadUri = uploadUri;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(HttpResult<UploadResultBean> checkResult) {
        // A successful answer whose data is null is still treated as a miss, and a full upload
        // follows.
        if (checkResult.isSuccess() && checkResult.getData() != null) {
            UploadResultBean uploadResult = checkResult.getData();
            MsgMgrImpl.logger.debug("print check file fast result : {}", uploadResult);
            // The null takes the place of a combine item, and resourceId is passed through to
            // updateMsg together with both URLs.
            msgManager.updateMsg(messageInfo, null
                    , uploadResult.getUrl(), uploadResult.getPreviewUrl(), resourceId);
            return Observable.just(Optional.absent());
        } else {
            MsgMgrImpl.logger.debug("print start upload by filePath : {},uploadUri : {},resourceId : {}", filePath,
                    uploadUri, resourceId);
            // upload
            return msgManager.startUpload(filePath, uploadUri, messageInfo, resourceId)
                    .map(new AbsentUploadMapper(this));
        }
    }
}
