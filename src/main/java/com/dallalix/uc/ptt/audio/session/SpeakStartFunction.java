/*
 * Carries out startSpeak on subscription. It creates the manager's AudioSpeakSession from the
 * given identity if none exists, then returns that session's requestSpeakTime stream.
 */
package com.dallalix.uc.ptt.audio.session;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak2.AudioSpeakSession;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SpeakStartFunction implements Function<Integer, ObservableSource<Optional<Long>>> {
    final SpeakSessionManager manager;
    final SessionIdentity identity;
    final String talkerKey;
    final String speakerKey;

    SpeakStartFunction(SpeakSessionManager manager, SessionIdentity identity, String talkerKey, String speakerKey) {
        this.manager = manager;
        this.identity = identity;
        this.talkerKey = talkerKey;
        this.speakerKey = speakerKey;
    }

    @Override
    public ObservableSource<Optional<Long>> apply(Integer integer) {
        // An existing session is reused as it is, so the identity passed to a later call is
        // ignored while a session is held.
        if (manager.speakSession == null) {
            manager.speakSession = new AudioSpeakSession(manager,identity);
        }

        manager.logger.debug("manager start speak session.");

        // talkerKey carries the calleeId given to startSpeak.
        return manager.speakSession.requestSpeakTime(talkerKey, speakerKey);
    }
}
