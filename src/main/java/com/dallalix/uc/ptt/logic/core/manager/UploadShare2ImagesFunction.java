/*
 * Uploads the two images of a share2 attachment: the icon first, then the origin image. Each
 * upload is built only when its stored path is non-empty; otherwise a single absent Optional is
 * used instead. The icon stream is flat-mapped through ContinueOriginUploadFunction, which returns
 * the origin upload after each icon emission.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.logic.utils.IMFileUtil;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.Share2AttachmentDetail;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class UploadShare2ImagesFunction implements Function<MessageInfo, ObservableSource<Optional<Void>>> {
    private final MsgMgrImpl msgManager;
    private final MessageInfo messageInfo;

    UploadShare2ImagesFunction(MsgMgrImpl msgManager, MessageInfo message) {
        this.msgManager = msgManager;
        this.messageInfo = message;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(MessageInfo filledMsg) {
        // The attachment comes from the message given at construction, while upload URIs and
        // uploads use filledMsg. The cast throws ClassCastException if the attachment is of
        // another type.
        Share2AttachmentDetail detail = (Share2AttachmentDetail) messageInfo.getAttachment();

        Observable<Optional<Void>> originUpload = Observable.just(Optional.absent());
        if (StringUtil.isNotEmpty(detail.getOriginimgPath())) {
            String originFilePath = IMFileUtil.getAbsoluteFilePath(detail.getOriginimgPath());
            String originUploadUri = IMFileUtil.assembleUploadUri(filledMsg, originFilePath);
            MsgMgrImpl.logger.debug("upload originimg by path : {}", originFilePath);

            originUpload = msgManager.uploadShare2File(originFilePath, originUploadUri, filledMsg, detail.getOriginimgResourceId());
        }

        // The icon path is resolved before its emptiness check, so getAbsoluteFilePath is called
        // even when the icon path is empty.
        String iconFilePath = IMFileUtil.getAbsoluteFilePath(detail.getIconPath());
        Observable<Optional<Void>> iconUpload = Observable.just(Optional.absent());
        if (StringUtil.isNotEmpty(detail.getIconPath())) {
            String iconUploadUri = IMFileUtil.assembleUploadUri(filledMsg, iconFilePath);
            MsgMgrImpl.logger.debug("upload icon by path : {}", iconFilePath);
            iconUpload = msgManager.uploadShare2File(iconFilePath, iconUploadUri, filledMsg, detail.getIconResourceId());
        }

        return iconUpload.flatMap(new ContinueOriginUploadFunction(this, originUpload));
    }
}
