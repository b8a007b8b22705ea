/*
 * Resolves a room code to its cached room so its watch can be cleared, without failing: an empty
 * code and any lookup error both become an absent Optional.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ClearWatchByCodeFunction implements Function<String, ObservableSource<Optional<AudioChatRoomImpl>>> {

    ClearWatchByCodeFunction(AudioPttTalkMgrImpl manager) {
        this.manager = manager;
    }

    final AudioPttTalkMgrImpl manager;

    @Override
    public ObservableSource<Optional<AudioChatRoomImpl>> apply(String code) {
        manager.logger.debug("set watch room false code : {}", code);

        if (StringUtil.isEmpty(code)) {
            return Observable.just(Optional.absent());
        }

        // ClearWatchErrorHandler replaces an error from getRoomByCode with an absent room, so this
        // source completes normally and a stream handling several codes keeps going.
        return manager.getRoomByCode(code)
                .onErrorResumeNext(new ClearWatchErrorHandler(this));
    }

}
