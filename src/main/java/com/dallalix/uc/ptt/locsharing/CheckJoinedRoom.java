/*
 * Guards a room lookup in an RxJava chain. If the manager's current room already belongs to the
 * same talker and this account is in it, here or on another device, it fails fast with
 * HAS_IN_OF_ROOM. Otherwise it delegates to the owner's getRoomInternal for that talker. The
 * incoming status argument is received but not read.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.vchat.constant.UserActionStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 检查是哦有已经加入聊天室
 */
class CheckJoinedRoom implements Function<Optional<UserActionStatus>, ObservableSource<Optional<ILocSharingRoom>>> {


    CheckJoinedRoom(LocSharingManagerImpl owner, SessionIdentity identity) {
        this.owner = owner;
        this.identity = identity;
    }

    final LocSharingManagerImpl owner;
    final SessionIdentity identity;

    public ObservableSource<Optional<ILocSharingRoom>> checkJoinedRoom(Optional<UserActionStatus> userActionStatus) {
        // A talker match needs both the same domain code and the same session type, so a talker
        // with the same code but a different type does not block. Either a join on another device
        // or a local join counts as already being in the room.
        if (owner.currentRoom != null && owner.currentRoom.getTalker() != null &&
                StringUtil.isEquals(identity.getCodeForDomain(), owner.currentRoom.getTalker().getCodeForDomain()) && identity.getType() == owner.currentRoom.getTalker().getType()
                && (owner.currentRoom.isOtherDeviceJoin() || owner.currentRoom.isInRoom())) {
            owner.logger.debug("had join other room : {}", owner.currentRoom);
            return Observable.error(new ResponseException(ResultCode.HAS_IN_OF_ROOM));
        }
        return owner.getRoomInternal(identity, false);
    }

    @Override
    public ObservableSource<Optional<ILocSharingRoom>> apply(Optional<UserActionStatus> userActionStatus) {
        return checkJoinedRoom(userActionStatus);
    }
}
