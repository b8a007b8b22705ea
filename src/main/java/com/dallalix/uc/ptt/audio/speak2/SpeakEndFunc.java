/*
 * Sends end-speak for the SXT path, using the last packet sequence number worked out from the
 * frames captured. Both the success and the failure branch emit period info, so the caller gets
 * the media whenever a period exists.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SpeakEndFunc implements Function<Optional<MediaPeriod>,  ObservableSource<Optional<AudioMediaPeriodInfo>>> {

    final AudioSpeakSession owner;

    final ChatType chatType;

    SpeakEndFunc(AudioSpeakSession owner, ChatType chatType){
        this.owner = owner;
        this.chatType = chatType;
    }

    @Override
    public ObservableSource<Optional<AudioMediaPeriodInfo>> apply(Optional<MediaPeriod> periodOptional) {
        MediaPeriod period = null;
        if(periodOptional.isPresent())
        {
            period =  periodOptional.get();
        }
        // Both stay 0 when no period arrived, and that zero lastSn and duration go into the
        // end-speak request.
        long preiod = 0;
        long lastSn = 0;
        if(periodOptional.isPresent())
        {
            if(null != period)
            {
                preiod =  period.period();
            }

            // 按每包帧数计算最后一包的sn
            int framePerPack = SignalSocketReq.getInstance().getSc().getBufferPackage();
            // Example: startFrameId 10 and endFrameId 29 give 20 frames; with 6 frames per package
            // that is 3 whole packages plus 1 partial, so 4 packages and lastSn = sn + 3.
            int realFrameCount = periodOptional.get().getEndFrameId() - owner.startFrameId + 1;
            if(realFrameCount <= 0)
            {
                // A non-positive count, with the end frame before the start frame, falls back to
                // the first sequence number.
                lastSn = owner.sn;
            }else
            {
                int packageCount = realFrameCount % framePerPack == 0 ? realFrameCount / framePerPack : realFrameCount / framePerPack + 1;
                lastSn = owner.sn - 1 + packageCount;
            }
            owner.logger.debug("preiod : {},lastSn : {}", preiod, lastSn);
            owner.logger.debug("to end speak,chat type : {}", chatType);
            // Cleared only when a period was present.
            owner.speaking = false;
        }
        return SignalSocketReq.getInstance()
                .rxEndSpeak(
                        owner.session.getCodeForDomain(),
                        lastSn,
                        PacketType.OPUS,
                        preiod,
                        chatType,
                        "",
                        "",
                        "",
                        null)
                .map(new EndSpeakResultFunc(this, period))
                .onErrorResumeNext(new EndSpeakFailFunc(this, period));
    }
}
