/*
 * Validates a message before downloading one of its shared resources and throws a
 * ResponseException when the download must be refused. The order matches
 * DownloadPreconditionValidator: presence, then file type, then URL, then a per-type in-progress
 * check. There are two differences. SHARE2 messages may have an empty file URL. For SHARE2, the
 * state checked is the one belonging to the resource whose id equals resourceId.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2AttachmentDetail;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

/**
 * 分享下载验证器
 * 验证消息分享下载的前提条件
 * NOT_FOUND_MESSAGEINFO
 */
class ShareDownloadValidator implements Consumer<Optional<MessageInfo>> {

    final MsgMgrImpl msgMgr;
    final String resourceId;

    ShareDownloadValidator(MsgMgrImpl msgMgr, String resourceId) {
        this.msgMgr = msgMgr;
        this.resourceId = resourceId;
    }

    @Override
    public void accept(Optional<MessageInfo> optional) throws Exception {
        // Must come first, since every later check calls optional.get().
        if (!optional.isPresent()) {
            throw new ResponseException(ResultCode.NOT_FOUND_MESSAGEINFO);
        }
        if (!MsgType.isSendFileType(optional.get().getMsgTypeEnum())) {
            throw new ResponseException(ResultCode.ILLEGAL_DOWNLOAD_MESSAGEINFO);
        }
        MessageInfo messageInfo = optional.get();
        boolean fileUrlEmpty = StringUtil.isEmpty(messageInfo.getFileUrl());
        // SHARE2 is let through with no URL because its resources are checked by resource id
        // further down.
        if (fileUrlEmpty && !(optional.get().getMsgTypeEnum() == MsgType.SHARE2)) {
            throw new ResponseException(ResultCode.NOT_FOUND_MESSAGEINFO);
        }
        // 附件仍在发送中时不允许下载
        switch (messageInfo.getMsgTypeEnum()) {
            case PICTURE:
                PicAttachment pic = (PicAttachment) messageInfo.getAttachment();
                if (pic.getThumbState() == SendState.SENDING) {
                    throw new ResponseException(ResultCode.ILLEGAL_DOWNLOAD_MESSAGEINFO);
                }
                break;
            case VIDEO_FILE:
                VideoAttachment video = (VideoAttachment) messageInfo.getAttachment();
                if (video.getThumbState() == SendState.SENDING) {
                    throw new ResponseException(ResultCode.ILLEGAL_DOWNLOAD_MESSAGEINFO);
                }
                break;
            // The combined attachment is cast but none of its states is checked.
            case IM_COMBIND:
                CombineAttachment combine = (CombineAttachment) messageInfo.getAttachment();
                break;
            case LOCATION:
                LocationAttachment location = (LocationAttachment) messageInfo.getAttachment();
                if (location.getFileState() == SendState.SENDING) {
                    throw new ResponseException(ResultCode.ILLEGAL_DOWNLOAD_MESSAGEINFO);
                }
                break;
            case SHARE2:
                Share2AttachmentDetail share2AttachmentDetail = (Share2AttachmentDetail) messageInfo.getAttachment();
                // NORMAL is the default, so a resourceId that matches none of the three ids passes
                // the check.
                SendState state = SendState.NORMAL;
                // Ids are tried in order: icon, then original image, then image. The first match
                // decides which state is checked.
                if (StringUtil.isEquals(share2AttachmentDetail.getIconResourceId(), resourceId)) {
                    state = share2AttachmentDetail.getIconState();
                } else if (StringUtil.isEquals(share2AttachmentDetail.getOriginimgResourceId(), resourceId)) {
                    state = share2AttachmentDetail.getOriginImgState();
                } else if (StringUtil.isEquals(share2AttachmentDetail.getImgResourceId(), resourceId)) {
                    state = share2AttachmentDetail.getImgState();
                }
                // Example: if resourceId equals the original image id and that image is still
                // SENDING, ILLEGAL_DOWNLOAD_MESSAGEINFO is thrown. The same id with SUCCESS
                // passes.
                if (state == SendState.SENDING) {
                    throw new ResponseException(ResultCode.ILLEGAL_DOWNLOAD_MESSAGEINFO);
                }
            // SHARE2 reaches default, which only breaks.
            default:
                break;
        }
    }
}
