/*
 * Invites members into an existing room through its current state object. It records the
 * conference state before the invite, so that StartEventConsumer can publish START when the invite
 * moved the conference out of IDLE.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class InviteMembersFunction implements Function<Optional<ConferenceRoom>,ObservableSource<Optional<Void>>> {
    final ConferenceManagerImpl controller;
    /**
     * A raw list, passed unchanged to rxInviteMem.
     */
    final List members;

    InviteMembersFunction(ConferenceManagerImpl controller, List members) {
        this.controller = controller;
        this.members = members;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConferenceRoom> roomOptional) throws Exception {
        if(!roomOptional.isPresent()){
            return Observable.error(new ResponseException(ResultCode.C_ROOM_NOT_EXIST, "invite mem not found conference."));
        }
        // The state is read before the invite, because the invite itself may change it.
        // StartEventConsumer needs this earlier value.
        ConferenceState state = roomOptional.get().getConferenceState();
        return roomOptional.get().getState().rxInviteMem(members)
                .doOnNext(new StartEventConsumer(this,state,roomOptional));
    }
}
