/*
 * First stage of the quit flow. It finds the cached room, stops the send listener for it, checks
 * that the talker type is supported and that this endpoint is in the room, then sends the quit
 * request. Request errors are swallowed by QuitErrorHandler, so only the local checks can fail the
 * stream.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class QuitLocShareFunction implements Function<String, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>> {
  final LocSharingManagerImpl manager;
  final String roomId;

  QuitLocShareFunction(LocSharingManagerImpl manager, String roomId) {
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


    ChatType type = this.manager.toChatType(room.getTalker().getType());

    // Unregistering comes before the type and in-room checks, so the listener is removed even when
    // the quit is then rejected; a null type is passed through as is.
    StateMaintenanceManager.getInstance()
        .unregisterListenToSend(room.getTalker().getCodeForDomain(),
        type, TalkType.LOCSHARE, room.getSerialNumber());

    if (null == type) {
      return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION,
          "unsupport room talker type :" + room.getTalker().getType()));
    }

    // 未进入房间时禁止退出
    if (!room.isInRoom()) {
      return Observable.error(new ResponseException(ResultCode.CANNOT_QUIT_ON_OUT_OF_ROOM));
    }

    // The same talker code, chat type and serial number used to unregister the listener are sent
    // with the request.
    return SignalSocketReq.getInstance()
        .rxQuitLocShare(room.getTalker().getCodeForDomain(), type, room.getSerialNumber())
        .onErrorResumeNext(new QuitErrorHandler(this));
  }
}
