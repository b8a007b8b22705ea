/*
 * Replaces a USER session identity with the identity of that user's signal group when the group
 * lookup yields one, and passes other identities through unchanged. The lookup is subscribed
 * inside apply, and its result comes back through a one-element array that SignalGroupConsumer
 * fills.
 */
package com.dallalix.uc.ptt.contacts.core;

import android.annotation.SuppressLint;

import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Function;

class SignalGroupResolver implements Function<SessionIdentity, SessionIdentity> {

    final GroupDelegate owner;

    SignalGroupResolver(GroupDelegate owner) {
        this.owner = owner;
    }

    @SuppressLint("CheckResult")
    @Override
    public SessionIdentity apply(SessionIdentity sessionIdentity) {
        // Only USER identities start a lookup, so a GROUP or LINE identity is returned as given.
        if (sessionIdentity.getType() == SessionType.USER) {
            // The lookup result is read right after subscribing; if nothing was emitted yet, the identity stays as is.
            final SessionIdentity[] identities = new SessionIdentity[1];
            owner.rxGetSignalGroup(sessionIdentity.getCode())
                    .onErrorResumeNext(new ResponseFunc())
                    .subscribe(new SignalGroupConsumer(this, identities),
                            RxHelper.DEFAULT_EXCEPTION_HANDLER);
            owner.logger.debug("sessionIdentity value : {}", identities[0]);
            // The input is replaced only when SignalGroupConsumer has filled the slot. A lookup
            // that errors or returns an absent group leaves it null.
            if (identities[0] != null) sessionIdentity = identities[0];
        }
        return sessionIdentity;
    }
}
