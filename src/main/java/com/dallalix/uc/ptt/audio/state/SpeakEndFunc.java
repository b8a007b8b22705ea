/*
 * Map step that finishes a local speak: when the recorder reports a successful media period, it
 * posts an EndListenEvent on RxBus marked as sent and played, carrying the stored file path,
 * duration, speaker code and group code. The context's self-speaking flag and speak device are
 * then cleared whether or not an event was posted, and the step emits absent.
 */
package com.dallalix.uc.ptt.audio.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.ptt.audio.event.EndListenEvent;

import io.reactivex.functions.Function;

class SpeakEndFunc implements Function<Optional<AudioMediaPeriodInfo>, Optional<Void>> {

    final AudioHangOnState owner;
    /**
     * Index 0 is set by CheckSpeakTimeFunc when the duration came from the connect time.
     */
    final boolean[] speakFlags;

    SpeakEndFunc(AudioHangOnState owner, boolean[] speakFlags) {
        this.owner = owner;
        this.speakFlags = speakFlags;
    }

    @Override
    public Optional<Void> apply(Optional<AudioMediaPeriodInfo> speakTime) {
        owner.stateLogger.debug("speak end .");
        if (speakTime.isPresent() && speakTime.get().getMediaPeriod() != null) {
            MediaPeriod period = speakTime.get().getMediaPeriod();
            if (period != null && period.isResult()) {
                long duration = period.period();
                // In that case the owner's talkSessionId replaces the media period's own length as
                // the reported duration.
                if (speakFlags[0]) {
                    duration = owner.talkSessionId;
                }
                owner.stateLogger.debug("send end listen event on speak end,duration : {}", duration);
                EndListenEvent speakEndEvent = new EndListenEvent(null, owner.context.getTalker(), period.getStoreFile().getAbsolutePath()
                        , null, true, duration);
                speakEndEvent.setSend(true);
                speakEndEvent.setPlayed(true);
                speakEndEvent.setDuration(duration);
                speakEndEvent.setExtra(speakTime.get().getSpeakerCode());
                // The group code travels in the audio URL field and the speaker code in extra.
                speakEndEvent.setAudioUrl(speakTime.get().getSpeakerGroupCode());
                speakEndEvent.setProgress(ContextProvider.getCurrentTimeMillis());
                RxBus.get().post(speakEndEvent);
            }
        }

        // Reached for absent or unsuccessful periods too, so the local speaking state is reset
        // after every stop.
        owner.context.setSelfSpeaking(false);
        owner.context.setSpeakDevice(null);
        return Optional.absent();
    }
}
