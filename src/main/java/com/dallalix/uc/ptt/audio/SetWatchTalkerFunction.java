/*
 * Resolves a talker to its room so a watch can be set, asking manager.getRoom with the talker's
 * domain code and type. Unlike MarkSilentTalkerFunction, it records nothing in talkerIdentities.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SetWatchTalkerFunction implements Function<SessionIdentity,ObservableSource<Optional<AudioChatRoomImpl>>> {

    SetWatchTalkerFunction(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    final AudioPttTalkMgrImpl manager;
    @Override
    public ObservableSource<Optional<AudioChatRoomImpl>> apply(SessionIdentity talker) {
        manager.logger.debug("set room watch ,talker : {}", talker);

        return manager.getRoom(talker.getCodeForDomain(), talker.getType());
    }
}
