/*
 * Error fallback for ClearWatchByCodeFunction's room lookup: it logs through the outer manager,
 * passes the throwable to ResponseFunc.apply, ignores what that returns and resumes with one
 * absent room.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class ClearWatchErrorHandler extends ResponseFunc<Optional<AudioChatRoomImpl>> {

    ClearWatchErrorHandler(ClearWatchByCodeFunction parent) {
        this.parent = parent;
    }

    final ClearWatchByCodeFunction parent;
    @Override
    public Observable<Optional<AudioChatRoomImpl>> apply(Throwable throwable) {

        parent.manager.logger.debug("set watch room false on err .");
        super.apply(throwable);

        return Observable.just(Optional.absent());
    }
}
