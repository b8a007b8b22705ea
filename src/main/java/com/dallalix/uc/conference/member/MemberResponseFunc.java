/*
 * Maps errors from member operations. If the target member is known to the room but not in the
 * JOINED state, the error is replaced by a ResponseException with C_MEM_NOT_IN_ROOM. In every
 * other case the error goes to ResponseFunc's default handling.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

/**
 * @className: MemberResponseFunc
 * @packageName: com.dallalix.uc.conference.member
 */
class MemberResponseFunc extends ResponseFunc<Optional<Void>> {

    final ConferenceOperator controller;
    final SessionIdentity    identity;

    MemberResponseFunc(ConferenceOperator controller, SessionIdentity session) {
        this.controller = controller;
        this.identity = session;
    }

    // a known member that has not joined is reported as not in room
    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        // The member is looked up when the error arrives, so its state at failure time decides the
        // result.
        IConferenceMem mem = controller.room.getMem(identity);
        // An identity the room does not know yields null and goes to the generic handling, not to
        // C_MEM_NOT_IN_ROOM.
        if (mem != null && mem.getState() != ConferenceMemState.JOINED) {
            return Observable.error(new ResponseException(ResultCode.C_MEM_NOT_IN_ROOM));
        }
        // JOINED members and unknown identities both end up here.
        return super.apply(throwable);
    }
}
