/*
 * Turns each ended-listen event from PttTalkDelegate's RxBus subscription into a message form with
 * a PTT audio attachment, then saves it through the message service. Recordings played to
 * completion, or addressed to the current user, keep their file path on the attachment; other
 * recording files are deleted at once. The returned observable yields one absent value: save
 * errors are swapped for absent, and a null event or a missing message service returns absent
 * directly.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.audio.event.EndListenEvent;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.attachment.PttAudioAttachment;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.message.model.MsgForm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

class AudioEndListenFunc implements Function<EndListenEvent, ObservableSource<Optional<Void>>> {

    final PttTalkDelegate delegate;

    AudioEndListenFunc(PttTalkDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * 处理听完的录音：保存为消息，或者清理听完的录音文件
     */
    @Override
    public ObservableSource<Optional<Void>> apply(EndListenEvent endListenEvent) {
        delegate.logger.debug("accept end listen event : {}", endListenEvent);
        if (endListenEvent != null) {
            // Keeps its default value when there is no session or the session has no user.
            String               myself = "";
            Optional<IAccount> user   = delegate.moduleInfra.getUserSession();
            if (user.isPresent() && user.get().getUser()!=null) {
                myself = user.get().getUser().getUserCodeForDomain();
            }
            PttAudioAttachment pttAudioAttachment = new PttAudioAttachment();
            MsgForm            msgForm            = new MsgForm();
            // isPlayComplete is checked first, so the receiver is only read when playback was cut
            // short. The path is recorded only if the file still exists; otherwise the attachment
            // carries no path.
            if (endListenEvent.isPlayComplete() || StringUtil.isEquals(endListenEvent.getReceiver().getCodeForDomain(),myself)) {//播放完成、归属于自己的录音需保存
                if (StringUtil.isNotEmpty(endListenEvent.getAudioPath())) {
                    File save = new File(endListenEvent.getAudioPath());
                    if (save.exists()) {
                        pttAudioAttachment.setPath(endListenEvent.getAudioPath());
                    }
                }
            } else {
                if (StringUtil.isNotEmpty(endListenEvent.getAudioPath())) {
                    File file = new File(endListenEvent.getAudioPath());
                    if (file.exists()) {
                        file.delete();//若是播放中断，则删除临时录音文件
                    }
                }
            }
            // URL and duration are copied in both branches, so a message whose file was just
            // deleted still carries the audio URL.
            pttAudioAttachment.setAudioUrl(endListenEvent.getAudioUrl());
            pttAudioAttachment.setDuration(endListenEvent.getDuration());
            msgForm.setTalker(endListenEvent.getReceiver());
            // When the event has no sender, the current user becomes the sender as a USER
            // identity; with no user, that identity gets an empty code.
            if(endListenEvent.getSender()==null){
                Optional<IAccount> optional = delegate.moduleInfra.getUserSession();
                if(optional.isPresent() && optional.get().getUser()!=null){
                    String owner = optional.get().getUser().getUserCodeForDomain();
                    msgForm.setSender(new SessionIdentity(owner,SessionType.USER));
                }else{
                    msgForm.setSender(new SessionIdentity("",SessionType.USER));
                }
                delegate.logger.debug("msg form sender : {}", msgForm.getSender());

            }else{
                msgForm.setSender(endListenEvent.getSender());
            }
            msgForm.setHasRead(endListenEvent.isPlayed() ? 1 : 0);
            msgForm.setReceivedTime(endListenEvent.getProgress());
            msgForm.setAtt(pttAudioAttachment);
            msgForm.setSvrId(endListenEvent.getExtra());
            // Send state is always SUCCESS. An event marked as sent also sets the upload state to
            // SUCCESS; any other event sets the download state to NORMAL.
            msgForm.setSendState(SendState.SUCCESS.getValue());
            if (endListenEvent.isSend()) {
                msgForm.setUploadState(SendState.SUCCESS.getValue());
            } else {
                msgForm.setDownLoadState(SendState.NORMAL.getValue());
            }
            if(delegate.ensureServices()) {
                if (delegate.messageService != null) {
                    // EmptyResultOnErrorFunc turns a failed save into one absent value.
                    // DeleteAudioFileAction then deletes the file at the event's path once the
                    // save finishes, fails or is disposed, including a path kept on the attachment
                    // above.
                    return delegate.messageService.rxAddMsg(msgForm).onErrorResumeNext(new EmptyResultOnErrorFunc(this)).doFinally(new DeleteAudioFileAction(this, endListenEvent));
                } else {
                    if (StringUtil.isNotEmpty(endListenEvent.getAudioPath())) {
                        File file = new File(endListenEvent.getAudioPath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
            }
            return Observable.just(Optional.absent());
        }
        return Observable.just(Optional.absent());
    }
}
