/*
 * First step of handleSpeakSignal, which decides whether an ongoing speech must be interrupted
 * before the new speaker is recorded. It stops the room's own speech when the current speaker is
 * this account and otherwise stops listening. Either way it then posts the matching interruption
 * event.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class CheckSpeakFunc implements Function<Integer, Observable<Optional<Void>>> {
    final BaseAudioState state;
    final DefaultSignalMessage ds;

    CheckSpeakFunc(BaseAudioState state, DefaultSignalMessage ds) {
        this.state = state;
        this.ds = ds;
    }

    @Override
    public Observable<Optional<Void>> apply(Integer integer) {
        state.logger.debug("cur speaker for domain : {},self code for domain : {}", state.context.getSpeakerId(), state.context.getSelfCodeForDomain());
        GeneralHeader header = ds.getHeader();
        // An error here is the only exit that skips RecordSpeakFunc. It happens when the signal
        // predates this account's own send session.
        if (header != null && header.getTime() < state.context.getSendQueue().getSessionId()) {
            return Observable.error(new RuntimeException("cur account speak later than other speak."));
        }
        // Under XPT streaming the session key comes from the remark's PTT resource id. When that
        // id is missing, an empty value is emitted, which still lets RecordSpeakFunc run.
        if (AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.XPT) {
            if (ds.getBody().getRemarkBean() != null && StringUtil.isNotEmpty(ds.getBody().getRemarkBean().getPttResourceId())) {
                state.context.setSessionKey(ds.getBody().getRemarkBean().getPttResourceId());
            } else {
                state.logger.error("get speak signal,but ptt node is empty.");
                return Observable.just(Optional.absent());
            }
        }
        // With no current speaker there is nothing to interrupt.
        if (StringUtil.isEmpty(state.context.getSpeakerId())) {
            return Observable.just(Optional.absent());
        }
        // Interrupts this account's own speech using the speak token. Errors, including the base
        // class's unsupported stopSpeak, become an empty value through CheckSpeakErrorFunc.
        if (StringUtil.isEquals(state.context.getSpeakerId(), state.context.getSelfCodeForDomain())) {
            return state.stopSpeak(state.context.getSpeakToken()).map(new SelfSpeakInterruptFunc(this))
                    .onErrorResumeNext(new CheckSpeakErrorFunc(this));
        }
        return state.stopListen().map(new OtherSpeakInterruptFunc(this)).onErrorResumeNext(new OtherSpeakErrorFunc(this));
    }
}
