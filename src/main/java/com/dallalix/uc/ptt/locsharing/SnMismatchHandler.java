/*
 * Error handler for the join chain. On a ResponseException with SN_NOT_CONSISTENCE, it drops the
 * cached room for roomId together with its talker mapping. It then fetches that talker's room
 * again from the server so the cache is rebuilt, and still fails with the original error. Any
 * other error, or a room that is no longer cached, goes to ResponseFunc's default handling.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class SnMismatchHandler extends ResponseFunc<Optional<Void>> {

    SnMismatchHandler(LocSharingManagerImpl owner, String roomId) {
        this.owner = owner;
        this.roomId = roomId;
    }

    final LocSharingManagerImpl owner;
    final String roomId;

    @Override
    public Observable<Optional<Void>> apply(final Throwable throwable) {
        if (throwable instanceof ResponseException && ((ResponseException) throwable).getCode() == ResultCode.SN_NOT_CONSISTENCE) {
            owner.logger.debug("join room fail on SN_NOT_CONSISTENCE");
            // Uses the interned "tag" literal, the same monitor RoomFromServerMapper holds when
            // storing, so both maps lose their entries together.
            synchronized ("tag") {
                LocSharingRoom roomOnError = owner.rooms.get(roomId);
                if (roomOnError != null) {
                    owner.logger.debug("remove room on sn not consistence.");
                    SessionIdentity oldIdentity = roomOnError.getTalker();
                    String talkerKey = owner.talkerKey(oldIdentity);
                    owner.roomIdByTalker.remove(talkerKey);
                    owner.rooms.remove(roomId);
                    owner.logger.debug("re get room by talker :{}", oldIdentity);
                    // RethrowErrorFunc turns whatever the refetch emits into the original error.
                    // Callers still see the failure, but a later attempt can find the refreshed
                    // room.
                    return owner.getRoomFromServer(oldIdentity)
                            .flatMap(
                                    new RethrowErrorFunc(this, throwable)
                            );
                }
            }
        }
        return super.apply(throwable);
    }
}
