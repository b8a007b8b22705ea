/*
 * Decides what to do with a signal given its loss-packet flag. A lost packet ends with an empty
 * result unless the room is speaking with an sn base that matches the signal's. Otherwise the
 * speaker, device and session type are recorded, the sn base is cleared, and the event source is
 * asked to stop listening for the talker; SpeakDataFallback turns errors into an empty result.
 * lossFlag[0] records which case ran.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class LossPacketCheck implements Function<Boolean, ObservableSource<Optional<AudioMediaPeriodInfo>>> {
    final BaseAudioState state;
    final DefaultSignalMessage signal;
    final boolean[] lossFlag;

    LossPacketCheck(BaseAudioState state, DefaultSignalMessage signal, boolean[]lossFlag) {
        this.state = state;
        this.signal = signal;
        this.lossFlag =lossFlag;
    }

    @Override
    public ObservableSource<Optional<AudioMediaPeriodInfo>> apply(Boolean lossPacket) {
        // In XPT streaming, a remark resource id that equals the session key clears the key; this
        // runs before the loss check, so it happens in both cases.
        if (AudioPlayConfig.INSTANCE.getStreamingType()==StreamingEnum.XPT){
            if (signal.getBody() != null && signal.getBody().getRemarkBean() != null && StringUtil.isNotEmpty(signal.getBody().getRemarkBean().getPttResourceId())) {
                if (StringUtil.isEquals(signal.getBody().getRemarkBean().getPttResourceId(),state.context.getSessionKey()) ) {
                    state.context.setSessionKey("");
                }
            }
        }
        state.logger.debug("check is loss packet : {}", lossPacket);
        // sn 的基数：去掉后五位
        if (lossPacket && (!state.context.isSpeakingState() || state.context.getSnBase() != signal.getBody().getSn() / 100000 * 100000)) {
            lossFlag[0] = true;
            return Observable.just(Optional.absent());
        }
        lossFlag[0] = false;
        // The speaker code is set only if none is recorded yet.
        if (StringUtil.isEmpty(state.context.getSpeakerCode())) {
            state.context.setSpeakerCode(signal.getHeader().getSrc());
        }

        state.context.setSpeakDevice(signal.getBody().getDeviceType());

        boolean isLine = DomainIdUtil.domainIsLine(signal.getHeader().getSrc());
        state.logger.debug("speaker domain is line : {}", isLine);
        state.context.setSessionType(isLine ? SessionType.LINE : SessionType.USER);

        // snBase is reset to 0 before the stop request is sent.
        state.context.setSnBase(0);
        state.logger.debug("stop listen by talker and basic sn : {} / {}", state.context.getTalkerCode(), signal.getBody().getSn() / 100000 * 100000);

        // The same base, recomputed from the sn, identifies which listen to stop.
        return state.context.getEventSource().stopListen(state.context.getTalker(), signal.getBody().getSn() / 100000 * 100000, null)
                .onErrorResumeNext(new SpeakDataFallback(this));
    }
}
