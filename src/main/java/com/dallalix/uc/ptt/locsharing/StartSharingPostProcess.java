/*
 * Finishes a start-sharing request after the talker's room has been reloaded. It acts only when
 * both the room and a server response with body and header are present. It then posts a DATA_ADD
 * member event for this account and a START_SHARING event carrying the response id and server
 * time. It also registers the talker for LOCSHARE traffic under the room's serial number. The room
 * Optional is returned unchanged in every case.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.locsharing.operation.SharingOperation;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.functions.Function;

class StartSharingPostProcess implements Function<Optional<ILocSharingRoom>, Optional<ILocSharingRoom>> {

    StartSharingPostProcess(StartSharingRoomFetch parent, Optional<TransmitPayload<DefaultSignalMessage>> trans) {
        this.parent = parent;
        payload = trans;
    }

    final StartSharingRoomFetch parent;
    /**
     * Response from the start-sharing step; when it is absent, no events are posted and nothing is
     * registered.
     */
    final Optional<TransmitPayload<DefaultSignalMessage>> payload;

    public Optional<ILocSharingRoom> postStartSharing(Optional<ILocSharingRoom> optionalRoom) {
        SessionIdentity self = parent.owner.getSelfIdentity();
        // Any missing piece (room, payload, response, body or header) skips all events and
        // registration, and the room passes through untouched.
        if (optionalRoom.isPresent() && payload.isPresent() && payload.get().getResponse() != null && payload.get().getResponse().getBody() != null && payload.get().getResponse().getHeader() != null) {
            final String id = payload.get().getResponse().getBody().getId();
            final long serverTime = payload.get().getResponse().getHeader().getTime();
            parent.owner.logger.debug("start loc sharing id : {}", id);
            ILocSharingRoom room = optionalRoom.get();
            // The member is looked up by this account's identity, and that record is what the
            // DATA_ADD event carries.
            ILocSharingMember member = room.getMember(self);
            parent.owner.postMemberEvent(member, ModificationEventType.DATA_ADD);
            parent.owner.postLocSharingEvent(SharingOperation.START_SHARING, optionalRoom.get(),
                    parent.identity, self, id, serverTime, true);
            ChatType type = parent.owner.toChatType(parent.identity.getType());
            StateMaintenanceManager.getInstance()
                    .registerListenToSend(parent.identity.getCodeForDomain(), type, TalkType.LOCSHARE, ((LocSharingRoom)room).getSerialNumber());
        }
        return optionalRoom;
    }


    @Override
    public Optional<ILocSharingRoom> apply(Optional<ILocSharingRoom> optionalRoom) {
        return postStartSharing(optionalRoom);
    }
}
