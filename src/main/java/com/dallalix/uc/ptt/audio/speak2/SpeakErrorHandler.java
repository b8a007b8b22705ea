/*
 * Handles errors in the start-speak chain. It undoes only the steps whose flag in speakFlags is 1,
 * then marks the session END and re-raises the error as a ResponseException tagged with the
 * session name. Index 0 is set by StartSpeakFunc2, 1 by StartAudioCaptureFunc and 2 by
 * SessionStartedMapper on their own speakFlags. When that array is the one passed here, cleanup
 * covers only the steps reached before the failure. Each cleanup call is subscribed here with its
 * errors routed to the default handler, so the returned error does not wait for them.
 */
package com.dallalix.uc.ptt.audio.speak2;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;

/**
 * Cleans up the completed steps when starting to speak fails.
 * 根据发言各阶段的完成情况，在出现异常时执行清理并返回带消息ID的错误。
 */
class SpeakErrorHandler extends ResponseFunc<Optional<Void>> {

    final AudioSpeakSession owner;
    final int[] speakFlags;
    final ChatType chatType;

    SpeakErrorHandler(AudioSpeakSession owner, int[] speakFlags, ChatType chatType) {
        this.owner = owner;
        this.speakFlags = speakFlags;
        this.chatType = chatType;
    }

    /**
     * Sends an end-speak request, terminates the session and stops audio capture if started.
     * 针对已经成功的步骤执行清理。
     */
    @SuppressLint("CheckResult")
    @Override
    public Observable<Optional<Void>> apply(Throwable t) {
        owner.logger.debug("start speak err to stop handle.");
        // Reset to 0 before cleanup, because SpeakResponseFunc stores the response header time
        // here on success.
        owner.speakManager.setSessionId(0L);
        if (speakFlags[0] == 1) {
            //如果请求已经发送成功，则需要发一个中断发言请求
            SignalSocketReq.getInstance().rxEndSpeak(owner.session.getCodeForDomain(),
                    owner.sn, PacketType.OPUS, 0L, chatType, "", "", "", null)
                    .onErrorResumeNext(new ResponseFunc<>())
                    .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }

        if (speakFlags[1] == 1) {
            //如果物理通道已经建立，则需要关闭通道
            owner.terminateSession(owner.sn).
                    subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }

        if (speakFlags[2] == 1) {
            //音频采集已启动，需要停止采集
            owner.recorder.stopAudioCapture()
                    .onErrorResumeNext(new ResponseFunc<>()).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }

        // END is set once the cleanup calls are subscribed, not once they finish.
        owner.state = SessionStatus.END;
        ResponseException e = ExceptionHandle.handleException(t);
        e.setMsgId(owner.sessionName);
        return super.apply(e);
    }
}
