/*
 * Callback for the signal group lookup. When a group is found, it writes a new identity into the
 * first slot of the array shared with SignalGroupResolver, which reads that slot after
 * subscribing.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.functions.Consumer;

class SignalGroupConsumer implements Consumer<Object> {

    final SignalGroupResolver owner;
    final SessionIdentity[] identities;

    SignalGroupConsumer(SignalGroupResolver owner, SessionIdentity[] identities) {
        this.owner = owner;
        this.identities = identities;
    }

    @Override
    public void accept(Object iGroupObj) {
        // The cast is unchecked. An absent group leaves the slot null, so the resolver keeps the
        // identity it was given.
        Optional<IGroup> iGroup = (Optional<IGroup>) iGroupObj;
        if (iGroup.isPresent()) {
            // The new identity has type GROUP and uses the group's domain code.
            identities[0] = new SessionIdentity(iGroup.get().getGroupCodeForDomain(), SessionType.GROUP);
        }
    }
}
