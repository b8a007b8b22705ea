/*
 * Maps a talker's SessionIdentity to manager.fetchRoom(talker) after a debug log, passing on that
 * Optional room stream unchanged; the talker is not checked for null here.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ReleaseByTalkerFunc implements Function<SessionIdentity, ObservableSource<Optional<AudioChatRoomImpl>>> {
    final AudioPttTalkMgrImpl manager;

    ReleaseByTalkerFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<AudioChatRoomImpl>> apply(SessionIdentity talker) {
        manager.logger.debug("release room by talker : {}", talker);
        return manager.fetchRoom(talker);
    }
}
