/*
 * When the stop request fails, clears the manager's speak session so the next startSpeak builds a
 * new one. The error still reaches the subscriber.
 */
package com.dallalix.uc.ptt.audio.session;

import io.reactivex.functions.Consumer;

class SpeakStopErrorConsumer implements Consumer<Throwable> {

    final SpeakStopFunction parent;

    SpeakStopErrorConsumer(SpeakStopFunction parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Throwable throwable) {
        clearSpeakSession(throwable);
    }

    private void clearSpeakSession(Throwable throwable) {
        parent.manager.speakSession = null;
    }
}
