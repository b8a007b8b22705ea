/*
 * Decides how to start location sharing with a talker, based on the locally known room. With no
 * room, it sends a start request through SignalSocketReq and passes the response on. If this
 * account is already in the room, it only re-registers the talker for LOCSHARE traffic and emits
 * an absent payload. In any other case it fails with HAD_JOIN_BY_OTHER_DEVICE or
 * HAD_SHARING_ROOM_TO_START.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;
import com.dallalix.uc.transmit.socket.SignalSocketReq;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StartSharingRequest implements Function<Optional<ILocSharingRoom>, ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>>>{

    StartSharingRequest(LocSharingManagerImpl owner, SessionIdentity identity) {
        this.owner = owner;
        this.identity = identity;
    }

    final LocSharingManagerImpl owner;
    final SessionIdentity identity;

    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> startSharing(Optional<ILocSharingRoom> optionalRoom) {
        if (optionalRoom.isPresent()) {
            owner.logger.debug("start sharing on get room not null");
            ILocSharingRoom room = optionalRoom.get();
            // The returned member is discarded; the checks below read only the room's flags.
            room.getMember(owner.getSelfIdentity());
            // isInRoom is tested before isOtherDeviceJoin, so a room flagged both ways takes the
            // first branch: it registers and emits absent, with no error.
            if (room.isInRoom()) {
                owner.logger.debug("start exist room : {}", room);
                ChatType type = owner.toChatType(identity.getType());
                StateMaintenanceManager.getInstance()
                        .registerListenToSend(identity.getCodeForDomain(), type, TalkType.LOCSHARE, ((LocSharingRoom)room).getSerialNumber());
                // An absent payload tells the next step that no new start signal was sent.
                return Observable.just(Optional.absent());
            } else if (room.isOtherDeviceJoin()) {
                owner.logger.debug("start loc share failed by other device did.");
                return Observable.error(new ResponseException(ResultCode.HAD_JOIN_BY_OTHER_DEVICE));
            } else {
                // The room exists but neither flag says this account is in it, so starting a new
                // share is refused.
                return Observable.error(new ResponseException(ResultCode.HAD_SHARING_ROOM_TO_START));
            }
        } else {
            owner.logger.debug("start sharing to send signal.");
            ChatType type = owner.toChatType(identity.getType());
            // toChatType yields null for talker types it cannot map. The request is then rejected
            // with PARAM_IS_ERR before anything is sent.
            if (type == null) {
                return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "talker type err."));
            }
            return SignalSocketReq.getInstance()
                    .rxStartLocShare(identity.getCodeForDomain(), type);
        }
    }

    @Override
    public ObservableSource<Optional<TransmitPayload<DefaultSignalMessage>>> apply(Optional<ILocSharingRoom> optionalRoom) {
        return startSharing(optionalRoom);
    }

}
