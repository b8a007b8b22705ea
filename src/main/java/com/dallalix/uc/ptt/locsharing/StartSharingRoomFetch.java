/*
 * Runs after the start-sharing step: it reloads the talker's room through getRoomInternal. It then
 * hands the room, together with the original response, to StartSharingPostProcess. That step
 * announces the start only when the response is present.
 */
package com.dallalix.uc.ptt.locsharing;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

class StartSharingRoomFetch implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, Observable<Optional<ILocSharingRoom>>>{

    StartSharingRoomFetch(LocSharingManagerImpl owner, SessionIdentity identity) {
        this.owner = owner;
        this.identity = identity;
    }

    final LocSharingManagerImpl owner;
    final SessionIdentity identity;

    public Observable<Optional<ILocSharingRoom>> startSharingRoom(Optional<TransmitPayload<DefaultSignalMessage>> trans) {
        owner.logger.debug("start sharing loc success to get room : {}", trans.isPresent());
        // The response is captured in the mapper because the map step receives only the room.
        // Without it, the id and server time would be lost.
        return owner.getRoomInternal(identity,false)
                .map(new StartSharingPostProcess(this, trans));
    }

    @Override
    public Observable<Optional<ILocSharingRoom>> apply(Optional<TransmitPayload<DefaultSignalMessage>> optionalTrans) {
            return startSharingRoom(optionalTrans);
    }
}
