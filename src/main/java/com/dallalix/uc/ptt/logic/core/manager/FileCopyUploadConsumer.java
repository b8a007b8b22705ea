/*
 * Runs once a preceding step emits. For ordinary file messages it copies the source file into
 * module storage, builds a thumbnail and replaces the message path with a relative one. It then
 * marks the message as sending, persists it, announces it and starts the upload, whose result
 * UploadSendFunction carries onward. Combined and reply messages skip the copy and the add event,
 * but they are still persisted and uploaded.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.IoScheduleTransformer;
import com.dallalix.uc.ptt.logic.utils.IMFileUtil;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Consumer;

class FileCopyUploadConsumer implements Consumer<Optional<Void>> {

    final MsgMgrImpl msgMgr;
    final MessageInfo info;

    FileCopyUploadConsumer(MsgMgrImpl msgMgr, MessageInfo info) {
        this.msgMgr = msgMgr;
        this.info = info;
    }

    @Override
    public void accept(Optional<Void> optional) {
        // 本地文件拷贝和生成缩略图
        if (info.getMsgType() != MsgType.IM_COMBIND.getValue() && info.getMsgType() != MsgType.IM_REPLY.getValue()) {
            // copyFile returns the destination path and createThumb reads that path, so the
            // thumbnail is made from the copy, not the source.
            String dstFile = IMFileUtil.copyFile(info.getFilePath(), IMFileUtil.assembleDstFullFile(msgMgr.moduleInfra, info).getPath(), info);
            //生成缩略图
            IMFileUtil.createThumb(msgMgr.context, dstFile, info.getMsgTypeEnum());
            //相对路径保存到消息中
            dstFile = IMFileUtil.getRelativeFilePath(msgMgr.moduleInfra, dstFile);
            info.setFilePath(dstFile);
        }
        // Both states change before persistToDisk, so the stored row already shows the send state
        // as SENDING and the download state as SUCCESS.
        info.setSendState(ByteUtil.setIntByteValue(info.getSendState(), 0, SendState.SENDING.getValue()));
        info.setDownloadState(ByteUtil.setIntByteValue(info.getDownloadState(), 0, SendState.SUCCESS.getValue()));

        //保存至数据库
        msgMgr.persistToDisk(info);
        // 通知新增消息
        MsgMgrImpl.logger.debug("publishAddMessageInfoEvent = {}", info.getId());
        if (info.getMsgType() != MsgType.IM_COMBIND.getValue() && info.getMsgType() != MsgType.IM_REPLY.getValue()) {
            msgMgr.publishAddMessageInfoEvent(info.getId(), null, SendState.SENDING);
        }
        //上传文件
        msgMgr.doUpload(info)
                .flatMap(new UploadSendFunction(this))
                .compose(IoScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

}
