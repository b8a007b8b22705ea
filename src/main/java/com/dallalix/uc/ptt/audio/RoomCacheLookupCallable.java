/*
 * Finds a cached room whose talker matches a session identity, holding manager.roomSemaphore
 * during the scan. Keys of manager.rooms are only used to fetch each room, and rooms are compared
 * on their talker's domain code and session type. The first match is returned, and a miss gives an
 * absent Optional. RoomCreateCallable takes the same semaphore, so a lookup does not overlap with
 * a room being created and stored.
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;

class RoomCacheLookupCallable implements Callable<Optional<AudioChatRoomImpl>> {

    final AudioPttTalkMgrImpl manager;
    final SessionIdentity identity;

    RoomCacheLookupCallable(AudioPttTalkMgrImpl manager, SessionIdentity identity) {
        this.manager = manager;
        this.identity = identity;
    }

    @Override
    public Optional<AudioChatRoomImpl> call() throws InterruptedException {

        // acquire() blocks until a permit is free and throws InterruptedException before anything
        // is held, so that path needs no release.
        manager.roomSemaphore.acquire();
        manager.logger.debug("get room from cache acquire lock.");

        Optional<AudioChatRoomImpl> roomOptional;

        try {
            Set<String> keys = manager.rooms.keySet();
            Iterator<String> keysIt = keys.iterator();
            boolean find = false;
            AudioChatRoomImpl room = null;
            while (keysIt.hasNext()) {
                String key = keysIt.next();
                AudioChatRoomImpl value = manager.rooms.get(key);
                if (null != value) {
                    // Both fields must match: a room whose talker has the same domain code but a
                    // different SessionType is skipped, and the scan goes on to the next room.
                    find = StringUtil.isEquals(value.getTalker().getCodeForDomain(), identity.getCodeForDomain())
                            && value.getTalker().getType() == identity.getType();

                    if (find) {
                        room = value;
                        break;
                    }
                }
            }

            if (find) {
                manager.logger.debug("get room from cache is : {}", room);
                roomOptional = Optional.of(room);
                // Each exit path (found, not found or exception) releases the permit exactly once,
                // so the semaphore is not left held after a lookup.
                manager.roomSemaphore.release();
            } else {
                manager.logger.debug("get room from cache is null");
                roomOptional = Optional.absent();
                manager.roomSemaphore.release();
            }
        } catch (Exception e) {
            manager.logger.debug("get room from cache crash");
            manager.roomSemaphore.release();
            // Any failure during the scan is rethrown wrapped in a RuntimeException, after the
            // permit has been returned.
            throw new RuntimeException(e);
        }

        return roomOptional;
    }
}
