/*
 * Checks that each SHARE2 file still to be uploaded exists on disk. For the icon and then the
 * original image, a non-empty path whose state is not SUCCESS must name an existing file,
 * otherwise the stream fails with PARAM_IS_ERR. Because the icon is checked first, only the icon
 * error is reported when both files are missing. An empty path or an already uploaded file passes,
 * and success emits one absent value.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.attachment.Share2AttachmentDetail;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

class Share2FileValidator implements Function<MessageInfo, ObservableSource<Optional<Void>>> {

    final MsgMgrImpl msgMgr;

    Share2FileValidator(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(MessageInfo messageInfo) {
        final Share2AttachmentDetail attachmentDetail = (Share2AttachmentDetail) messageInfo.getAttachment();
        if (!StringUtil.isEmpty(attachmentDetail.getIconPath())) {
            if (attachmentDetail.getIconState() != SendState.SUCCESS) {
                if (!new File(attachmentDetail.getIconPath()).exists()) {
                    // Returning Observable.error rather than throwing delivers the failure as an
                    // error of the stream this function returns.
                    return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "icon path err,file not exists."));
                }
            }
        }
        if (!StringUtil.isEmpty(attachmentDetail.getOriginimgPath())) {
            if (attachmentDetail.getOriginImgState() != SendState.SUCCESS) {
                if (!new File(attachmentDetail.getOriginimgPath()).exists()) {
                    return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "share file path empty or file not exists."));
                }
            }
        }
        return Observable.<Optional<Void>>just(Optional.absent());
    }
}
