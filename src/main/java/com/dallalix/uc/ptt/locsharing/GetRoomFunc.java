/*
 * Maps a talker identity to its sharing room as an Observable of an optional room. It looks up the
 * room id cached per talker key, then the room cached per id. If no id is cached, it asks the
 * manager to fetch the room from the server.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GetRoomFunc implements Function<SessionIdentity, ObservableSource<Optional<ILocSharingRoom>>> {
    final LocSharingManagerImpl manager;
    final boolean forceLock;

    GetRoomFunc(LocSharingManagerImpl manager, boolean forceLock) {
        this.manager = manager;
        this.forceLock = forceLock;
    }

    @Override
    public ObservableSource<Optional<ILocSharingRoom>> apply(SessionIdentity identity) throws Exception {
        // With forceLock set, this blocks until sharingLock yields a permit, and it does not
        // release that permit itself. The caller must release it.
        if (forceLock) {
            manager.sharingLock.acquire();
            manager.logger.debug("acquire sharing loc lock.");
        }
        String key = manager.talkerKey(identity);
        String roomId = manager.roomIdByTalker.get(key);
        // A null or empty cached id means no local mapping. An id with no cached room still
        // returns a present-or-absent Optional from the local map.
        if (StringUtil.isEmpty(roomId)) {
            return manager.getRoomFromServer(identity);
        } else {
            ILocSharingRoom room = (ILocSharingRoom) manager.rooms.get(roomId);
            manager.logger.debug("get sharing room by local : {}", room);
            return Observable.just(Optional.ofNullable(room));
        }
    }
}
