/*
 * Second step of handleSpeakSignal: it copies the new speaker's details from the speak signal into
 * the room context and starts a per-speech statistics record. Later steps use these values, such
 * as snBase for listening and inPlay for hang-on.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.cache.PttDataPacketCache;
import com.dallalix.uc.ptt.audio.speak.CountSpeakData;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.SpeakReqBody;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.functions.Function;

class RecordSpeakFunc implements Function<Optional<Void>, Optional<Void>> {
    final BaseAudioState state;
    final DefaultSignalMessage ds;
    RecordSpeakFunc(BaseAudioState state, DefaultSignalMessage ds) {
        this.state = state;
        this.ds = ds;
    }

    @Override
    public Optional<Void> apply(Optional<Void> voidResponse) {
        // The key pairs the source and destination address codes; for example, source A and
        // destination B give "A_B". There is one entry per pair, so a newer signal overwrites the
        // stored time.
        String key = ds.getHeader().getSrcAddr().getCode() + "_" + ds.getHeader().getDstAddr().getCode();
        // The body must be a SpeakReqBody; any other body type throws ClassCastException here.
        SpeakReqBody payloadBean = (SpeakReqBody) ds.getBody();
        state.logger.debug("key : {},body : {}", key, payloadBean);
        state.context.getSnTimeMap().put(key, ds.getHeader().getTime());
        // An empty URL leaves the pair's previous URL in keyMap.
        if (StringUtil.isNotEmpty(payloadBean.getUrl())) {
            state.context.getKeyMap().put(key, payloadBean.getUrl());
        }
        state.context.setSpeakerCode(ds.getHeader().getSrc());
        // HangOnListenFunc checks inPlay before it resumes listening.
        state.context.setInPlay(true);
        state.context.setSpeakDevice(ds.getBody().getDeviceType());
        // stopListen later zeroes snBase, and HangOnListenFunc passes it to startListen.
        state.context.setSnBase(((SpeakReqBody) ds.getBody()).getSn());
        boolean speakIsLine = DomainIdUtil.domainIsLine(ds.getHeader().getSrc());
        state.logger.debug("speaker domain is line : {}", speakIsLine);
        state.context.setSessionType(speakIsLine ? SessionType.LINE : SessionType.USER);

        // The packet timing caches are cleared so timing from the previous speech does not mix
        // with the new one.
        PttDataPacketCache.getInstance().pacAndCurrentTimeMap.clear();
        PttDataPacketCache.getInstance().pacSnAndTimeMap.clear();

        // 统计发言次数和时长
        String snDataKey = state.context.buildKey(ds.getHeader().getSrcAddr().getCode(), ((SpeakReqBody) ds.getBody()).getSn());
        state.logger.debug("snData key : {}", snDataKey);
        CountSpeakData data = state.context.getSnData(snDataKey);
        // An existing record is reused only if it belongs to the same speaker. Either way, its
        // fields are overwritten below.
        if (data == null || !StringUtil.isEquals(data.getSpeakerCode(), ds.getHeader().getSrc())) {
            data = new CountSpeakData();
            state.context.putSnData(snDataKey, data);
        }
        data.setSpeakerCode(ds.getHeader().getSrc());
        data.setSpeakerType(speakIsLine ? SessionType.LINE : SessionType.USER);
        data.setId(ds.getBody().getId());
        data.setStartSn(((SpeakReqBody) ds.getBody()).getSn());
        data.setAudioUrl(((SpeakReqBody) ds.getBody()).getUrl());
        data.setStartSpeakTime(ds.getHeader().getTime());
        return Optional.absent();
    }
}
