/*
 * Applies a start-location-share signal to the room found for its talker, posting a START_SHARING
 * event either way. The body's id goes out as the error code. When the room is absent or its
 * serial number differs, the event has no room and false as its final flag. Otherwise it carries
 * the room and true, followed by a member-add event for the sender.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.locsharing.operation.SharingOperation;

import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;

import io.reactivex.functions.Function;

class StartLocShareHandler implements Function<Optional<ILocSharingRoom>,Optional<Void>> {

    final LocSharingManagerImpl manager;
    final DefaultSignalMessage msg;
    final SessionIdentity tmpSender;
    final SessionIdentity sender;

    StartLocShareHandler(LocSharingManagerImpl manager, DefaultSignalMessage msg, SessionIdentity sender, SessionIdentity tmpSender) {
        this.manager = manager;
        this.msg = msg;
        this.tmpSender = tmpSender;
        this.sender = sender;
    }

    @Override
    public Optional<Void> apply(Optional<ILocSharingRoom> roomOpt){
        manager.logger.debug("handle start loc share get room result : {}", roomOpt.orNull());
        String errorCode = msg.getBody().getId();
        long time = msg.getHeader().getTime();
        // Unlike the end and join handlers, there is no loss-packet or age check here, so a late
        // start signal with a matching serial number is still applied.
        if (!roomOpt.isPresent() || msg.getBody().getSn() != ((LocSharingRoom) roomOpt.get()).getSerialNumber()) {
            manager.logger.debug("handleStartLocShare room is empty or msg sn ≠ room sn");
            manager.postLocSharingEvent(SharingOperation.START_SHARING, null, tmpSender, sender, errorCode, time, false);
        } else {
            manager.logger.debug("handleEndLocShare msg sn == room sn");
            // The sender's member is read from the room as it stands; this handler does not add
            // it.
            ILocSharingMember member = ((LocSharingRoom) roomOpt.get()).getMember(sender);
            manager.postLocSharingEvent(SharingOperation.START_SHARING, roomOpt.get(), tmpSender, sender, errorCode, time, true);
            // The member event is posted after the sharing event.
            manager.postMemberEvent(member, ModificationEventType.DATA_ADD);
        }
        return Optional.absent();
    }
}
