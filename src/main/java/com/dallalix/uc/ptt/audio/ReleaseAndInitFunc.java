/*
 * Releases one room and resets the manager's bookkeeping for it. It drops the talker's entry from
 * talkerIdentities, clears joinedRoomCode and watchRoomCode when they name this room, then runs
 * the room's releaseSpeak, removing the room from manager.rooms through ReleaseRoomSuccessFunc on
 * success or ReleaseRoomErrorFunc on error. An empty Optional emits one absent item.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ReleaseAndInitFunc implements Function<Optional<AudioChatRoomImpl>, ObservableSource<Optional<Void>>> {
    final AudioPttTalkMgrImpl manager;

    ReleaseAndInitFunc(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<AudioChatRoomImpl> optional) {
        if (optional.isPresent()) {
            manager.talkerIdentities.remove(optional.get().getTalker().getCodeForDomain());
            // These resets run before releaseSpeak is subscribed, so they hold even when the
            // release later fails.
            if (StringUtil.isEquals(manager.joinedRoomCode, optional.get().getRoomCode())) {
                manager.joinedRoomCode = "";
            }
            if (StringUtil.isEquals(manager.watchRoomCode, optional.get().getRoomCode())) {
                manager.watchRoomCode = "";
            }
            manager.logger.debug("release and toInitialState");
            return optional.get().releaseSpeak()
                    .map(new ReleaseRoomSuccessFunc(ReleaseAndInitFunc.this, optional))
                    .onErrorResumeNext(new ReleaseRoomErrorFunc(ReleaseAndInitFunc.this, optional));
        } else {
            return Observable.just(Optional.<Void> absent());
        }
    }

}
