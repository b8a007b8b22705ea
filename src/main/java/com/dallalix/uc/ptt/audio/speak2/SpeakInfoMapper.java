/*
 * Turns the start-speak response into an AudioMediaPeriodInfo describing the speak. It stores the
 * reply's message id on the owner and builds a MediaPeriod from the owner's timing fields and
 * recorded file. It then picks the group code under which the audio is referenced and emits the
 * result as a single present Optional.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.constant.MediaEngineEnum;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.ptt.audio.config.AudioPlayConfig;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

class SpeakInfoMapper implements Function {

    final AudioSpeakSession owner;
    final String[] ids;

    SpeakInfoMapper(AudioSpeakSession owner, String[] ids) {
        this.owner = owner;
        this.ids = ids;
    }

    public ObservableSource<Optional<AudioMediaPeriodInfo>> toAudioInfo(Optional<TransmitPayload<DefaultSignalMessage>> startSpeakResponse) {
        // Each link of the reply chain is null-checked; if any is missing, the owner keeps the
        // messageId it already had.
        if (startSpeakResponse.isPresent() && null != startSpeakResponse.get().getResponse() && null != startSpeakResponse.get().getResponse().getBody()) {
            owner.messageId = startSpeakResponse.get().getResponse().getBody().getId();
        }
        MediaPeriod mediaPeriod = new MediaPeriod();
        mediaPeriod.setStart(owner.sentPackets);
        mediaPeriod.setEnd(owner.lastSn);
        // No store file is attached when the owner's filePath is empty.
        if (StringUtil.isNotEmpty(owner.filePath)) {
            mediaPeriod.setStoreFile(new File(owner.filePath));
        }
        mediaPeriod.setResult(true);
        AudioMediaPeriodInfo audioPeriod = new AudioMediaPeriodInfo();
        audioPeriod.setSpeakerCode(owner.messageId);
        audioPeriod.setMediaPeriod(mediaPeriod);
        String speakerGroupCode = owner.messageTag;
        // With the WebRTC engine, the group code becomes a query URL with ids[1] as device_id and
        // ids[0] as nmedia_id. For example, ids {"m1","d1"} end in device_id=d1&nmedia_id=m1.
        // Otherwise the code is the owner's messageTag.
        if (AudioPlayConfig.INSTANCE.getMediaEngine() == MediaEngineEnum.WEB_RTC) {
            speakerGroupCode = "sxt_webrtc://services/media/v1/url?Action=query&device_id=" + ids[1] + "&nmedia_id=" + ids[0];
        }
        audioPeriod.setSpeakerGroupCode(speakerGroupCode);
        return Observable.just(Optional.of(audioPeriod));
    }

    @Override
    public Object apply(Object o) {
        return toAudioInfo((Optional<TransmitPayload<DefaultSignalMessage>>) o);
    }
}
