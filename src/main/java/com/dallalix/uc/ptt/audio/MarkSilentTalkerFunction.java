/*
 * Marks a talker as silent and resolves its room. The talker is stored in manager.talkerIdentities
 * under buildRoomKey, then manager.getRoom is asked for the room with the talker's domain code and
 * type.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class MarkSilentTalkerFunction implements Function<SessionIdentity, ObservableSource<Optional<AudioChatRoomImpl>>> {

    MarkSilentTalkerFunction(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    final AudioPttTalkMgrImpl manager;
    @Override
    public ObservableSource<Optional<AudioChatRoomImpl>> apply(SessionIdentity talker) {
        // The entry is stored before getRoom runs. RoomCreateCallable reads this map under the
        // same buildRoomKey key, so a room created after this point starts in loss.
        manager.talkerIdentities.put(manager.buildRoomKey(talker), talker);

        return manager.getRoom(talker.getCodeForDomain(), talker.getType());
    }
}
