/*
 * Turns the end-speak response into the period info that is returned to the caller.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.functions.Function;

class EndSpeakResultFunc implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<AudioMediaPeriodInfo>> {

    final SpeakEndFunc owner;

    final MediaPeriod period;

    EndSpeakResultFunc(SpeakEndFunc owner, MediaPeriod period){
        this.owner = owner;
        this.period = period;
    }

    @Override
    public Optional<AudioMediaPeriodInfo> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitPayloadOptional) {
        // Only a response that has a body updates the session's messageId; otherwise the value set
        // earlier stays.
        if(transmitPayloadOptional.isPresent() && transmitPayloadOptional.get().getResponse() != null
                && transmitPayloadOptional.get().getResponse().getBody() != null){
            owner.owner.messageId = transmitPayloadOptional.get().getResponse().getBody().getId();
        }
        Optional<AudioMediaPeriodInfo> result2 ;
        // A null period means neither recording stop produced one, so the caller gets an empty
        // result even when the signal succeeded.
        if(null != period)
        {
            AudioMediaPeriodInfo result = new AudioMediaPeriodInfo();
            result.setSpeakerCode(owner.owner.messageId);
            result.setMediaPeriod(period);
            result.setSpeakerGroupCode(owner.owner.messageTag);
            result2 = Optional.of(result);
        }
        else
        {
            result2 = Optional.absent();
        }
        return result2;
    }
}
