/*
 * Prepares a SHARE2 message for sending once its files are ready. If every icon and original image
 * is either absent or already uploaded, it marks the message sending, resets the three resource
 * states to NORMAL, persists, publishes and sends the signal. Otherwise it copies each local file
 * that still exists into module storage, builds a thumbnail for the original, and records relative
 * paths and NORMAL states in the detail. It then stores the three file infos as JSON on the
 * message, persists and publishes it, and uploads, leaving Share2UploadedFunction to send the
 * signal.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.ptt.logic.utils.IMFileUtil;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.Share2AttachmentDetail;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;

class Share2FileUploadConsumer implements Consumer<Optional<Void>> {

    final MsgMgrImpl msgMgr;
    final MessageInfo info;

    Share2FileUploadConsumer(MsgMgrImpl msgMgr, MessageInfo info) {
        this.msgMgr = msgMgr;
        this.info = info;
    }

    @Override
    public void accept(Optional<Void> aVoid) {
        // The cast throws ClassCastException for any message whose attachment is not a
        // Share2AttachmentDetail.
        final Share2AttachmentDetail attachmentDetail = (Share2AttachmentDetail) info.getAttachment();

        String originimgPath = attachmentDetail.getOriginimgPath();
        String iconPath = attachmentDetail.getIconPath();
        // nothing left to upload: send the signal directly
        if ((StringUtil.isEmpty(iconPath) || (!StringUtil.isEmpty(iconPath)
                && attachmentDetail.getIconState() == SendState.SUCCESS))
                && (StringUtil.isEmpty(originimgPath) || (!StringUtil.isEmpty(originimgPath)
                        && attachmentDetail.getOriginImgState() == SendState.SUCCESS))) {
            info.setSendState(ByteUtil.setIntByteValue(info.getSendState(), 0, SendState.SENDING.getValue()));
            // All three resources, including the thumbnail image, are reset to NORMAL, although
            // the condition checked only the icon and the original.
            info.updateSate(attachmentDetail.getIconResourceId(), SendState.NORMAL);
            info.updateSate(attachmentDetail.getOriginimgResourceId(), SendState.NORMAL);
            info.updateSate(attachmentDetail.getImgResourceId(), SendState.NORMAL);

            // 保存至数据库
            msgMgr.persistToDisk(info);
            // 通知新增消息
            msgMgr.publishAddMessageInfoEvent(info.getId(), null, SendState.SENDING);
            // This branch returns right after subscribing, so no file is copied and uploadShare2
            // is never called.
            msgMgr.doSendSignal(info.getId())
                    .compose(ScheduleTransformer.get())
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
            MsgMgrImpl.logger.debug("message not contain file to upload.");
            return;
        }

        //如果有音视频图标 则复制图标
        if (StringUtil.isNotEmpty(iconPath)) {
            File iconFile = new File(iconPath);
            // A missing icon file is skipped without error, and its info keeps the path and state
            // it already had.
            if (iconFile.exists()) {
                String iconDstfile = IMFileUtil.copyFile(iconPath, IMFileUtil.assembleDstFullFile(msgMgr.moduleInfra, info, attachmentDetail.getIconResourceId()).getPath(), info);
                //相对路径保存到消息中
                String relativePath = IMFileUtil.getRelativeFilePath(msgMgr.moduleInfra, iconDstfile);
                attachmentDetail.getIconInfo().setFilePath(relativePath);
                attachmentDetail.getIconInfo().setState(SendState.NORMAL.getValue());

            }
        }
        //复制文件
        String filePath = IMFileUtil.assembleDstFullFile(msgMgr.moduleInfra, info, attachmentDetail.getOriginimgResourceId()).getPath();
        if (StringUtil.isNotEmpty(originimgPath)) {
            File file = new File(originimgPath);
            if (file.exists()) {
                String dstFile = IMFileUtil.copyFile(originimgPath, filePath, info);
                //生成缩略图
                String thumbnailDstfile = IMFileUtil.createThumb(msgMgr.context, dstFile, attachmentDetail.getShare2Type());
                //相对路径保存到消息中
                String originPic = IMFileUtil.getRelativeFilePath(msgMgr.moduleInfra, dstFile);
                String thumbnailPic = IMFileUtil.getRelativeFilePath(msgMgr.moduleInfra, thumbnailDstfile);

                attachmentDetail.getOriginImgInfo().setFilePath(originPic);
                attachmentDetail.getOriginImgInfo().setState(SendState.NORMAL.getValue());

                attachmentDetail.getImgInfo().setFilePath(thumbnailPic);
                attachmentDetail.getImgInfo().setState(SendState.NORMAL.getValue());

            }
        }

        //设置消息状态
        info.setSendState(ByteUtil.setIntByteValue(info.getSendState(), 0, SendState.SENDING.getValue()));
        info.setDownloadState(ByteUtil.setIntByteValue(info.getDownloadState(), 0, SendState.SUCCESS.getValue()));

        // The map is keyed by resource id, so if two infos share an id the later put replaces the
        // earlier one in the JSON.
        HashMap fileAssInfos = new HashMap<>();
        fileAssInfos.put(attachmentDetail.getIconInfo().getResourceId(), attachmentDetail.getIconInfo());
        fileAssInfos.put(attachmentDetail.getOriginImgInfo().getResourceId(), attachmentDetail.getOriginImgInfo());
        fileAssInfos.put(attachmentDetail.getImgInfo().getResourceId(), attachmentDetail.getImgInfo());
        String json = JsonManager.getInstance().getComponent().toJson(fileAssInfos, null, null, null);
        // The JSON is set before persistToDisk, so the stored row carries the updated paths and
        // states.
        this.info.setFileAssInfoJson(json);
        // 保存至数据库
        msgMgr.persistToDisk(this.info);
        MsgMgrImpl.logger.debug("publishAddMessageInfoEvent = {}", this.info.getId());
        // 通知新增消息
        msgMgr.publishAddMessageInfoEvent(this.info.getId(), null, SendState.SENDING);

        MsgMgrImpl.logger.debug("ptt/push/getDetail?.");
        // Here the upload stream is composed with ScheduleTransformer before flatMap.
        // Share2UploadedFunction sends the signal for each value the upload emits.
        msgMgr.uploadShare2(this.info).compose(ScheduleTransformer.get())
                .flatMap(new Share2UploadedFunction(this))
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }
}
