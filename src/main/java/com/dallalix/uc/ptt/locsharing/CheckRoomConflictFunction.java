/*
 * Gates a room join on the manager's currentRoom. The step passes roomId downstream unless a
 * different room is already joined here or on another device, in which case it emits a
 * HAS_IN_OF_ROOM error. The incoming user action status is not read.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CheckRoomConflictFunction implements Function<Optional<UserActionStatus>, ObservableSource<String>> {
  final LocSharingManagerImpl manager;
  final String roomId;

  CheckRoomConflictFunction(LocSharingManagerImpl manager, String roomId) {
    this.manager = manager;
    this.roomId = roomId;
  }

  @Override
  public ObservableSource<String> apply(Optional<UserActionStatus> optional) throws Exception {
    // 已经加入其他共享房间（本端或其他设备）时，不允许加入该房间
    LocSharingRoom room = this.manager.currentRoom;
    // A null currentRoom, or one with the same id, passes, so rejoining the same room is not
    // treated as a conflict.
    if (null != room && !StringUtil.isEquals(room.getRoomId(), roomId)) {
      if (room.isOtherDeviceJoin()
          || room.isInRoom()) {
        this.manager.logger.debug("had join other room : {}", this.manager.currentRoom);
        return Observable.error(new ResponseException(ResultCode.HAS_IN_OF_ROOM));
      }
    }
    return Observable.just(this.roomId);
  }
}
