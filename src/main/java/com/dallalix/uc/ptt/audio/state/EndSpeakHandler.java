/*
 * Handles a speak-end signal once its media period info is ready. It clears the per-talk key and
 * time entries and resets the speaker when that speaker matches the signal source. It then fills
 * the CountSpeakData record for the signal's sn with end time, speaker, type, URL, duration and
 * local file, and dispatches the record. A CALLEE_END_SPEAK event is posted only when lossFlag[0]
 * is false, and the result is an empty Optional.
 */
package com.dallalix.uc.ptt.audio.state;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.ptt.audio.speak.CountSpeakData;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.SpeakReqBody;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.ptt.constant.PttTalkType;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import io.reactivex.functions.Function;

class EndSpeakHandler implements Function<Optional<AudioMediaPeriodInfo>, Optional<Void>> {
    final BaseAudioState state;
    final DefaultSignalMessage signal;
    /**
     * Read as lossFlag[0]; it is an array so that another step holding the same array, as
     * LossPacketCheck does, can set it.
     */
    final boolean[] lossFlag;

    EndSpeakHandler(BaseAudioState state, DefaultSignalMessage signal, boolean[] lossFlag) {
        this.state = state;
        this.signal = signal;
        this.lossFlag = lossFlag;
    }

    @Override
    public Optional<Void> apply(Optional<AudioMediaPeriodInfo> optional) {
        // Source code, an underscore, then destination code: source A and destination B give
        // "A_B".
        final String speakKey = signal.getHeader().getSrcAddr().getCode() + "_" + signal.getHeader().getDstAddr().getCode();
        final String speakUrl = state.context.getKeyMap().get(speakKey);
        state.logger.debug("end speak ,speakUrl : {}", speakUrl);
        // Both entries for this key are removed after the URL has been read.
        state.context.getSnTimeMap().remove(speakKey);
        state.context.getKeyMap().remove(speakKey);
        state.logger.debug("cur speaker code for domain : {},msg speaker code : {}", state.context.getSpeakerId(), signal.getHeader().getSrcAddr().getCode());

        // The speaker is cleared only when the room's speaker id equals the signal's src, while
        // the speak device is cleared regardless.
        if (StringUtil.isEquals(state.context.getSpeakerId(), signal.getHeader().getSrc())) {
            state.context.setSpeakerCode("");
            state.context.setInPlay(false);
        }
        state.context.setSpeakDevice(null);

        // The record key combines the source code with the body's sn.
        String snKey = state.context.buildKey(signal.getHeader().getSrcAddr().getCode(), signal.getBody().getSn());
        state.logger.debug("snData key : {}", snKey);
        CountSpeakData snData = state.context.getSnData(snKey);
        state.logger.debug("received end speak body : {}", signal.getBody());

        // A missing record, or one held by another speaker, is replaced by a fresh record under
        // the same key.
        if (snData == null || !StringUtil.isEquals(snData.getSpeakerCode(), signal.getHeader().getSrc())) {
            snData = new CountSpeakData();
            state.context.putSnData(snKey, snData);
        }

        snData.setEndSpeakTime(signal.getHeader().getTime());
        snData.setSpeakerCode(signal.getHeader().getSrc());
        snData.setSpeakerType(DomainIdUtil.domainIsLine(signal.getHeader().getSrc()) ? SessionType.LINE : SessionType.USER);
        // Only a SpeakReqBody supplies the audio URL and the end sn.
        if (signal.getBody() instanceof SpeakReqBody) {
            snData.setAudioUrl(((SpeakReqBody) signal.getBody()).getUrl());
            snData.setEndSn(((SpeakReqBody) signal.getBody()).getSn());
        }
        snData.setSignalEndRelativeTime(SystemClock.elapsedRealtime());

        // A positive media period is stored as the audio time, and a local path is stored only if
        // the file exists.
        if (optional.isPresent() && (optional.get().getMediaPeriod() != null)) {
            if (optional.get().getMediaPeriod().period() > 0) {
                snData.setSignalStartRelativeTime(optional.get().getMediaPeriod().period());
            }
            state.logger.debug("snData audio time from media: {}", snData.getSignalStartRelativeTime());
            if (optional.get().getMediaPeriod().getStoreFile() != null && optional.get().getMediaPeriod().getStoreFile().exists()) {
                snData.setAudioPath(optional.get().getMediaPeriod().getStoreFile().getAbsolutePath());
                state.logger.debug("local audio file path : {}", snData.getAudioPath());
            }
        }
        // WebRTC + XPT 时使用临时地址，并附带录制与媒体标识
        if (AudioPlayConfig.INSTANCE.getMediaEngine() == MediaEngineEnum.WEB_RTC && AudioPlayConfig.INSTANCE.getStreamingType() == StreamingEnum.XPT) {
            // Starts from the fixed temp URL, appending the record id and then the nmedia id when
            // they are non-empty; the result overrides any URL from the body.
            String url = "sxt_webrtc://temp_url";
            if (signal.getBody().getRemarkBean() !=null){
                if (StringUtil.isNotEmpty(signal.getBody().getRemarkBean().getRecordId())) {
                    url = url + "&device_id=" + signal.getBody().getRemarkBean().getRecordId();
                }
                if (StringUtil.isNotEmpty(signal.getBody().getRemarkBean().getNmediaId())) {
                    url = url + "&nmedia_id=" + signal.getBody().getRemarkBean().getNmediaId();
                }
            }
            snData.setAudioUrl(url);
        }
        state.logger.debug("receive end speak of url :{}", snData.getAudioUrl());
        // A positive remark duration is applied last, so it overrides the value taken from the
        // media period.
        if (signal.getBody().getRemarkBean() != null && signal.getBody().getRemarkBean().getDuration() > 0) {
            snData.setSignalStartRelativeTime(signal.getBody().getRemarkBean().getDuration());
            state.logger.debug("snData audio time from signal : {}", snData.getSignalStartRelativeTime());
        }
        state.logger.debug("snData audio time value : {}", snData.getSignalStartRelativeTime());

        snData.setId(signal.getBody().getId());

        state.logger.debug("data end relative time : {}", snData.getDataEndRelativeTime());
        // Dispatch comes after every field of the record is set.
        state.context.dispatchSpeakData(snKey);
        state.context.removeSnData(speakKey);
        // No end-speak event is posted when the signal was treated as packet loss.
        if (!lossFlag[0]) {
            MonitorPttTalkStatusEvent event = new MonitorPttTalkStatusEvent(PttTalkType.CALLEE_END_SPEAK, state.context);
            RxBus.get().post(event);
        }
        state.context.setStartTime(0);
        return Optional.absent();
    }
}
