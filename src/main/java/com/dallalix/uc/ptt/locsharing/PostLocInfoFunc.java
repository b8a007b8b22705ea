/*
 * Runs after the own location has been sent to the server. It stores the location in the room
 * under the own identity, then publishes it on RxBus as a SharingLocInfoEvent. The payload from
 * the send is not inspected.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.event.SharingLocInfoEvent;

import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;

import io.reactivex.functions.Function;

class PostLocInfoFunc implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Optional<Void>> {
    final SendLocInfoFunc parent;
    final LocSharingRoom room;

    PostLocInfoFunc(SendLocInfoFunc parent, LocSharingRoom room) {
        this.parent = parent;
        this.room = room;
    }

    @Override
    public Optional<Void> apply(Optional<TransmitPayload<DefaultSignalMessage>> payloadOpt) {
        SessionIdentity self = parent.manager.getSelfIdentity();
        // The room is updated before the info is stamped with self. The event built below reads
        // its sender back from the info, so it is self.
        room.updateMemberLocInfo(self, parent.info);
        parent.info.setMember(self);
        parent.manager.logger.debug("post loc info to update : {}", self);
        SharingLocInfoEvent event = new SharingLocInfoEvent(parent.info);
        event.setRoomId(room.getRoomId());
        event.setTalker(room.getTalker());
        event.setSender(parent.info.getMember());
        RxBus.get().post(event);
        return Optional.absent();
    }
}
