/*
 * Turns a room id into a join request. It looks the room up in the manager's cache, derives the
 * chat type from the talker, and then either skips the request or sends it through
 * SignalSocketReq. An absent result means this endpoint is already in the room and no request was
 * sent. Errors cover a missing room, an unsupported talker type and a room joined from another
 * device.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class JoinRoomFunction implements Function<String, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {
  final LocSharingManagerImpl manager;
  final String roomId;

  JoinRoomFunction(LocSharingManagerImpl manager, String roomId) {
    this.manager = manager;
    this.roomId = roomId;
  }

  @Override
  public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(String s) throws Exception {

        LocSharingRoom room = this.manager.rooms.get(this.roomId);
        if (null == room) {
          return Observable.error(new ResponseException(ResultCode.SHARING_ROOM_NOT_EXIST,
              "room is null for id : " + this.roomId));
        }

        ChatType type = null;

        // USER talkers map to CHAT and GROUP talkers map to GROUP_CHAT; any other type fails
        // before any network call.
        if (room.getTalker().getType() == SessionType.USER) {
          type = ChatType.CHAT;
        } else if (room.getTalker().getType() == SessionType.GROUP) {
          type = ChatType.GROUP_CHAT;
        } else {
          return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION,
              "unsupport room talker type :" + room.getTalker().getType()));
        }

        room.getMember(manager.getSelfIdentity());
        // Being in the room locally is checked first, so the other-device check only rejects rooms
        // this endpoint has not entered.
        if (room.isInRoom()) {
          manager.logger.debug("start exist room : {}", room);
          return Observable.just(Optional.absent());
        } else if (room.isOtherDeviceJoin()) {
          return Observable.error(new ResponseException(ResultCode.HAD_JOIN_BY_OTHER_DEVICE));
        }

        return SignalSocketReq.getInstance()
            .rxJoinLocShare(room.getTalker().getCodeForDomain(), type, room.getSerialNumber());
      }
}
