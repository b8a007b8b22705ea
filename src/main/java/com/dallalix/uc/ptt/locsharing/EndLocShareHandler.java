/*
 * Applies an end-location-share signal to the room found for its talker. A message is dropped when
 * the room is absent, when its serial number differs, or when it is a loss-packet resend 15 s or
 * more off the local clock. A dropped message with category 1 still ends sharing, with no room.
 * Otherwise the sender leaves the room. If the room empties, or the category is 1, the room is
 * dropped from both local maps and an end event is posted; else a quit event is posted.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.locsharing.operation.SharingOperation;

import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;

import io.reactivex.functions.Function;

class EndLocShareHandler implements Function<Optional<ILocSharingRoom>, Optional<Void>> {

    final LocSharingManagerImpl manager;
    final DefaultSignalMessage msg;
    final SessionIdentity sender;
    final SessionIdentity tmpSender;

    EndLocShareHandler(LocSharingManagerImpl manager, DefaultSignalMessage msg, SessionIdentity sender, SessionIdentity tmpSender) {
        this.manager = manager;
        this.msg = msg;
        this.sender = sender;
        this.tmpSender = tmpSender;
    }

    @Override
    public Optional<Void> apply(Optional<ILocSharingRoom> roomOpt) {
        manager.logger.debug("handle end loc share get room result : {}", roomOpt.orNull());
        long time = msg.getHeader().getTime();
        String errorCode = msg.getBody().getId();
        // Absolute gap between the header time and the local clock in ms. For example, header 1000
        // and clock 17000 give 16000, which meets the 15000 cutoff for loss-packet messages.
        long now = Math.abs(time - ContextProvider.getCurrentTimeMillis());

        // && binds tighter than ||, so the age test applies only to loss-packet messages. A fresh
        // or non-loss message whose serial number matches the room always goes to the else branch.
        if (!roomOpt.isPresent() || msg.getBody().getSn() != ((LocSharingRoom) roomOpt.get()).getSerialNumber() || msg.isLossPacket() && now >= 15000L) {
            if (msg.getBody().getMsgCatg() == 1) {//消息类别为1时直接结束房间
                manager.logger.debug("end room by msg catg.");
                // The final flag is true only for messages not marked as loss packets.
                manager.postLocSharingEvent(SharingOperation.END_SHARING, null, tmpSender, sender, errorCode, time, !msg.isLossPacket());
            }
            return Optional.absent();
        } else {
            manager.logger.debug("handleEndLocShare msg sn == room sn");
            LocSharingRoom room = (LocSharingRoom) roomOpt.get();
            ILocSharingMember member = room.getMember(sender);
            // The member is read before removal so the delete event carries the member that left.
            room.removeMember(sender);
            manager.postMemberEvent(member, ModificationEventType.DATA_DELETE);
            SharingOperation operation;
            if (room.getMembers() == null || room.getMembers().size() == 0 || msg.getBody().getMsgCatg() == 1) {
                //房间已无成员，结束房间并清除本地房间信息
                manager.logger.debug("end room.");
                operation = SharingOperation.END_SHARING;
                // String literals are interned, so this lock is shared with every other block that
                // synchronizes on the same literal. The talker key and the room id are removed
                // together under it.
                synchronized ("tag") {
                    manager.roomIdByTalker.remove(manager.talkerKey(tmpSender));
                    manager.rooms.remove(room.getRoomId());
                }
            } else {//有人退出房间，此时操作是离开房间
                manager.logger.debug("quit room.");
                operation = SharingOperation.QUIT_SHARING;
                // Quit events carry an empty error code; only end events pass the message body's
                // id through.
                errorCode = "";
            }
            manager.postLocSharingEvent(operation, room, tmpSender, sender, errorCode, time, true);
        }
        return Optional.absent();
    }
}
