/*
 * Runs each time startListen's setMute stream emits. It asks the listen session for speak time
 * using the speaker code and speaker key, then maps each reply to absent. The caller therefore
 * learns only of completion or error.
 */
package com.dallalix.uc.ptt.audio.session;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak2.AudioListenSession;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ListenStartFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final ListenSessionManager manager;
    final AudioListenSession listenSession;
    final String talkerKey;
    final String speakerKey;

    ListenStartFunction(ListenSessionManager manager, AudioListenSession listenSession, String talkerKey, String speakerKey) {
        this.manager = manager;
        this.listenSession = listenSession;
        this.talkerKey = talkerKey;
        this.speakerKey = speakerKey;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) {
        // talkerKey holds the speakerCodeForDomain that startListen passed in.
        return listenSession.requestSpeakTime(talkerKey, speakerKey)
                .map(new ListenStartResultMapper(this));
    }
}
