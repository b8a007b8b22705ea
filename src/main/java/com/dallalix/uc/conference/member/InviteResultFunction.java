package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemEventType;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * An invite reaching an idle room rings it: the room moves to the calling state, which refuses
 * with the time-out reason when nobody answers, and the user's screens hear of it. While another
 * call or session room is open the room stays idle and true (busy) is emitted.
 */
class InviteResultFunction implements Function<Optional<Boolean>, ObservableSource<Optional<Boolean>>> {

    final RoomInitialState owner;
    final DefaultSignalMessage message;

    InviteResultFunction(RoomInitialState owner, DefaultSignalMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public ObservableSource<Optional<Boolean>> apply(@NonNull Optional<Boolean> handled) {
        if (owner.isBusyState()) {
            owner.initialStateLogger.debug("busy on invite : {}", message);
            return Observable.just(Optional.of(Boolean.TRUE));
        }
        owner.detachListener();
        // The user is told of the invitation: an INVITE member event with the user as the member
        // invited and the inviter as the member who handled it.
        owner.publishMemEvent(ConferenceMemEventType.INVITE,
                ListUtil.<IConferenceMem>asList(owner.room.getSelfAttendee()), owner.room.getMem(owner.room.getInviter()));
        return Observable.just(Optional.of(Boolean.FALSE));
    }
}
