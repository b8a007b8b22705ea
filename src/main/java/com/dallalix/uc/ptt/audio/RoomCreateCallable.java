/*
 * Builds a new room for a session identity and stores it in manager.rooms while holding
 * manager.roomSemaphore, the same permit RoomCacheLookupCallable takes. The room gets a play
 * device from the signed-in account, the identity as its talker and the manager's self code. It is
 * marked in loss when the talker was marked silent beforehand. call() just runs createRoom().
 */
package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.util.concurrent.Callable;

class RoomCreateCallable implements Callable<Optional<AudioChatRoomImpl>> {

    final AudioPttTalkMgrImpl manager;

    final SessionIdentity identity;

    RoomCreateCallable(AudioPttTalkMgrImpl manager, SessionIdentity identity) {
        this.manager = manager;
        this.identity = identity;
    }

    public Optional<AudioChatRoomImpl> createRoom() throws InterruptedException {
        Optional<AudioChatRoomImpl> roomOptional;

        manager.roomSemaphore.acquire();
        manager.logger.debug("get room by code acquire lock.");

        try {
            AudioChatRoomImpl room = new AudioChatRoomImpl();
            IAccount userSession = SdkImpl.getInstance().getUserSession().orNull();

            // Falls back to DeviceType.PHONE when there is no user session or its device type is
            // empty. A non-empty value must name a DeviceType constant; otherwise valueOf throws,
            // and the catch below releases the permit and rethrows.
            if (userSession != null&&!StringUtil.isEmpty(userSession.getDeviceType())) {
                room.setPlayDevice(DeviceType.valueOf(userSession.getDeviceType()));
            } else {
                room.setPlayDevice(DeviceType.PHONE);
            }

            room.setTalker(identity);
            room.setSelfCode(manager.getSelfCode());

            // The room is stored only once its talker and self code are set, so a later lookup
            // that compares talkers finds a complete room.
            manager.rooms.put(room.getRoomCode(), room);

            // MarkSilentTalkerFunction stores silent talkers under this same buildRoomKey key. A
            // hit whose session type matches makes the new room start in loss.
            SessionIdentity talker = manager.talkerIdentities.get(manager.buildRoomKey(identity));
            if (talker != null && talker.getType() == identity.getType()) {
                manager.logger.debug("room {} set mute.", room.getRoomCode());

                room.setInLoss(true);
            }

            roomOptional = Optional.of(room);
            manager.logger.debug("get room by code release lock on return.");
            // The permit is released once on the success path and once in the catch, never on
            // both.
            manager.roomSemaphore.release();
        } catch (Exception e) {
            manager.logger.debug("get room by code release lock on crash.");
            manager.roomSemaphore.release();
            throw new RuntimeException(e);
        }

        return roomOptional;
    }

    @Override
    public Optional<AudioChatRoomImpl> call() throws InterruptedException {
        return createRoom();
    }
}
