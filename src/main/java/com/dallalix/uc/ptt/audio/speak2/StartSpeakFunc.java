/*
 * Handles the start-speak reply. It copies the session id, resource id, URL tag and message id
 * from the reply onto the owning AudioSpeakSession. It then starts the streaming call with a
 * StreamCallBean built from those values and chains StartFileRecFunc after it. Any error in that
 * chain goes to StartSpeakErrorFunc, which undoes the listener registration made here. Under XPT
 * streaming, a missing resource id ends the flow with an error before anything starts.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.bean.StreamCallBean;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.SpeakRespBody;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StartSpeakFunc implements Function {

    final AudioSpeakSession owner;
    final ChatType chatType;

    StartSpeakFunc(AudioSpeakSession owner, ChatType chatType) {
        this.owner = owner;
        this.chatType = chatType;
    }

    public ObservableSource<Optional<Void>> onStartResponse(Optional<TransmitPayload<DefaultSignalMessage>> speakResp) {
        // The session name is the serial number as text, e.g. sn 42 gives "42". It is sent as the
        // business serial number.
        owner.sessionName = owner.sn + "";
        if (speakResp.isPresent() && null != speakResp.get().getResponse()) {
            DefaultSignalMessage response = speakResp.get().getResponse();
            if (null != response.getHeader()) {
                owner.logger.debug("apply speak success time : {}", response.getHeader().getTime());
                // The header time becomes the manager's session id; StartSpeakErrorFunc resets it
                // to 0.
                owner.speakManager.setSessionId(response.getHeader().getTime());
            }
            // The reply body must be non-null here, as it is dereferenced directly.
            if (null != response.getBody().getRemarkBean() && null != response.getBody().getRemarkBean()) {
                owner.resourceId = response.getBody().getRemarkBean().getPttResourceId();
            }
            if (response.getBody() instanceof SpeakRespBody) {
                // Only a SpeakRespBody supplies the URL stored as messageTag, which
                // SpeakInfoMapper uses as the default group code.
                owner.messageTag = ((SpeakRespBody) response.getBody()).getUrl();
            }
            owner.messageId = response.getBody().getId();
        }
        // When the reply is absent or carries no resource id under XPT, the error is returned
        // before the listener is registered, so there is nothing to undo.
        if (StringUtil.isEmpty(owner.resourceId) && AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.XPT) {
            return Observable.error(new ResponseException(ResultCode.GET_NODES_FROM_SERVER_FAIL));
        }
        owner.logger.debug("send start speak success .");
        StreamCallBean bean = new StreamCallBean();
        bean.setByAudioType(117);
        bean.setByRequestType(1);
        bean.setResourceId(owner.resourceId);
        bean.setCallerId(owner.domainCode);
        bean.setBusinessSn(owner.sessionName);
        bean.setMulti(true);
        bean.setRequestId(owner.requestId);
        // Registered before the call starts. StartSpeakErrorFunc and StopStreamingFunc unregister
        // with the same domain code, chat type, talk type and serial number.
        StateMaintenanceManager.getInstance().registerListenToSend(owner.session.getCodeForDomain(), chatType, TalkType.PTT_AUDIO, owner.sn);
        owner.logger.debug("before startVideoAudioReq resourceId : {},requestId : {},callerId : {}", owner.resourceId, owner.requestId, owner.domainCode);
        // onErrorResumeNext sits after flatMap, so failures from both the streaming call and the
        // file-recording step reach StartSpeakErrorFunc.
        return owner.visitor.startStreamingCall(bean).flatMap(new StartFileRecFunc(this))
                .onErrorResumeNext(new StartSpeakErrorFunc(this));
    }

    @Override
    public Object apply(Object o) {
        return onStartResponse((Optional<TransmitPayload<DefaultSignalMessage>>) o);
    }

}
