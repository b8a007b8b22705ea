/*
 * Applies an incoming GPS location-data signal to the sharing room. Any loss-packet message is
 * dropped, whatever its age, and so is a message whose room is absent or whose serial number
 * differs. The first location entry of the body is stored as the sender's latest position in the
 * room. The entry is then published on RxBus as a SharingLocInfoEvent tagged with the room id, the
 * talker and the sender.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ShareLocInfoReqBody;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.locsharing.model.event.SharingLocInfoEvent;

import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;

import io.reactivex.functions.Function;

import java.util.List;

class LocDataHandler implements Function<Optional<ILocSharingRoom>, Optional<Void>> {

    final LocSharingManagerImpl manager;
    final DefaultSignalMessage msg;
    final SessionIdentity sender;

    LocDataHandler(LocSharingManagerImpl manager, DefaultSignalMessage msg, SessionIdentity sender) {
        this.manager = manager;
        this.msg = msg;
        this.sender = sender;
    }

    @Override
    public Optional<Void> apply(Optional<ILocSharingRoom> roomOpt) {
        //判断消息是否处理
        if (!roomOpt.isPresent() || msg.isLossPacket() || msg.getBody().getSn() != ((LocSharingRoom) roomOpt.get()).getSerialNumber()) {
            // The check above casts the body to ShareLocInfoReqBody only after it passes, so a
            // message that fails it is never cast.
            manager.logger.debug("handleLocData room is empty or msg sn ≠ room sn");
            return Optional.absent();
        } else {
            manager.logger.debug("handleLocData msg sn == room sn");
            LocSharingRoom room = (LocSharingRoom) roomOpt.get();
            //接口数据中：reqBody数据就是SharingLocInfo的集合
            List<SharingLocInfo> infoList = ((ShareLocInfoReqBody) msg.getBody()).getLocDatas();
            // A null or empty location list posts nothing.
            if (infoList == null || infoList.size() <= 0) {
                return Optional.absent();
            }
            // Only the first entry is used; any later entries in the same message are ignored.
            SharingLocInfo info = infoList.get(0);
            // The entry is stamped with the sender before it is stored, so the room and the event
            // both see the owner.
            info.setMember(sender);
            room.updateMemberLocInfo(sender, info);
            manager.logger.debug("post loc info to update : {}", sender);

            SharingLocInfoEvent event = new SharingLocInfoEvent(info);
            event.setRoomId(room.getRoomId());
            event.setTalker(room.getTalker());
            event.setSender(sender);
            RxBus.get().post(event);
        }
        return Optional.absent();
    }
}
