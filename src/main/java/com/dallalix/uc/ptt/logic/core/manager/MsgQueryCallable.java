/*
 * Turns a MsgForm into a MessageInfo, copies an audio file into the destination path IMFileUtil
 * derives for that message, sets the send state, and persists it through MsgMgrImpl before
 * returning it wrapped in Optional. As a Callable it runs on whatever thread the caller submits it
 * to.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.ptt.logic.utils.IMFileUtil;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.PttAudioAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.message.model.MsgForm;

import java.io.File;
import java.util.concurrent.Callable;

class MsgQueryCallable implements Callable{
    final MsgMgrImpl manager;
    final MsgForm form;

    MsgQueryCallable(MsgMgrImpl manager, MsgForm form) {
        this.manager = manager;
        this.form = form;
    }

    @Override
    public Object call() {
        // The raw Callable returns Object; the value is the Optional<MessageInfo> from
        // buildMessage.
        return buildMessage();
    }

    private Optional<MessageInfo> buildMessage() {

        // A received time of 0 counts as unset, so the creation time falls back to
        // ContextProvider's current time.
        MessageInfo message = new MessageInfo.Builder().sender(this.form.getSender()).talker(this.form.getTalker()).attachment(this.form.getAtt()).setReadFlag(this.form.getHasRead()).setUploadStatus(this.form.getUploadState()).createTime(this.form.getReceivedTime() != 0L ? this.form.getReceivedTime() : ContextProvider.getCurrentTimeMillis()).setDownloadStatus(this.form.getDownLoadState()).srcSvrId(this.form.getSvrId()).build();
        if(this.form.getAtt() != null && this.form.getAtt().getMsgType() == MsgType.AUDIO) {
            // Assumes every AUDIO attachment is a PttAudioAttachment; any other class would throw
            // ClassCastException here.
            String srcFullFile = ((PttAudioAttachment)this.form.getAtt()).getPath();
            String dstFullFile = IMFileUtil.assembleDstFullFile(this.manager.moduleInfra, message).getPath();
            // The copy runs only when the source path is non-empty and the file exists, yet the
            // relative destination path is stored either way.
            if(StringUtil.isNotEmpty(srcFullFile) && (new File(srcFullFile)).exists()) {
                FileUtil.copyFile(this.manager.context, srcFullFile, dstFullFile);
            }

            message.setFilePath(IMFileUtil.getRelativeFilePath(this.manager.moduleInfra, dstFullFile));
        }

        // Audio and prompt attachments get SUCCESS at index 0 of the send state; every other
        // message, including one with no attachment, gets SENDING.
        if(this.form.getAtt() != null && (this.form.getAtt() instanceof PttAudioAttachment||this.form.getAtt() instanceof PromptTAttachment)) {
            message.setSendState(ByteUtil.setIntByteValue(message.getSendState(), 0, SendState.SUCCESS.getValue()));
        } else {
            message.setSendState(ByteUtil.setIntByteValue(message.getSendState(), 0, SendState.SENDING.getValue()));
        }

        // Written before returning, so the caller receives a message already persisted by
        // MsgMgrImpl.
        this.manager.persistToDisk(message);
        MsgMgrImpl.logger.debug("query msg to return ,msg is null : {}", message);
        return message == null ? Optional.<MessageInfo>absent() : Optional.of(message);
    }
}
