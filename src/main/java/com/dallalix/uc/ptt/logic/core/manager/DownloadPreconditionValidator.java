/*
 * Checks, before a message download, that a download makes sense, and throws a ResponseException
 * if it does not. The checks run in a fixed order. A missing message fails first, then a message
 * type that is not a file type, then an empty file URL. Last comes a per-type check that refuses
 * the download while the attachment is still uploading. Returning without an exception means the
 * download may go on.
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
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

/**
 * 下载前提条件验证器
 * 验证消息下载的前提条件
 * NOT_FOUND_MESSAGEINFO
 */
class DownloadPreconditionValidator implements Consumer<Optional<MessageInfo>> {

    final MsgMgrImpl msgMgr;

    DownloadPreconditionValidator(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public void accept(Optional<MessageInfo> optional) throws Exception {
        // The presence check comes first because each later check calls optional.get().
        if (!optional.isPresent()) {
            throw new ResponseException(ResultCode.NOT_FOUND_MESSAGEINFO);
        }
        // Gives ILLEGAL_DOWNLOAD_MESSAGEINFO rather than NOT_FOUND, so callers can tell a wrong
        // type from a missing message.
        if (!MsgType.isSendFileType(optional.get().getMsgTypeEnum())) {
            throw new ResponseException(ResultCode.ILLEGAL_DOWNLOAD_MESSAGEINFO);
        }
        MessageInfo messageInfo = optional.get();
        // Any file-type message with no URL fails, with no exception for special types; compare
        // ShareDownloadValidator.
        boolean fileUrlEmpty = StringUtil.isEmpty(messageInfo.getFileUrl());
        if (fileUrlEmpty) {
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
            // Combined messages only pass through the cast; none of their states is checked here.
            case IM_COMBIND:
                CombineAttachment combine = (CombineAttachment) messageInfo.getAttachment();
                break;
            case LOCATION:
                LocationAttachment location = (LocationAttachment) messageInfo.getAttachment();
                if (location.getFileState() == SendState.SENDING) {
                    throw new ResponseException(ResultCode.ILLEGAL_DOWNLOAD_MESSAGEINFO);
                }
                break;
            // Other file types have no in-progress check and pass once the URL is present.
            default:
                break;
        }
    }
}
