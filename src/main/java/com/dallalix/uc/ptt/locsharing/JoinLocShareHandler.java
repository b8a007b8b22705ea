/*
 * Applies an apply-join location-share signal to the room found for its talker. It skips the room
 * when it is absent, when the serial number differs, or when the message is a loss packet 15 s or
 * more off the local clock. Otherwise it builds a member from the sender and the message, adds it
 * to the room, and posts a member-add event followed by a join event.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.GeneralHeader;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.locsharing.operation.SharingOperation;

import com.dallalix.uc.ptt.locsharing.model.LocSharingMember;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;

import io.reactivex.functions.Function;

class JoinLocShareHandler implements Function<Optional<ILocSharingRoom>, Optional<Void>> {

    final LocSharingManagerImpl manager;
    final DefaultSignalMessage msg;
    final SessionIdentity tmpSender;
    final SessionIdentity sender;

    JoinLocShareHandler(LocSharingManagerImpl manager, DefaultSignalMessage msg, SessionIdentity sender, SessionIdentity tmpSender) {
        this.manager = manager;
        this.msg = msg;
        this.tmpSender = tmpSender;
        this.sender = sender;
    }

    @Override
    public Optional<Void> apply(Optional<ILocSharingRoom> roomOpt) {
        long time = msg.getHeader().getTime();
        // For example, clock 20000 and header 3000 give 17000 ms. That is past the 15000 cutoff,
        // so a loss-packet message with this gap is ignored.
        long now = Math.abs(ContextProvider.getCurrentTimeMillis() - time);
        if (!roomOpt.isPresent() || msg.getBody().getSn() != ((LocSharingRoom) roomOpt.get()).getSerialNumber() || msg.isLossPacket() && (now >= 15000L) ) {
            manager.logger.debug("handleJoinLocShare room is empty or msg sn ≠ room sn");
            return Optional.absent();
        } else {
            manager.logger.debug("handleJoinLocShare msg sn == room sn");
            GeneralHeader header = msg.getHeader();
            LocSharingRoom room = (LocSharingRoom) roomOpt.get();
            // The new member takes its device type from the message body, its sharing time from
            // the header, and its room id and talker from the room.
            LocSharingMember member = new LocSharingMember();
            member.setMemberInfo(sender);
            member.setDeviceType(msg.getBody().getDeviceType());
            member.setRoomId(room.getRoomId());
            member.setSharingTime(header.getTime());
            member.setTalker(room.getTalker());
            //将发送位置信息人添加至成员列表
            room.addMember(member);
            manager.postMemberEvent(member, ModificationEventType.DATA_ADD);
            // The join event carries an empty error code and true as its final flag, whatever the
            // loss-packet state.
            manager.postLocSharingEvent(SharingOperation.JOIN_SHARING, room, tmpSender, sender, "", time, true);
        }
        return Optional.absent();
    }
}
