/*
 * Runs before a favorite file download and throws a ResponseException with a specific result code
 * when the queried favorite is missing, is not a file type, or has an attachment in a state that
 * forbids downloading; otherwise it returns normally. The checks run in a fixed order, so the
 * first rule that fails decides the code.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 对给定的收藏编号指向的收藏对象进行验证
 */
class FileAttachmentValidator implements Consumer<Optional<FavoriteInfo>>{

    final FavoriteManager manager;
    /**
     * When non-empty, only the combined reference with this id is checked, and thumbOnly is
     * ignored.
     */
    final String refId;
    final boolean thumbOnly;

    FileAttachmentValidator(FavoriteManager manager, String refId, boolean thumbOnly) {
        this.manager = manager;
        this.refId = refId;
        this.thumbOnly = thumbOnly;
    }

    /**
     * @param optional 根据id查询收藏的结果
     */
    @Override
    public void accept(Optional<FavoriteInfo> optional) {
        if (!optional.isPresent()) {
            throw new ResponseException(ResultCode.NOT_FOUND_FAVORITE);
        }

        // 1. 判断附件是否为文件类型
        if (!MsgType.isSendFileType(optional.get().getMsgTypeEnum())) {
            throw new ResponseException(ResultCode.NOT_FILE_ATTACHMENT_FAVORITE);
        }

        // 2. 附件发送状态必须判断（如果存在未发送成功的文件，也不允许执行下载）
        if (StringUtil.isNotEmpty(refId)) {
            // A null reference list lets the check pass, and references whose id differs from
            // refId are skipped, so an unknown refId also passes.
            List<CombineRef> combineRefList = FavoriteInfo.updateRefs(optional.get().getAttachment());
            if (combineRefList != null) {
                for (CombineRef combineRef : combineRefList) {
                    if (combineRef.getId().equals(refId) && StringUtil.isEmpty(combineRef.getFileUrl())) {
                        throw new ResponseException(ResultCode.NOT_FOUND_MESSAGEINFO);
                    }
                }
            }
        } else {
            // Non-file attachments skip the state check entirely and pass.
            if (optional.get().getAttachment() instanceof FileAttachment) {
                FileAttachment fileAttachment = (FileAttachment) optional.get().getAttachment();

                SendState stateToCheck = null;

                if (thumbOnly) {
                    // 下载缩略图, 首先要是验证是否是图片类型
                    if (fileAttachment.getMsgType() == MsgType.PICTURE) {
                        stateToCheck = ((PicAttachment) fileAttachment).getThumbState();
                    } else {
                        throw new ResponseException(ResultCode.NOT_SUPPORT_FAVORITE_THUMB);
                    }
                } else {
                    stateToCheck = fileAttachment.getFileState();
                }

                // Any state other than SENDING or SUCCESS, including null, lets the download go
                // ahead; e.g. thumbOnly false with file state SUCCESS throws
                // ILLEGAL_STATE_FILE_ATTACHMENT_FAVORITE.
                if (stateToCheck == SendState.SENDING || stateToCheck == SendState.SUCCESS) {
                    throw new ResponseException(ResultCode.ILLEGAL_STATE_FILE_ATTACHMENT_FAVORITE);
                }
            }
        }
    }

}
