/*
 * Prepares and uploads one item of a combined message. It picks the local file, stamps its
 * modification time, then asks the server for a fast-check answer, which
 * CombineUploadResultFunction turns into either recorded URLs or a real upload.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.util.UploadUtil;
import com.dallalix.uc.ptt.logic.utils.IMFileUtil;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import zlc.season.rxuploader2.entity.UploadEvent;

class CombineItemUploadFunction implements Function<CombineItem, ObservableSource<UploadEvent>> {
    final MsgMgrImpl msgManager;
    final MessageInfo messageInfo;

    CombineItemUploadFunction(MsgMgrImpl msgManager, MessageInfo messageInfo) {
        this.msgManager = msgManager;
        this.messageInfo = messageInfo;
    }

    @Override
    public ObservableSource<UploadEvent> apply(CombineItem combineItem) {
        String uploadUri = IMFileUtil.assembleUploadUri(messageInfo);
        String dstAbsoluteFilePath;
        // With a null id the file comes from the message's own path rather than from the item's
        // attachment.
        if (combineItem.getId() == null) {
            if (!StringUtil.isNotEmpty(messageInfo.getFilePath())) {
                // The message has no file path, so one blank UploadEvent is emitted and this item
                // still completes without a check or an upload.
                return Observable.just(new UploadEvent());
            }
            dstAbsoluteFilePath = IMFileUtil.getAbsoluteFilePath(messageInfo.getFilePath());
        } else {
            dstAbsoluteFilePath = IMFileUtil.assembleDstFullFile(msgManager.moduleInfra, messageInfo, combineItem).getPath();
            String srcAbsoluteFilePath = IMFileUtil.getAbsoluteFilePath(combineItem.getAttachmentPath());
            File srcFile = new File(srcAbsoluteFilePath);
            if (srcFile.exists()) {
                // The path that copyFile returns becomes the upload path. If the source file is
                // missing, the computed destination is used as it is, even though nothing was
                // copied there.
                dstAbsoluteFilePath = IMFileUtil.copyFile(srcAbsoluteFilePath, dstAbsoluteFilePath, messageInfo);
            }
        }

        File uploadFile = new File(dstAbsoluteFilePath);
        if (uploadFile.exists()) {
            // A missing file is not touched here, but it is still passed to the fast check below.
            uploadFile.setLastModified(ContextProvider.getCurrentTimeMillis());
        }

        return UploadUtil.checkFileIsFast(new File(dstAbsoluteFilePath))
                .flatMap(new CombineUploadResultFunction(this, combineItem, dstAbsoluteFilePath, uploadUri));
    }
}
