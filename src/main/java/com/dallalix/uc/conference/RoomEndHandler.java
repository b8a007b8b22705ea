/*
 * Handles a completed end-of-conference operation. It publishes an END event with the room's
 * meeting info and the loss-packet flag from the signal response. If the ended room is the
 * manager's current room, it then unbinds capture and render and clears currentRoom.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.conference.constant.ConferenceEventType;

import io.reactivex.functions.Consumer;

class RoomEndHandler implements Consumer<Optional<Void>> {
    
    final ConferenceManagerImpl manager;
    final ConferenceRoom room;
    final Optional<DefaultSignalMessage> response;
    
    RoomEndHandler(ConferenceManagerImpl manager,
                   ConferenceRoom room,
                   Optional<DefaultSignalMessage> response) {
        this.manager = manager;
        this.room = room;
        this.response = response;
    }
    
    @Override
    public void accept(Optional<Void> r) {
        manager.publishConferenceEventWithLoss(
                ConferenceEventType.END,
                room.getMeetingInfo(),
                response.get().isLossPacket());
        // Unlike CurrentRoomClearer, there is no isInSession check here, so a matching current
        // room is released even while in session.
        if (manager.currentRoom != null && StringUtil.isEquals(room.getId(), manager.currentRoom.getId())) {
            manager.currentRoom.unbindCaptureAndRender();
            manager.currentRoom = null;
        }
    }
}
