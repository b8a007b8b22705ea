/*
 * Clears the manager's speak session on each speak-info item from the stop request. The item
 * passes through unchanged to the subscriber.
 */
package com.dallalix.uc.ptt.audio.session;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;

import io.reactivex.functions.Consumer;

class SpeakStopResultConsumer implements Consumer<Optional<AudioMediaPeriodInfo>> {
    final SpeakStopFunction parent;

    SpeakStopResultConsumer(SpeakStopFunction parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Optional<AudioMediaPeriodInfo> audioMediaPeriodInfoOptional) {
        clearSpeakSession(audioMediaPeriodInfoOptional);
    }

    /**
     * The optional is not inspected, so an absent result clears the session too.
     */
    private void clearSpeakSession(Optional<AudioMediaPeriodInfo> audioMediaPeriodInfoOptional) {
        parent.manager.speakSession = null;
    }
}
