/*
 * Applies the captured mute flag to a looked-up room through its state's setPlayMute. When no room
 * is found, the caller's identity is stored in manager.talkerIdentities under
 * buildRoomKey(identity), and the stream fails with L_UNKNOWN wrapping a "room is null" exception.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SetPlayMuteFunc implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {

    final AudioPttTalkMgrImpl manager;
    final boolean mute;
    final SessionIdentity identity;

    SetPlayMuteFunc(AudioPttTalkMgrImpl manager, boolean mute, SessionIdentity identity) {
        this.manager = manager;
        this.mute = mute;
        this.identity = identity;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<AudioChatRoomImpl> optional) {
        manager.logger.debug("setPlayMute room : {}", optional);
        if (optional.isPresent()) {
            SessionIdentity talker = optional.get().getTalker();
            // The cached identity is looked up with the key built from the room's talker, which is
            // how the no-room branch stores identities.
            SessionIdentity mSi = manager.talkerIdentities.get(manager.buildRoomKey(talker));
            manager.logger.debug("room talker : {},cache talker : {}", talker, mSi);
            // The cached entry is removed only if one exists and its type equals the talker's
            // type; no entry, or one of another type, leaves talkerIdentities unchanged before
            // setPlayMute runs.
            if (!(mSi == null || talker.getType() != mSi.getType())) {
                manager.talkerIdentities.remove(talker.getCodeForDomain());
            }
            return optional.get().getState().setPlayMute(mute);
        } else {
            manager.talkerIdentities.put(manager.buildRoomKey(identity), identity);
            return Observable
                    .error(new ResponseException(new RuntimeException("room is null"), ResultCode.L_UNKNOWN));
        }
    }
}
