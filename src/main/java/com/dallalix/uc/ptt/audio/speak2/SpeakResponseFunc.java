/*
 * Handles the server's reply to a start-speak request and then starts local recording. Only a
 * present payload whose body is a SpeakRespBody with ResultCode.SUCCESS updates the session: the
 * speaking flag, the maintenance registration, the session id from the header time, and the
 * message id and tag. Any other reply skips those updates but still builds the file path and
 * starts recording. StartLocalRecErrorFunc swallows a recording failure and emits an absent value
 * instead, so in both cases this step emits rather than errors.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.SpeakRespBody;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Handles the backend response before initiating local recording.
 * 根据后端返回的结果更新发言状态，并在成功后初始化录音参数。
 */
class SpeakResponseFunc implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {
    final AudioSpeakSession owner;
    final ChatType chatType;

    SpeakResponseFunc(AudioSpeakSession owner, ChatType chatType) {
        this.owner = owner;
        this.chatType = chatType;
    }

    /**
     * Updates speaking flags, registers maintenance listeners and prepares file sinks.
     * 领取后端确认后立即更新内部状态，并准备本地文件路径以便开始录制。
     */
    public ObservableSource<Optional<Void>> onSpeakResponse(Optional<TransmitPayload<DefaultSignalMessage>> optional) throws Exception {
        owner.logger.debug("send start speak success .");

        // 根据后端响应同步发言状态
        if (optional.isPresent() && optional.get().getResponse() != null) {
            DefaultSignalMessage signal = optional.get().getResponse();
            Body body = signal.getBody();
            if (body != null && body instanceof SpeakRespBody) {
                SpeakRespBody respBody = (SpeakRespBody) body;
                if (respBody.getResultCode() == ResultCode.SUCCESS) {
                    owner.speaking = true;

                    StateMaintenanceManager.getInstance().registerListenToSend(
                            owner.session.getCodeForDomain(), chatType, TalkType.PTT_AUDIO, owner.sn
                    );
                    // Without a header, the session id is left unchanged.
                    if (signal.getHeader() != null) {
                        owner.logger.debug("apply speak success time : {}", signal.getHeader().getTime());
                        owner.speakManager.setSessionId(signal.getHeader().getTime());
                    }

                    // The message id and tag are set only on success, so on any other reply they
                    // keep whatever the session held before.
                    owner.messageId = signal.getBody().getId();
                    owner.messageTag = respBody.getUrl();
                }
            }
        }

        // The path is built for every reply, success or not, and stored on the session before
        // recording starts with it.
        owner.filePath = owner.buildSpeakFilePath();
        owner.logger.debug("speak file path : {}", owner.filePath);

        return owner.recorder.startLocalRec(owner.filePath)
                .onErrorResumeNext(new StartLocalRecErrorFunc(this));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> optional) throws Exception {
        return onSpeakResponse(optional);
    }
}
