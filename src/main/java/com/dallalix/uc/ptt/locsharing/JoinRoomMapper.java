/*
 * Completes a location-sharing join once the server answers. Holding a sharingLock permit, it
 * looks up the cached room by id, makes it the owner's current room and builds a member record for
 * this account. It replays any member locations carried in the join response onto RxBus and adds
 * the member to the room. When a response was supplied, it also posts member and join events. It
 * then registers the talker with StateMaintenanceManager for LOCSHARE traffic. Any failure is
 * rethrown unwrapped, and success emits a single absent Optional.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.locsharing.model.LocSharingMember;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.locsharing.UserLocData;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.bean.transmit.response.ApplyJoinShareLocRespBody;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.event.SharingLocInfoEvent;
import com.dallalix.uc.sdk.locsharing.operation.SharingOperation;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

// 收到加入成功后的操作
class JoinRoomMapper implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {

    JoinRoomMapper(LocSharingManagerImpl owner, String roomId) {
        this.owner = owner;
        this.roomId = roomId;
    }

    final LocSharingManagerImpl owner;
    /**
     * Key into owner.rooms; the room must already be cached under this id, otherwise the join
     * fails with SHARING_ROOM_NOT_EXIST.
     */
    final String roomId;

    public ObservableSource<Optional<Void>> joinRoom(Optional<TransmitPayload<DefaultSignalMessage>> optionalTransmitPayload) {
        try {
            owner.logger.debug("apply join loc room on flat map.");
            // This method takes a permit and never returns it itself, even on the early error
            // return below. ReleasePermitAction is the shown code that gives one back.
            owner.sharingLock.acquire();
            LocSharingRoom room = owner.rooms.get(roomId);
            // A missing room is reported as an error Observable rather than a thrown exception, so
            // downstream receives it through onError.
            if (room == null) {
                return Observable.error(new ResponseException(ResultCode.SHARING_ROOM_NOT_EXIST, "room is null for id : " + roomId));
            }
            SessionIdentity identity = owner.getSelfIdentity();
            owner.currentRoom = room;
            LocSharingMember mm = new LocSharingMember();
            mm.setTalker(room.getTalker());
            // sharingTime stays 0 when the payload has no response or header. A present payload
            // with a null header therefore still posts JOIN_SHARING, with time 0.
            long sharingTime = 0;
            if (optionalTransmitPayload.isPresent()
                    && optionalTransmitPayload.get().getResponse() != null
                    && optionalTransmitPayload.get().getResponse().getHeader() != null) {
                sharingTime = optionalTransmitPayload.get().getResponse().getHeader().getTime();
                mm.setSharingTime(sharingTime);
            }
            // 把加入房间返回携带的用户位置信息补发出去
             if (optionalTransmitPayload.isPresent()
                    && optionalTransmitPayload.get().getResponse() != null
                    && optionalTransmitPayload.get().getResponse().getBody() != null) {
                // Assumes the join response body is an ApplyJoinShareLocRespBody; any other body
                // type raises ClassCastException, which the catch below rethrows.
                ApplyJoinShareLocRespBody body = (ApplyJoinShareLocRespBody) optionalTransmitPayload.get().getResponse().getBody();
                 if (body.getLocDatas() != null && !body.getLocDatas().isEmpty()) {
                     owner.logger.debug("send user loc info on apply join response : {}", body.getLocDatas().size());
                     // Each entry becomes a SharingLocInfoEvent tagged with this room's id and
                     // talker, with the entry's src as a USER sender. This way subscribers receive
                     // the positions that came with the join response.
                     for (UserLocData data : body.getLocDatas()) {
                         SharingLocInfoEvent event = new SharingLocInfoEvent(data.getLocData());
                         event.setRoomId(room.getRoomId());
                         event.setTalker(room.getTalker());
                         event.setSender(new SessionIdentity(data.getSrc(), SessionType.USER));
                         owner.logger.trace("send user loc info by : {}", event);
                         RxBus.get().post(event);
                     }
                 }
             }
            mm.setRoomId(room.getRoomId());
            // An empty configured device type falls back to PHONE; otherwise the stored string is
            // converted with DeviceType.valueOf.
            mm.setDeviceType(StringUtil.isEmpty(owner.deviceType)?DeviceType.PHONE:DeviceType.valueOf(owner.deviceType));
            mm.setMemberInfo(identity);
            room.addMember(mm);
            owner.logger.debug("print join room sender : {},member : {}", identity, mm);
            // The member is read back from the room by identity rather than reusing mm, so the
            // events carry whatever record the room holds for this account after addMember.
            LocSharingMember member = (LocSharingMember) room.getMember(identity);
            owner.currentRoom = room;
            owner.logger.debug("join room success of member : {}", member);
            // Events are posted only when a response payload exists. An absent payload still adds
            // the member and registers the listener, but announces nothing.
            if (optionalTransmitPayload.isPresent()) {
                // join self of apply
                owner.logger.debug("post event on signal result is present.");
                owner.postMemberEvent(member, ModificationEventType.DATA_ADD);
                owner.postLocSharingEvent(SharingOperation.JOIN_SHARING, room, room.getTalker(), identity, "", sharingTime, true);
            }
            ChatType type = owner.toChatType(room.getTalker().getType());
            // Registration uses the talker's domain code, the chat type mapped from the talker's
            // session type, and the room's serial number.
            StateMaintenanceManager.getInstance().registerListenToSend(room.getTalker().getCodeForDomain(), type, TalkType.LOCSHARE, room.getSerialNumber());
        } catch (Throwable e) {
            // The original Throwable, checked or unchecked, leaves this function as the same
            // object without wrapping, so RxJava delivers it downstream unchanged.
            throw JoinRoomMapper.<RuntimeException>sneakyThrow(e);
        }
        // Void carries no value, so one absent Optional just signals that the join finished.
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> responsePayload) {
        return joinRoom(responsePayload);
    }

    // 原样抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast never fails, so a
        // checked Throwable escapes without a throws clause. The method never returns normally;
        // its return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
