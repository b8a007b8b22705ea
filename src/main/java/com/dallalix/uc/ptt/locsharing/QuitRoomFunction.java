/*
 * Second stage of the quit flow. It removes this user from the cached room, clears currentRoom and
 * posts a member delete event. It then posts either a quit or an end event, depending on whether
 * anyone is left. The sharing permit is taken here and released by the LockReleaseAction that
 * joinRoom adds in doFinally.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.operation.SharingOperation;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class QuitRoomFunction implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<Void>>> {
  final LocSharingManagerImpl manager;
  final String roomId;

  QuitRoomFunction(LocSharingManagerImpl manager, String roomId) {
    this.manager = manager;
    this.roomId = roomId;
  }

  @Override
  public ObservableSource<Optional<Void>> apply(Optional<TransmitPayload<DefaultSignalMessage>> optional) throws Exception {

        // Blocks until the single permit is free; an error return below still leaves it held until
        // that doFinally runs.
        this.manager.sharingLock.acquire();

        LocSharingRoom room = this.manager.rooms.get(this.roomId);
        if (null == room) {
          return Observable.error(new ResponseException(ResultCode.SHARING_ROOM_NOT_EXIST,
              "room is null for id : " + this.roomId));
        }

        SessionIdentity self = this.manager.getSelfIdentity();
        // The member is fetched before removal so the DATA_DELETE event below can carry it.
        ILocSharingMember affect = room.getMember(self);
        room.removeMember(self);

        this.manager.currentRoom = null;
        this.manager.logger.debug("quit room success .");
        this.manager.postMemberEvent(affect, ModificationEventType.DATA_DELETE);

        // The id stays empty and the time stays zero when the quit request failed and
        // QuitErrorHandler emitted an absent value.
        String eventDeviceId = "";
        long eventTime = 0;
        if (optional.isPresent() && optional.get().getResponse() != null &&
            optional.get().getResponse().getBody() != null &&
            optional.get().getResponse().getHeader() != null) {
          eventDeviceId = optional.get().getResponse().getBody().getId();
          eventTime = optional.get().getResponse().getHeader().getTime();
          this.manager.logger.debug("end loc sharing by end Id : {}", eventDeviceId);
        }

        SessionIdentity talker = room.getTalker();
        SharingOperation operation;
        // With self and one other member, removal leaves one member, so the event is QUIT_SHARING
        // and the device id is cleared. With self alone the count is zero, so the room is dropped
        // from both maps and END_SHARING keeps the response's id and time.
        if (room.getMembers().size() != 0) {
          operation = SharingOperation.QUIT_SHARING;
          eventDeviceId = "";
        } else {
          String talkerKey = this.manager.talkerKey(talker);
          this.manager.logger.debug("end loc sharing to remove room : {}", talker);
          // Both maps are updated in the one block, so the talker index and the room map lose the
          // entry together.
          synchronized ("tag") {
            this.manager.roomIdByTalker.remove(talkerKey);
            this.manager.rooms.remove(this.roomId);
          }
          operation = SharingOperation.END_SHARING;
        }


        this.manager.postLocSharingEvent(operation, room, talker, self, eventDeviceId, eventTime, true);

        return Observable.just(Optional.absent());
      }
}
