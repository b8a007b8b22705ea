/*
 * Marks the session as listening when the visitor start chain emits, so later setMute calls are
 * applied immediately.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;

class ListeningFlagConsumer implements io.reactivex.functions.Consumer<Optional<Void>> {
    final AudioListenSession session;

    ListeningFlagConsumer(AudioListenSession session) {
        this.session = session;
    }

    @Override
    public void accept(Optional<Void> voidOptional) throws Exception {
        session.listening = true;
    }
}
