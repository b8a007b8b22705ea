/*
 * Sends the own location for one room over the signal socket. Before sending it checks, in order,
 * that the room is cached, that its talker type maps to a chat type, that the user is in the room,
 * and that no other device has joined. Each failed check gives its own ResponseException error
 * instead of a send. A successful send is mapped through PostLocInfoFunc, which stores and
 * publishes the location.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SendLocInfoFunc implements Function<String, ObservableSource<Optional<Void>>> {

    final LocSharingManagerImpl manager;
    final String roomId;
    final SharingLocInfo info;

    SendLocInfoFunc(LocSharingManagerImpl manager, String roomId, SharingLocInfo info) {
        this.manager = manager;
        this.roomId = roomId;
        this.info = info;
    }

    public ObservableSource<Optional<Void>> sendLocInfo(String who) {
        // The room comes from the manager's cache by the id given at construction, not by the
        // argument.
        LocSharingRoom room = manager.rooms.get(roomId);
        if (room == null) {
            return Observable.error(new ResponseException(ResultCode.SHARING_ROOM_NOT_EXIST));
        }
        // A talker type with no chat type is reported with the type in the message.
        ChatType type = manager.toChatType(room.getTalker().getType());
        if (type == null) {
            return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "unsupport room talker type :" + room.getTalker().getType()));
        }
        if (!room.isInRoom()) {
            return Observable.error(new ResponseException(ResultCode.CANNOT_SEND_LOC_INFO_OUT_OF_ROOM));
        }
        if (room.isOtherDeviceJoin()) {
            return Observable.error(new ResponseException(ResultCode.HAD_JOIN_BY_OTHER_DEVICE));
        }
        // The room's serial number goes with the data, and the receiving handlers compare it with
        // their room's serial number.
        return SignalSocketReq.getInstance()
                .rxSendLocShareLocInfo(room.getTalker().getCodeForDomain(),
                        type,
                        room.getSerialNumber(),
                        info)
                .map(new PostLocInfoFunc(this, room));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(String id) {
        // The id passed in is forwarded, but sendLocInfo uses only roomId.
        return sendLocInfo(id);
    }
}
